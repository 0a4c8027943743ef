/*
 * Data-free ChangeAddress view state, one shared object instance.
 */
package com.welvarix.android.orders.address

import com.welvarix.android.common.infrastructure.store.ViewState

object AddressChanged : ViewState.ChangeAddress()
