package com.welvarix.android.help

/**
 * One FAQ entry. The version row is a model too, so it takes the last position in the list.
 */
data class FaqModel(
    val question: String,
    val answer: String,
    val isTermsOfServiceQuestion: Boolean = false
) {
    companion object {
        /**
         * FaqAdapter shows the version from AppConfig in this row, so its texts stay empty.
         */
        fun appVersionModel() = FaqModel("", "")
    }
}
