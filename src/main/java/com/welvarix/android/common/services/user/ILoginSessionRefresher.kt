/*
 * Contract for recording when a login session happened and deciding whether that session is due
 * for a refresh.
 */
package com.welvarix.android.common.services.user

import java.util.Date

interface ILoginSessionRefresher {

    fun setLastLoginSessionTime(date: Date)
    fun shouldRefreshLoginSession(today: Date): Boolean
}
