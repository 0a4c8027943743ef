package com.welvarix.android.common.services.remoteConfiguration.model

import com.google.gson.annotations.SerializedName

/**
 * Holds version-related information for the application.
 *
 * This data class encapsulates details about Version info that is fetched as part of the remote configuration,
 * including the requirement for an app update.
 *
 * @property appUpdateRequired A boolean flag indicating whether an app update is required.
 */
data class VersionInfo(
    @SerializedName("appUpdateRequired")
    val appUpdateRequired: Boolean,
)
