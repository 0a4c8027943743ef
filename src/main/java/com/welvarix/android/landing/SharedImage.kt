/*
 * Success view event carrying one boolean, shouldShowGdpr, compared by value.
 */
package com.welvarix.android.landing

import com.welvarix.android.common.infrastructure.store.Success

data class SharedImage(val shouldShowGdpr: Boolean): Success.ViewEvent()
