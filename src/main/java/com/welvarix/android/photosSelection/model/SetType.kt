/*
 * Set categories, each carrying the tracking id string used for it.
 */
package com.welvarix.android.photosSelection.model

enum class SetType(val trackingId: String) {
    REGULAR("Regular"),
    CHARITY("Charity");

    companion object {
        /**
         * Maps lowercase payload values to a SetType and never fails; unknown input falls back to
         * REGULAR.
         */
        fun fromValue(setType: String): SetType {
            return when (setType) {
                "regular" -> REGULAR
                "charity" -> CHARITY
                else -> return REGULAR
            }
        }
    }
}
