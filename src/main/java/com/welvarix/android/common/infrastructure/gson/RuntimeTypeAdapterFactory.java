/*
 * The factory is built with of() and chained registerSubtype calls, and it answers only for the
 * exact base class. create looks up one delegate adapter per registered subtype at the start.
 * Reading buffers the JSON as a tree, finds its label and hands the tree to that subtype's
 * delegate. Writing reverses this and adds the label to the delegate's output.
 */
package com.welvarix.android.common.infrastructure.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a base type as one of its registered subtypes, chosen by the label in the JSON
 * object's type field. The type field stays in the object, so a subtype that has a field of that
 * name (as Coupon has) reads it back too.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
  private final Class<T> baseType;
  private final String typeFieldName;
  /**
   * Two maps make both directions plain lookups; registering the same label for a second subtype
   * repoints the label, but the first subtype still writes it.
   */
  private final Map<String, Class<?>> labelToSubtype = new HashMap<>();
  private final Map<Class<?>, String> subtypeToLabel = new HashMap<>();

  private RuntimeTypeAdapterFactory(Class<T> baseType, String typeFieldName) {
    this.baseType = baseType;
    this.typeFieldName = typeFieldName;
  }

  public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
    return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
  }

  /**
   * Register every subtype before the factory is used, since create takes the delegates from the
   * registrations present at that moment.
   */
  public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype, String label) {
    labelToSubtype.put(label, subtype);
    subtypeToLabel.put(subtype, label);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
    // Only the exact base type is handled; a request for a subtype gets null here, so Gson falls
    // back to its other adapters.
    if (type.getRawType() != baseType) {
      return null;
    }
    final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
    final Map<Class<?>, TypeAdapter<?>> delegates = new HashMap<>();
    for (Class<?> subtype : subtypeToLabel.keySet()) {
      // getDelegateAdapter skips this factory, so each subtype gets Gson's next adapter instead of
      // coming back here and recursing.
      delegates.put(subtype, gson.getDelegateAdapter(this, TypeToken.get(subtype)));
    }
    return new TypeAdapter<R>() {
      @Override
      public R read(JsonReader in) throws IOException {
        JsonElement element = elementAdapter.read(in);
        // A JSON null reads as null without needing a type field.
        if (element.isJsonNull()) {
          return null;
        }
        // A non-object element, such as a bare string, makes getAsJsonObject throw
        // IllegalStateException.
        JsonElement label = element.getAsJsonObject().get(typeFieldName);
        // A missing or unregistered label leaves subtype null, and the check below reports it.
        Class<?> subtype = label == null ? null : labelToSubtype.get(label.getAsString());
        if (subtype == null) {
          throw new JsonParseException("Cannot read " + baseType + " with " + typeFieldName + " " + label);
        }
        // The tree still holds the type field, so the delegate sees it like any other property.
        return (R) delegates.get(subtype).fromJsonTree(element);
      }

      @Override
      public void write(JsonWriter out, R value) throws IOException {
        if (value == null) {
          out.nullValue();
          return;
        }
        // Lookup is by exact runtime class, so an instance of a subclass of a registered subtype
        // is rejected.
        TypeAdapter<R> delegate = (TypeAdapter<R>) delegates.get(value.getClass());
        if (delegate == null) {
          throw new JsonParseException("Unregistered subtype " + value.getClass() + " of " + baseType);
        }
        JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
        // addProperty replaces any type field the delegate already wrote, so the registered label
        // is the one that ends up in the JSON.
        object.addProperty(typeFieldName, subtypeToLabel.get(value.getClass()));
        elementAdapter.write(out, object);
      }
    };
  }
}
