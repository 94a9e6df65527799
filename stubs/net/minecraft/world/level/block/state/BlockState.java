// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

// A block with the values of its properties; equal when block and values are equal.
public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block pBlock, Map<Property<?>, Comparable<?>> pValues) {
        this.block = pBlock;
        this.values = Map.copyOf(pValues);
    }

    // getBlock
    public Block m_60734_() {
        return block;
    }

    // is
    public boolean m_60713_(Block pBlock) {
        return block == pBlock;
    }

    // hasProperty
    public boolean m_61138_(Property<?> pProperty) {
        return values.containsKey(pProperty);
    }

    // getValue
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        if (!m_61138_(pProperty)) {
            throw new IllegalArgumentException("Cannot get property " + pProperty + " as it does not exist in " + block);
        }
        return (T) values.get(pProperty);
    }

    // setValue: returns the changed state
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        if (!m_61138_(pProperty)) {
            throw new IllegalArgumentException("Cannot set property " + pProperty + " as it does not exist in " + block);
        }
        // The game rejects a value the property does not allow and returns one shared object per
        // combination; this stub takes any value and builds a new object, so states must be
        // compared with equals.
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(pProperty, pValue);
        return new BlockState(block, changed);
    }

    // getFluidState
    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    // isAir
    public boolean m_60795_() {
        // The game also counts cave air and void air as air.
        return block == Blocks.f_50016_;
    }

    // isRandomlyTicking
    public boolean m_60823_() {
        return ((BlockBehaviour) block).properties.randomTicks;
    }

    // randomTick
    public void m_222972_(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        block.m_213898_(this, pLevel, pPos, pRandom);
    }

    @Override
    public boolean equals(Object pOther) {
        return pOther instanceof BlockState state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
