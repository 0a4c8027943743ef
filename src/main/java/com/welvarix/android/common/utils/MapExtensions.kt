package com.welvarix.android.common.utils

import android.os.Bundle
import org.json.JSONObject

/**
 * "key: value" pairs joined by commas; empty for a null or empty map.
 */
fun Map<String, Any?>?.log(): String = this?.entries?.joinToString { "${it.key}: ${it.value}" } ?: ""

fun Map<String, Any?>?.mapToJsonObject(): JSONObject? = this?.let { JSONObject(it) }

/**
 * Puts each entry into the bundle, numbers and booleans as themselves and anything else as text.
 */
fun Map<String, Any?>.toBundle(bundle: Bundle): Bundle = bundle.apply {
    forEach { (key, value) ->
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value?.toString())
        }
    }
}
