// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid type;
    private final int amount;

    public FluidState(Fluid pType, int pAmount) {
        this.type = pType;
        this.amount = pAmount;
    }

    // getType
    public Fluid m_76152_() {
        return type;
    }

    // getAmount
    public int m_76186_() {
        return amount;
    }
}
