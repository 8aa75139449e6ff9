// Stand-in for Minecraft's AdvancementManager: reads each mod's assets/<modid>/advancements/*.json, as the game
// does, and keeps the advancements whose criteria all name a registered trigger.
package net.minecraft.advancements;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	static final List<Advancement> ADVANCEMENTS = new ArrayList<>();
	private static final Gson GSON = new Gson();
	private static final JsonDeserializationContext CONTEXT = GSON::fromJson;

	/** Loads the advancements of the given mod from the resources under root. */
	public static void load(File root, String modId) {
		File[] files = new File(root, "assets/" + modId + "/advancements").listFiles((dir, name) -> name.endsWith(".json"));
		for (File file : files == null ? new File[0] : files) {
			ResourceLocation id = new ResourceLocation(modId, file.getName().substring(0, file.getName().length() - 5));
			try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
				// Only "criteria" is read, so "parent", "requirements" and "rewards" have no
				// effect and every criterion must be granted; in the game a "requirements" array
				// can make criteria alternatives.
				ADVANCEMENTS.add(new Advancement(id, readCriteria(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria"))));
			} catch (IOException | RuntimeException e) {
				// The game reports this through its logger rather than on standard output.
				System.out.println("Parsing error loading advancement " + id + ": " + e.getMessage());
			}
		}
	}

	private static Map<String, ICriterionInstance> readCriteria(JsonObject json) {
		if (json == null || json.size() == 0)
			throw new JsonSyntaxException("Advancement criteria cannot be empty");
		Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, com.google.gson.JsonElement> entry : json.entrySet()) {
			JsonObject criterion = entry.getValue().getAsJsonObject();
			ResourceLocation triggerId = new ResourceLocation(criterion.get("trigger").getAsString());
			ICriterionTrigger<?> trigger = CriteriaTriggers.func_192119_a(triggerId);
			if (trigger == null)
				throw new JsonParseException("Invalid criterion trigger: " + triggerId);
			JsonObject conditions = criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject();
			criteria.put(entry.getKey(), trigger.func_192166_a(conditions, CONTEXT));
		}
		return criteria;
	}
}
