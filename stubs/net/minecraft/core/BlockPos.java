// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    // relative: the neighbour position on that side
    public BlockPos m_121945_(Direction pDirection) {
        return new BlockPos(x + pDirection.stepX, y + pDirection.stepY, z + pDirection.stepZ);
    }
}
