// Stand-in for the host (Minecraft): the folder data generation writes into.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_247566_(Target target) {
        return outputFolder.resolve(target.directory);
    }

    public PathProvider m_245269_(Target target, String kind) {
        return new PathProvider(m_247566_(target), kind);
    }

    /**
     * Only two targets here; Minecraft also has one for reports.
     */
    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }

        /** <root>/<namespace>/<kind>/<path>.json */
        public Path m_245731_(ResourceLocation id) {
            return root.resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
        }
    }
}
