package com.welvarix.android.common.components

/**
 * View styles enum
 */
enum class ViewStyle {
    REGULAR;

    companion object {
        /**
         * @param integer integer
         * @return ViewStyle
         */
        fun fromValue(integer: Int?): ViewStyle {
            // Every input maps to REGULAR, including null and unknown values.
            return when (integer) {
                0 -> REGULAR
                else -> REGULAR
            }
        }
    }
}
