// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds no allowed values, unlike the game's abstract Property.
 */
public class Property<T extends Comparable<T>> {
    private final String name;

    public Property(String pName) {
        this.name = pName;
    }

    @Override
    public String toString() {
        return name;
    }
}
