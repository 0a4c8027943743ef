/*
 * Returns the active network's info from the connectivity service, or null when there is none.
 */
package com.welvarix.android.common.infrastructure.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

fun Context.getNetworkInfo(): NetworkInfo? =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
