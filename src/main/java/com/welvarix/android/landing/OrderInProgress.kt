/*
 * Dataless singleton success view state; one shared instance serves every emission.
 */
package com.welvarix.android.landing

import com.welvarix.android.common.infrastructure.store.Success

object OrderInProgress: Success.ViewState()
