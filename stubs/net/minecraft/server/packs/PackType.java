// Stand-in for the host (Minecraft): the kind of pack a resource lives in.
package net.minecraft.server.packs;

public enum PackType {
    /**
     * The game also has SERVER_DATA, under "data".
     */
    CLIENT_RESOURCES("assets");

    private final String directory;

    PackType(String directory) {
        this.directory = directory;
    }

    public String m_10305_() {
        return directory;
    }
}
