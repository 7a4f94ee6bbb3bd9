// Stand-in for the host (Minecraft): runs the providers added to it, each writing under one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataGenerator {
    private final PackOutput packOutput;
    private final Map<String, DataProvider> providers = new LinkedHashMap<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.put(provider.m_6055_(), provider);
        }
        return provider;
    }

    /** Runs every provider in the order added, printing how many files each wrote. */
    public void run() {
        providers.forEach((name, provider) -> {
            int[] files = {0};
            provider.m_213708_((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                files[0]++;
            }).join();
            System.out.println(name + ": " + files[0] + " files");
        });
    }
}
