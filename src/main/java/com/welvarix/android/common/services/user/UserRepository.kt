/*
 * Exposes the current user, or null, through an interface whose injectable implementation simply
 * asks the user manager.
 */
package com.welvarix.android.common.services.user

import com.welvarix.android.common.services.user.model.WelvarixUser
import javax.inject.Inject

interface UserRepository {

    fun user(): WelvarixUser?

    class DataSource @Inject constructor(private val userManager: IUserManager) : UserRepository {
        override fun user() = userManager.provide()
    }
}
