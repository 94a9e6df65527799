// Stand-in of Forge 43, not Forge itself: only what the mod calls, written from its callers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

// Posted on the mod bus when data generation runs, for the mods to add their providers.
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean includeServer;

    public GatherDataEvent(DataGenerator pGenerator, ExistingFileHelper pExistingFileHelper, boolean pIncludeServer) {
        this.generator = pGenerator;
        this.existingFileHelper = pExistingFileHelper;
        this.includeServer = pIncludeServer;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public boolean includeServer() {
        return includeServer;
    }
}
