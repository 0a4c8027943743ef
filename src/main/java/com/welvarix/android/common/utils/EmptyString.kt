/*
 * A shared empty-string constant, and a function returning it.
 */
package com.welvarix.android.common.utils

const val emptyString = ""

fun getEmptyString() = emptyString
