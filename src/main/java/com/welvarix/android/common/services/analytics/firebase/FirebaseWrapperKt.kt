/*
 * Holds the shared Firebase instance, and toFirebaseFormat lowercases and joins runs of
 * non-letters, so "Order Completed 2" becomes "order_completed_".
 */
@file:JvmName("FirebaseWrapperKt")

package com.welvarix.android.common.services.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics

internal lateinit var firebaseAnalytics: FirebaseAnalytics

fun toFirebaseFormat(string: String) = string.toLowerCase().replace("[^a-z]+".toRegex(), "_")
