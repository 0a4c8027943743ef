/*
 * ChangeAddress view state carrying the order, phone number, required selected country and country
 * list; everything except country defaults to empty.
 */
package com.welvarix.android.orders.address

import com.welvarix.android.common.infrastructure.store.ViewState
import com.welvarix.android.countries.model.Country
import com.welvarix.android.orders.model.Order

data class Address(
    val order: Order = Order.empty(),
    val phoneNumber: String = "",
    val country: Country,
    val countries: List<Country> = emptyList()
) : ViewState.ChangeAddress()
