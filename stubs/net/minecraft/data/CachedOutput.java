// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    /**
     * The game's method also takes a hash of the data.
     */
    void writeIfNeeded(Path pPath, byte[] pData) throws IOException;
}
