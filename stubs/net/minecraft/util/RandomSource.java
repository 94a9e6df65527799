// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    // nextInt(bound)
    int m_188503_(int pBound);

    // create(seed)
    static RandomSource m_216335_(long pSeed) {
        return new Random(pSeed)::nextInt;
    }
}
