// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// The world: a map of positions to block states, air where nothing was set.
public class ServerLevel {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    // getBlockState
    public BlockState m_8055_(BlockPos pPos) {
        return states.getOrDefault(pPos, Blocks.f_50016_.m_49966_());
    }

    // setBlockAndUpdate
    public void m_46597_(BlockPos pPos, BlockState pState) {
        // Only stores; the game also updates neighbours.
        states.put(pPos, pState);
    }
}
