/*
 * Gson serializer and deserializer for Date. Reading parses the whole string from position zero
 * with Gson's ISO8601Utils and rewraps any ParseException as a JsonParseException. Writing formats
 * through the same utility.
 */
package com.welvarix.android.common.infrastructure.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

/**
 * Converts Date to and from ISO-8601 strings, written in UTC with milliseconds, e.g.
 * 2020-01-01T10:00:00.000Z.
 */
public class IsoDateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    try {
      // Offsets other than Z are accepted, so 2020-01-01T12:00:00+02:00 gives the same instant as
      // 10:00Z.
      return ISO8601Utils.parse(json.getAsString(), new ParsePosition(0));
    } catch (ParseException e) {
      // Rewrapping lets Gson callers deal only with its own exception type.
      throw new JsonParseException(e);
    }
  }

  @Override
  public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
    // true adds the milliseconds, and formatting in UTC ends the text with Z whatever the device's
    // time zone.
    return new JsonPrimitive(ISO8601Utils.format(src, true));
  }
}
