/*
 * Converts Photo objects to and from JSON, picking DevicePhoto, SharedPhoto or CreatorPhoto from a
 * "type" string. Reading first migrates records that lack "type" as old device photos. It then
 * rejects records that mix old keys with "type", or that lack a preview, by throwing
 * CorruptedStateException so callers can reset stored tile state. Both directions pass the
 * concrete class to a new Gson with no custom adapters, which maps fields by its default rules.
 */
package com.welvarix.android.common.infrastructure.gson

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.photosSelection.model.CreatorPhoto
import com.welvarix.android.photosSelection.model.DevicePhoto
import com.welvarix.android.photosSelection.model.Photo
import com.welvarix.android.photosSelection.model.SharedPhoto
import java.lang.reflect.Type

class PhotoTypeAdapter : JsonDeserializer<Photo>, JsonSerializer<Photo> {
    class CorruptedStateException(message: String) : Exception(message)

    /**
     * This is only reached once "type" exists, so it returns true whenever "b", "a" or "e" is
     * present; for example, {"type":"device","e":true} counts as corrupted.
     */
    private fun isDataCorrupted(element: JsonElement): Boolean {
        val jsonObject: JsonObject = element.asJsonObject
        val hasDevicePhoto =
            jsonObject.has("b") || jsonObject.has("a") || jsonObject.has("e")
        val hasCreatorPhoto = jsonObject.has("type")


        return hasDevicePhoto && hasCreatorPhoto
    }

    /**
     * Converts a photo stored in the old model structure into a DevicePhoto
     */
    private fun migrateOldPhotoModel(jsonElement: JsonElement): DevicePhoto {
        // A missing or mistyped key makes the getter or asX call throw, and the error is logged,
        // sent to Crashlytics and rethrown, so deserialize fails instead of returning a partial
        // photo.
        try {
            Logger.info("Migrated JSON model: $jsonElement")
            val jsonObject = jsonElement.asJsonObject
            val identifier = jsonObject["b"].asString
            val displayName = jsonObject["c"].asString
            val path = jsonObject["d"].asString
            val selected = jsonObject["e"].asBoolean
            val location = jsonObject["f"].asInt
            val width = jsonObject["g"].asInt
            val height = jsonObject["h"].asInt
            val converted = DevicePhoto(
                identifier,
                displayName,
                path,
                width,
                height,
                location
            )
            converted.setSelection(selected)
            return converted
        } catch (e: Exception) {
            Logger.error("Failed to migrate old photo model!")
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        }
    }


    override fun deserialize(
        jsonElement: JsonElement,
        typeOF: Type,
        context: JsonDeserializationContext
    ): Photo {
        //migrate on the fly
        val type: JsonElement = jsonElement.asJsonObject.get("type") ?: run {
            Logger.info("Old photo model found -> migrating...")
            return migrateOldPhotoModel(jsonElement)
        }

        // This runs after the migration branch, so old records without "type" are never judged
        // corrupted by this check.
        if (isDataCorrupted(jsonElement)) {
            throw CorruptedStateException("Photo data model is corrupted - reset tiles state")
        }

        // An unknown value such as "print" throws a plain Exception, not CorruptedStateException.
        val photo: Photo = when (val elementType = type.asString) {
            "device" -> Gson().fromJson(jsonElement, DevicePhoto::class.java)
            "shared" -> Gson().fromJson(jsonElement, SharedPhoto::class.java)
            "creator" -> Gson().fromJson(jsonElement, CreatorPhoto::class.java)
            else -> throw Exception("Didn't find any type matching $elementType")
        }

        // Gson leaves absent JSON fields null, so a record without "preview" still parses and is
        // stopped here.
        if (photo.preview == null) {
            //a valid photo always has a preview
            throw CorruptedStateException("Photo data model is corrupted (null preview) - reset tiles state")
        }

        return photo
    }

    override fun serialize(
        photo: Photo?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null photo, or any Photo subtype other than these three, reaches else and throws.
        return when (photo) {
            is DevicePhoto -> Gson().toJsonTree(photo, DevicePhoto::class.java)
            is CreatorPhoto -> Gson().toJsonTree(photo, CreatorPhoto::class.java)
            is SharedPhoto -> Gson().toJsonTree(photo, SharedPhoto::class.java)
            else -> throw Exception("Failed to serialized Photo object")
        }
    }
}
