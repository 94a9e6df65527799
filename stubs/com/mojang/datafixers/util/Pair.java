// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package com.mojang.datafixers.util;

/**
 * toString gives the record form here, not the library's (first, second).
 */
public record Pair<F, S>(F getFirst, S getSecond) {
    public static <F, S> Pair<F, S> of(F pFirst, S pSecond) {
        return new Pair<>(pFirst, pSecond);
    }
}
