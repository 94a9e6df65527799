// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

// Water: level 0 is a source of amount 8, level n (1-7) flowing water of amount 8-n.
public class LiquidBlock extends Block {
    public static final Property<Integer> f_54688_ = new Property<>("level");

    public LiquidBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(new BlockState(this, Map.of(f_54688_, 0)));
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        int level = pState.m_61143_(f_54688_);
        // Levels 8-15 give 8-level here; the game gives falling water of 8.
        return level == 0 ? new FluidState(Fluids.f_76193_, 8) : new FluidState(Fluids.f_76192_, 8 - level);
    }
}
