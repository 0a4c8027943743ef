/*
 * Decides whether a login session is stale by measuring the whole days between a given date and
 * the session time stored in app settings.
 */
package com.welvarix.android.common.services.user

import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.getLastLoginSessionTime
import com.welvarix.android.common.services.settings.setLastLoginSessionTime
import java.util.Date
import java.util.concurrent.TimeUnit

class LoginSessionRefresher(
        val appSettings: IAppSettings
) : ILoginSessionRefresher {

    companion object {
        private const val DAYS_THRESHOLD = 700
    }

    /**
     * Returns the whole days from t1 to t2, truncated toward zero; 36 hours gives 1, and a t2
     * earlier than t1 gives zero or a negative count.
     */
    private fun dayPassed(t2: Long, t1: Long): Long {
        val diff = t2 - t1
        return TimeUnit.MILLISECONDS.toDays(diff)
    }

    override fun setLastLoginSessionTime(date: Date) {
        appSettings.setLastLoginSessionTime(date.time)
    }

    override fun shouldRefreshLoginSession(today: Date): Boolean {
        // A first app launch never asks for a refresh, whatever time is stored.
        if (appSettings.isFirstAppLaunch()) return false
        // Refresh once at least 700 whole days have passed; 699.9 days truncates to 699 and
        // returns false.
        return dayPassed(today.time, appSettings.getLastLoginSessionTime()) >= DAYS_THRESHOLD
    }

}
