/*
 * Payload-free singleton success view event; every emission shares this one instance.
 */
package com.welvarix.android.landing

import com.welvarix.android.common.infrastructure.store.Success

object ConfigReceived : Success.ViewEvent()
