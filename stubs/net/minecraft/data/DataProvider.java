// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public interface DataProvider {
    // run
    void m_213708_(CachedOutput pOutput) throws IOException;

    // getName
    String m_6055_();

    static void saveStable(CachedOutput pOutput, JsonElement pJson, Path pPath) throws IOException {
        // Keys keep insertion order here; the game sorts them.
        pOutput.writeIfNeeded(pPath, new GsonBuilder().setPrettyPrinting().create().toJson(pJson).getBytes(StandardCharsets.UTF_8));
    }
}
