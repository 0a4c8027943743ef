/*
 * Converts LocalDateTime values to and from JSON strings for Gson. It reads an absolute instant
 * and writes a local date-time that has no zone.
 */
package com.welvarix.android.common.infrastructure.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalDateTimeTypeAdapter implements JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {

  private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

  @Override
  public LocalDateTime deserialize(JsonElement json,
      Type typeOfT,
      JsonDeserializationContext context) throws JsonParseException {
    // The string must be an ISO-8601 instant, for example one ending in Z. It is shifted into the
    // device's default time zone, so the same JSON can give different local times on devices set
    // to different zones.
    return Instant.parse(json.getAsString()).atZone(ZoneId.systemDefault()).toLocalDateTime();
  }

  @Override
  public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {
    // Writes the value as it stands, with no offset or zone designator, for example
    // yyyy-MM-ddTHH:mm:ss.
    return new JsonPrimitive(FORMATTER.format(src));
  }
}
