// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

// Runs its providers, which write their files under the output folder.
public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pOutputFolder) {
        this.outputFolder = pOutputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    // addProvider: kept only when pRun is true
    public void m_236039_(boolean pRun, DataProvider pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
    }

    // Returns the files written, in the order they were written.
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        // Writes every time; the game skips a file whose hash is unchanged since the last run.
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        for (DataProvider provider : providers) {
            provider.m_213708_(output);
        }
        return written;
    }
}
