// Stand-in for the host (Minecraft): a set of registry entries, listed directly or named by a tag.
package net.minecraft.core;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    /** As in data files: "#tag", one id, or a list of ids. */
    JsonElement toJson();

    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            JsonArray ids = new JsonArray();
            contents.forEach(holder -> ids.add(holder.m_205785_().m_135782_().toString()));
            return ids.size() == 1 ? ids.get(0) : ids;
        }
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            return new JsonPrimitive("#" + key.f_203868_());
        }
    }
}
