// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class ValidationContext {
    private final List<String> problems = new ArrayList<>();

    // reportProblem
    public void m_79357_(String pProblem) {
        // Records no path, unlike the game's.
        problems.add(pProblem);
    }

    public List<String> getProblems() {
        return List.copyOf(problems);
    }
}
