// Stand-in for Minecraft's TagKey: a tag of a registry; membership is read from the tag JSON files on
// the classpath (vanilla/data/... then data/...), merged, with #tag references followed; cached per tag.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    // Stand-in helper: whether the registry entry with this id is in the tag.
    public boolean contains(ResourceLocation id) {
        Set<ResourceLocation> members = MEMBERS.get(this);
        if (members == null) {
            members = Collections.unmodifiableSet(resolve(location, new HashSet<>()));
            MEMBERS.put(this, members);
        }
        return members.contains(id);
    }

    private String dir() {
        String path = registry.m_135782_().m_135815_();
        return switch (path) {
            case "block", "item", "entity_type", "fluid" -> path + "s";
            default -> path;
        };
    }

    private Set<ResourceLocation> resolve(ResourceLocation tag, Set<ResourceLocation> visiting) {
        Set<ResourceLocation> result = new LinkedHashSet<>();
        // A tag met again on the same walk adds nothing, and a tag with no files resolves to
        // empty; Minecraft reports missing references as a load error.
        if (!visiting.add(tag)) return result;
        String file = "data/" + tag.m_135827_() + "/tags/" + dir() + "/" + tag.m_135815_() + ".json";
        ClassLoader loader = TagKey.class.getClassLoader();
        try {
            for (String path : new String[] {"vanilla/" + file, file}) {
                for (URL url : Collections.list(loader.getResources(path))) {
                    JsonObject json;
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        json = JsonParser.parseReader(reader).getAsJsonObject();
                    }
                    if (json.has("replace") && json.get("replace").getAsBoolean()) result.clear();
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        // An object entry's required flag is ignored here; Minecraft skips an
                        // optional entry that does not exist.
                        String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (id.startsWith("#")) result.addAll(resolve(new ResourceLocation(id.substring(1)), visiting));
                        else result.add(new ResourceLocation(id));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Reading tag " + tag + " (" + file + ")", e);
        }
        return result;
    }
}
