// Stand-in for the host (Forge): tells data providers which resources already exist in the mod's resources folder.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Path resources;

    public ExistingFileHelper(Path resources) {
        this.resources = resources;
    }

    public boolean exists(ResourceLocation loc, PackType type, String pathSuffix, String pathPrefix) {
        // Only this one folder is searched; Forge also checks the game's own resources.
        return Files.exists(resources.resolve(type.m_10305_()).resolve(loc.m_135827_())
                .resolve(pathPrefix).resolve(loc.m_135815_() + pathSuffix));
    }
}
