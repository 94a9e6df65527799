// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

// The stand-in has no shapes, so the height and offset are not kept.
public class AmethystClusterBlock extends AmethystBlock {
    public static final Property<Boolean> f_152005_ = new Property<>("waterlogged");
    public static final Property<Direction> f_152006_ = new Property<>("facing");

    public AmethystClusterBlock(int pHeight, int pAabbOffset, BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(new BlockState(this, Map.of(f_152005_, false, f_152006_, Direction.UP)));
    }

    // A waterlogged cluster holds a water source.
    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(f_152005_) ? new FluidState(Fluids.f_76193_, 8) : super.m_5888_(pState);
    }
}
