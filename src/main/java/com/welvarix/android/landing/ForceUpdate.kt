/*
 * Success view state carrying Play Core update info; equality compares that info.
 */
package com.welvarix.android.landing

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.welvarix.android.common.infrastructure.store.Success

data class ForceUpdate(val appUpdateInfo: AppUpdateInfo): Success.ViewState()
