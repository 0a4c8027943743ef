/*
 * Lists the email capture screen modes and parses a variant string by exact, case-sensitive match
 * to a constant name, throwing for null or unknown input.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

enum class EmailCaptureExperiment {
    DISABLED, OPTIONAL, MANDATORY;

    companion object {
        fun byVariant(variant: String?) = when (variant) {
            DISABLED.name -> DISABLED
            OPTIONAL.name -> OPTIONAL
            MANDATORY.name -> MANDATORY
            else -> throw IllegalArgumentException("Key not found for: $variant")
        }
    }
}
