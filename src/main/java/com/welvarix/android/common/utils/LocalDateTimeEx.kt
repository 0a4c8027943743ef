/*
 * Returns the current date and time in the device's time zone.
 */
package com.welvarix.android.common.utils

import org.threeten.bp.LocalDateTime

object LocalDateTimeEx {
    fun getNow(): LocalDateTime = LocalDateTime.now()
}
