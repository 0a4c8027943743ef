/*
 * Pulls a customer email and a customer id out of a stored JSON string, accepting either
 * descriptive keys or the short keys "b" and "a".
 */
package com.welvarix.android.common.services.user

import com.google.gson.JsonParser
import com.welvarix.android.common.utils.emptyString
import java.util.regex.Pattern

object StripeMigrator {

    /**
     * Returns "email" if present, else "b"; bad JSON, a non-object root or a missing "b" key
     * throws inside the try and yields an empty string.
     */
    fun findCustomerEmail(oldJsonModel: String): String {
        return try {
            val jsonElement = JsonParser().parse(oldJsonModel)
            val jsonObject = jsonElement.asJsonObject
            if (jsonObject.has("email")) {
                jsonObject["email"].asString
            } else {
                jsonObject["b"].asString
            }
        } catch (ex: Exception) {
            emptyString
        }
    }

    /**
     * First takes the first "cus_" token found anywhere in the raw text; otherwise the outer
     * object holds a JSON string under "customerJson" or "a", which is parsed again to read "id".
     * Unlike findCustomerEmail, failures here are not caught.
     */
    fun findCustomerId(oldJsonModel: String): String {
        // For text containing cus_AB12 followed by a quote, the match stops at the quote and
        // returns "cus_AB12".
        return Pattern.compile("(cus_\\w+)").matcher(oldJsonModel).let {
            if (it.find()) {
                it.group(1)
            } else {
                JsonParser().let {
                    val jsonElement = it.parse(oldJsonModel).asJsonObject
                    val infoAsJson = (if (jsonElement.has("customerJson")) jsonElement["customerJson"].asJsonPrimitive else jsonElement["a"].asJsonPrimitive).asString
                    val customerJson = it.parse(infoAsJson).asJsonObject
                    customerJson["id"].asString
                }
            }
        }
    }

}
