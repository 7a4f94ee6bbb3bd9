// Stand-in for the host (Minecraft): what criteria are serialized with.
package net.minecraft.advancements.critereon;

public class SerializationContext {
    public static final SerializationContext f_64768_ = new SerializationContext();
}
