package com.welvarix.android.countries

import com.welvarix.android.common.infrastructure.store.Success

/**
 * Singleton view event with no payload, sent once the picked country is stored.
 */
object CountrySelected : Success.ViewEvent()
