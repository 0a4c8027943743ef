/*
 * ChangeAddress view state that carries an exception for the screen.
 */
package com.welvarix.android.orders.address

import com.welvarix.android.common.infrastructure.store.ViewState

data class AddressError(val exception: Exception) : ViewState.ChangeAddress()
