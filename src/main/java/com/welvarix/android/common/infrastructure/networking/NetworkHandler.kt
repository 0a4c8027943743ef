/*
 * Reports device connectivity through one injected instance, reading the Context's network info
 * afresh on every call.
 */
package com.welvarix.android.common.infrastructure.networking

import android.content.Context
import com.welvarix.android.common.infrastructure.extension.getNetworkInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * NetworkHandler to have the information about the internet connectivity
 */
@Singleton
class NetworkHandler @Inject constructor(private val context: Context) {
    fun isConnected(): Boolean? {
        val network = context.getNetworkInfo()
        // Null, not false, when no network info exists.
        return network?.isConnected
    }
}
