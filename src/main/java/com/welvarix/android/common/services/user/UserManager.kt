/*
 * Keeps one app account usable across launches. On start it loads the saved user from settings and
 * then does one of three things: reuses a still-fresh session, logs in again with the stored
 * credentials, or signs up a new randomly generated account. Login and signup callbacks retry
 * after 5-second delays. On success they store the session token, persist the user under
 * "newUserStateKey", and then fetch user state, tiles credit and payment methods. Mutable fields
 * are written from network and job callbacks and read through the getters; addCapturedData,
 * addOrder and shouldShowCaptureDataScreen need currentUser set first, and updateConsent needs a
 * successful fetchUserState first.
 */
package com.welvarix.android.common.services.user

import android.os.Handler
import android.text.TextUtils
import com.birbit.android.jobqueue.JobManager
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.networking.CallbackResponseListener
import com.welvarix.android.common.infrastructure.networking.SafeCallback
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.migration.GetPaymentMethods
import com.welvarix.android.common.services.user.migration.IUserModelMigrator
import com.welvarix.android.common.services.user.migration.PaymentMethodsListener
import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.services.user.model.UpdateConsentRequest
import com.welvarix.android.common.services.user.model.UpdateConsentResponse
import com.welvarix.android.common.services.user.model.UserCapturedDataResponse
import com.welvarix.android.common.services.user.model.UserCredentialsRequest
import com.welvarix.android.common.services.user.model.UserCredentialsResponse
import com.welvarix.android.common.services.user.model.UserStateResponse
import com.welvarix.android.common.services.user.state.FetchUserStateJob
import com.welvarix.android.common.services.user.state.IUserStateApi
import com.welvarix.android.common.services.user.state.IUserStateReceivedListener
import com.welvarix.android.emailCapture.models.CapturedUserData
import com.welvarix.android.orderUpload.models.WelvarixOrder
import com.welvarix.android.orderUpload.services.IOrderApi
import com.welvarix.android.payment.models.StripePaymentMethod
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.tilesCredit.ITilesCreditApi
import com.welvarix.android.tilesCredit.TilesCreditResponse
import com.squareup.otto.Bus
import helpers.StateInitializerHelper
import java.util.Calendar
import java.util.UUID

class UserManager(
    private val jobManager: JobManager,
    private val appSettings: IAppSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val userModelMigrator: IUserModelMigrator,
    private val paymentsRepository: PaymentsRepository,
    private val userStateApi: IUserStateApi,
    private val tilesCreditApi: ITilesCreditApi,
    private val orderApi: IOrderApi,
    private val bus: Bus,
    private val sessionRefresher: ILoginSessionRefresher
) : IUserManager {

    companion object {
        /**
         * Login is retried up to 100 times, 5 seconds apart, so roughly 500 seconds of failures
         * pass before the signup fallback is considered.
         */
        private const val MAX_LOGIN_RETRY = 100
        /**
         * Allows the first signup attempt plus 5 retries, so at most 6 attempts.
         */
        private const val MAX_SIGN_UP_RETRY = 5

        /**
         * Compared exactly against the failure's message to decide whether exhausted login retries
         * fall back to creating a new account.
         */
        private const val INVALID_USERNAME_PASSWORD_MESSAGE = "Invalid username/password."
    }

    /**
     * Set by initState from stored settings or replaced by onSignUpSuccess; members that read it
     * without an isInitialized check throw UninitializedPropertyAccessException before then.
     */
    private lateinit var currentUser: WelvarixUser
    /**
     * Both retry counters go back to zero on a successful attempt, and the login counter also
     * resets when falling back to signup.
     */
    private var loginRetries: Int = 0
    private var signupRetries: Int = 0
    /**
     * Stays null until the first successful fetchTilesCredit; the getters treat null as zero
     * credit or an empty response.
     */
    private var tilesCredit: TilesCreditResponse? = null
    private lateinit var userStateResponse: UserStateResponse

    /**
     * Starts as PENDING and is set back to PENDING at the start of every fetchUserState call.
     */
    private var userStateFetchingStatus = UserStateFetchingStatus.PENDING

    enum class UserStateFetchingStatus {
        SUCCESS, FAILED, PENDING
    }

    /**
     * Reads the persisted copy rather than currentUser, so it reflects whatever saveState last
     * wrote; a null or empty session token counts as logged out.
     */
    private fun isLoggedIn(): Boolean {
        val user = appSettings.getObject("newUserStateKey", WelvarixUser::class.java)
        if (user == null) {
            Logger.info("UserManager - current user is null.")
            return false
        }

        if (TextUtils.isEmpty(user.sessionToken)) {
            Logger.info("UserManager - current user's session token is empty.")
            return false
        }

        Logger.info("UserManager - current user is logged in: " + user.userName)
        return true
    }

    /**
     * Uses the credentials held by currentUser, so currentUser must already be set; each retry
     * resends the same pair.
     */
    private fun login() {
        val userName = currentUser.userName
        val password = currentUser.password
        val credentials = UserCredentialsRequest(userName, password)

        userStateApi.login(credentials).enqueue(SafeCallback(object : CallbackResponseListener<UserCredentialsResponse> {
            override fun onFailure(t: Throwable) {
                Logger.warning("UserManager - Failed to login: " + t.message)
                onLoginFailed(t)
            }

            override fun onSuccess(response: UserCredentialsResponse) {
                Logger.info("UserManager - user login successful :" + response)
                // Passes the locally held user name, not one taken from the response; only the
                // session token comes from the server.
                onLoginSuccess(currentUser.userName, response.user.sessionToken)
            }
        }))
    }

    private fun onLoginFailed(e: Throwable) {
        Logger.info("UserManager - Failed to login user with error: " + e.message)
        // Branch order matters: retries are used up first, and only on the 101st failure is the
        // message checked. If it equals INVALID_USERNAME_PASSWORD_MESSAGE a new account is
        // created; otherwise nothing more is scheduled and loginRetries stays at 100.
        when {
            loginRetries < MAX_LOGIN_RETRY -> {
                loginRetries++
                Logger.info("UserManager - Trying to login again, retry $loginRetries in 5 seconds")
                // A no-argument Handler binds to the Looper of the thread running this callback
                // and schedules login again after 5000 ms.
                Handler().postDelayed({ login() }, 5000)
            }

            TextUtils.equals(e.message, INVALID_USERNAME_PASSWORD_MESSAGE) -> {
                // Cleared so a later login sequence starts with the full retry budget.
                loginRetries = 0
                Logger.info("UserManager - Max number of login retries reached, trying to sign up instead")
                analyticsTracker.userLoginFailed()
                signUp()
            }

            else -> {
                Logger.info("UserManager - Max number of login retries reached and no internet connection, this app state is not valid...")
            }
        }
    }

    private fun onLoginSuccess(userName: String, sessionToken: String) {
        loginRetries = 0
        Logger.info("UserManager - user login success for user: $userName")
        val currentDate = Calendar.getInstance().time
        sessionRefresher.setLastLoginSessionTime(currentDate)

        // The token is stored and saveState runs before fetchUserDetails, so the persisted user
        // already carries the new session when the fetches are queued.
        currentUser.sessionToken = sessionToken
        saveState()
        fetchUserDetails()
        updateAnalyticsProperties(userName, currentUser.isUsedPromoCode)
    }

    private fun onSignUpFailed(e: Throwable) {
        Logger.warning("UserManager - Failed to signUp user with error: " + e.message)
        when {
            // Each retry calls signUp again, which resets user state and generates a fresh random
            // user name and password.
            signupRetries < MAX_SIGN_UP_RETRY -> {
                signupRetries++
                Logger.info("UserManager - Trying to sign-up again, retry $signupRetries in 5 seconds")
                Handler().postDelayed({ signUp() }, 5000) // retry sign-up after 5 seconds
            }

            else -> {
                Logger.info("UserManager - Max number of signup retries reached")
                analyticsTracker.userSignUpFailed()
            }
        }
    }

    private fun onSignUpSuccess(userName: String, password: String, sessionToken: String) {
        signupRetries = 0
        Logger.info("UserManager - user signup success for user: " + userName)

        val currentDate = Calendar.getInstance().time
        sessionRefresher.setLastLoginSessionTime(currentDate)

        // Builds a brand-new user object from the generated credentials; fields held by any
        // previous currentUser, such as orders or email, are not carried over, and the promo flag
        // is reported as false.
        currentUser = WelvarixUser(userName, password, sessionToken)
        saveState()
        fetchUserDetails()
        updateAnalyticsProperties(userName, false)
    }

    /**
     * Clears data belonging to a previous account before a new one is created. Payment details are
     * cleared only when the repository reports a payment method, and the remote configuration only
     * when one is stored; each branch that runs also reports userLoginFailed.
     */
    private fun resetUserState() {
        // reset payment details
        if (paymentsRepository.hasPaymentMethod()) {
            Logger.warning("Reset payment details...")
            appSettings.cardDetails = null
            appSettings.stripeNewCardDetails = null
            appSettings.paypalDetails = null
            analyticsTracker.userLoginFailed()
        }

        // reset remote configuration
        val remoteConfiguration = appSettings.getObject(RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY, RemoteConfiguration::class.java)
        if (remoteConfiguration != null) {
            Logger.warning("UserManager - Reset remote configuration...")
            // Removes the cached remote configuration by saving null under its key, so the next
            // getObject for that key returns nothing.
            appSettings.saveObject(RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY, null)
            analyticsTracker.userLoginFailed()
        }
    }

    /**
     * Writes the whole currentUser under the same key that isLoggedIn and initState read back.
     */
    private fun saveState() {
        appSettings.saveObject("newUserStateKey", currentUser)
    }

    private fun signUp() {
        Logger.info("UserManager - Creating user...")
        resetUserState()

        // Credentials are generated locally: a user name of "MT_" plus a random UUID and a
        // separate random UUID as the password. The closure captures both so the same pair reaches
        // onSignUpSuccess.
        val userName = "MT_" + UUID.randomUUID()
        val password = UUID.randomUUID().toString()
        val credentials = UserCredentialsRequest(userName, password)

        userStateApi.signup(credentials).enqueue(SafeCallback(object : CallbackResponseListener<UserCredentialsResponse> {
            override fun onFailure(t: Throwable) {
                Logger.warning("UserManager - Failed to signup: " + t.message)
                onSignUpFailed(t)
            }

            override fun onSuccess(response: UserCredentialsResponse) {
                Logger.info("UserManager - user signup successful :" + response)
                onSignUpSuccess(userName, password, response.user.sessionToken)
            }
        }))
    }

    /**
     * Forwards the user to the analytics tracker only when one is present; null is ignored.
     */
    private fun syncUserWithKlaviyo(user: WelvarixUser?) {
        if (user != null) {
            analyticsTracker.setCurrentUser(user)
        }
    }

    private fun updateAnalyticsProperties(userName: String, isUsedPromoCode: Boolean) {
        analyticsTracker.setUser(userName)
        analyticsTracker.setUsedPromoCodeForUser(isUsedPromoCode)
    }

    /**
     * Local state is updated and saved before the network call, so the captured data is kept on
     * the device even when the upload fails, and a failure is only logged.
     */
    override fun addCapturedData(userData: CapturedUserData) {
        currentUser.setCapturedData(userData)
        analyticsTracker.setCurrentUser(currentUser)
        analyticsTracker.setCapturedData(currentUser)
        saveState()

        userStateApi.userCapturedData(userData).enqueue(SafeCallback(object : CallbackResponseListener<UserCapturedDataResponse> {
            override fun onFailure(t: Throwable) {
                Logger.warning("UserManager - Failed to update User Captured Data: " + t.message)
            }

            override fun onSuccess(response: UserCapturedDataResponse) {
                Logger.info("UserManager - User Captured Data response received:" + response)
            }
        }))
    }

    /**
     * Updates only the local user and its persisted copy; no request is sent here.
     */
    override fun addOrder(order: WelvarixOrder) {
        Logger.info("UserManager - Adding new order to user - Order ID: " + order.id)
        currentUser.addOrder(order)
        saveState()
    }

    /**
     * Migrates legacy card data. It reads the old serialized card details, extracts the customer
     * id and email with StripeMigrator, and queues a background GetPaymentMethods job; the
     * returned methods go to paymentsRepository.migratePaymentMethods. The try block covers only
     * parsing and queuing, because the listener runs later on the job's own schedule.
     */
    override fun fetchPaymentMethods() {
        Logger.info("Stripe SCA - Preparing for old credit cards migration")
        try {
            val oldCardDetails = appSettings.getString("paymentDetailsKey")
            // Skips migration when the stored value is null, empty or the literal text "null".
            if (!oldCardDetails.isNullOrEmpty() && oldCardDetails != "null") {
                Logger.info("Stripe SCA - Old card details model found")
                val customerId = StripeMigrator.findCustomerId(oldCardDetails)
                val customerEmail = StripeMigrator.findCustomerEmail(oldCardDetails)
                Logger.info("Stripe SCA - Old card details has a customer with id $customerId and email $customerEmail")
                jobManager.addJobInBackground(GetPaymentMethods(orderApi, object : PaymentMethodsListener {
                    override fun onSuccess(result: List<StripePaymentMethod>) {
                        Logger.info("Stripe SCA - Received list of payment methods $result")
                        paymentsRepository.migratePaymentMethods(customerId, customerEmail, result)
                    }

                    override fun onFailure(errorMessage: String) {
                        Logger.info("Stripe SCA - Failed to receive payment methods: $errorMessage")
                    }
                }, customerId, appSettings.stripeAccountName))
            } else {
                Logger.info("Stripe SCA - Old card details does not have a customer, skipping migration")
            }
        } catch (e: Exception) {
            Logger.warning("Stripe SCA - Failed to migrate payment methods: ${e.localizedMessage}")
        }
    }

    override fun fetchTilesCredit() {
        Logger.info("UserManager - Fetching tiles credit for user..")
        tilesCreditApi.allTilesCredit.enqueue(SafeCallback(object : CallbackResponseListener<TilesCreditResponse> {
            override fun onFailure(t: Throwable) {
                Logger.warning("UserManager - Failed to fetch free tiles for user. AddressError: " + t.message)
            }

            // Replaces the cached credit and then posts FreeTilesFetchedEvent so subscribers can
            // read the new value through the getters; on failure the previous value is kept.
            override fun onSuccess(response: TilesCreditResponse) {
                Logger.info("UserManager - Free tiles credit received with amount: " + response.totalAmount)
                tilesCredit = response
                bus.post(FreeTilesFetchedEvent())
            }
        }))
    }

    /**
     * Starts three independent asynchronous requests with no ordering or completion signal between
     * them.
     */
    override fun fetchUserDetails() {
        fetchUserState()
        fetchTilesCredit()
        fetchPaymentMethods()
    }

    override fun fetchUserState() {
        // Set synchronously before the job is queued, so a caller polling getUserStateFetchStatus
        // sees PENDING until the job's listener reports success or failure.
        userStateFetchingStatus = UserStateFetchingStatus.PENDING
        jobManager.addJobInBackground(FetchUserStateJob(userStateApi, object : IUserStateReceivedListener {
            override fun onSuccess(result: UserStateResponse) {
                Logger.info("UserManager - User state received: $result")
                userStateResponse = result
                userStateFetchingStatus = UserStateFetchingStatus.SUCCESS
            }

            override fun onFailure(errorMessage: String) {
                Logger.warning("UserManager - Failed to receive user state: $errorMessage")
                userStateFetchingStatus = UserStateFetchingStatus.FAILED
            }
        }))

    }

    /**
     * Example: no credit fetched yet gives 0; a response with totalAmount 3 gives 3.
     */
    override fun getNumberOfFreeTiles(): Int = tilesCredit?.totalAmount ?: 0

    /**
     * Returns 0 both when currentUser is not set yet and when its order list is null.
     */
    override fun getNumberOfOrders(): Int =
        if (this::currentUser.isInitialized) currentUser.orders?.size ?: 0 else 0

    override fun getTilesCredit(): TilesCreditResponse = tilesCredit ?: TilesCreditResponse.empty()

    override fun getUserStateFetchStatus(): UserStateFetchingStatus = userStateFetchingStatus

    override fun getUserStateResponse(): UserStateResponse? =
        if (this::userStateResponse.isInitialized) userStateResponse else null

    /**
     * True only for a positive total; null, zero or negative amounts give false.
     */
    override fun hasFreeTiles(): Boolean = (tilesCredit?.totalAmount ?: 0) > 0

    override fun hasPreviousOrders(): Boolean {
        return this::currentUser.isInitialized && currentUser.hasPreviousOrders()
    }

    override fun hasUserStateResponse(): Boolean = this::userStateResponse.isInitialized

    /**
     * Migrates first so the following getObject call sees data in the current format. Traced: a
     * stored user with a token and a session that needs no refresh fetches details and returns
     * early; a stored user with an empty token or an expiring session falls through to login; no
     * stored user leads to signUp.
     */
    override fun initState() {
        // Migrating from old state if needed
        userModelMigrator.migrate()

        val user = appSettings.getObject("newUserStateKey", WelvarixUser::class.java)
        if (user != null) {
            currentUser = user
            syncUserWithKlaviyo(user)

            // isLoggedIn rereads settings, so it checks the same stored object just assigned to
            // currentUser.
            if (isLoggedIn()) {
                val currentDate = Calendar.getInstance().time
                if (!sessionRefresher.shouldRefreshLoginSession(currentDate)) {
                    updateAnalyticsProperties(currentUser.userName, currentUser.isUsedPromoCode)
                    analyticsTracker.setUsedPromoCodeForUser(currentUser.isUsedPromoCode)
                    fetchUserDetails()
                    Logger.info("UserManager - user already logged in. User: $currentUser")
                    return
                }
            }

            // current user is invalid
            Logger.info("UserManager - Login expired. Trying to login again...")
            // Reached both when the stored token is empty and when sessionRefresher asks for a
            // refresh, and uses the stored credentials in either case.
            login()
        } else {
            Logger.info("UserManager - User never signed up. Creating new user...")
            signUp()
        }
    }

    override fun provide(): WelvarixUser? {
        return if (this::currentUser.isInitialized) currentUser else null
    }

    /**
     * Only reloads the tiles credit; user, session and user state are left as they are.
     */
    override fun resetState() {
        fetchTilesCredit()
    }

    /**
     * The email is stored on the user only when one exists, but it is always passed to the
     * analytics tracker.
     */
    override fun setUserEmail(email: String) {
        if (this::currentUser.isInitialized) {
            currentUser.email = email
            saveState()
        }
        analyticsTracker.setEmail(email)
    }

    /**
     * Accesses currentUser without an isInitialized check, so it must run after initState or a
     * successful signup.
     */
    override fun shouldShowCaptureDataScreen(show: Boolean) =
        currentUser.showCaptureDataScreen(show)

    /**
     * Reads three document versions from the last user state, which must have been received, or
     * the lateinit access throws. The request takes the terms of service, privacy notice and
     * accessibility statement versions in that order, and on success user state is fetched again,
     * so the status goes back to PENDING.
     */
    override fun updateConsent() {
        Logger.info("UserManager - Updating user consent...")

        val version = userStateResponse.privacyNotice.version
        val agreementsVersion = userStateResponse.termsOfService.version
        val statementVersion = userStateResponse.accessibilityStatement.version

        val request = UpdateConsentRequest(true, agreementsVersion, version, statementVersion)
        userStateApi.updateConsent(request).enqueue(SafeCallback(object : CallbackResponseListener<UpdateConsentResponse> {
            override fun onFailure(t: Throwable) {
                Logger.warning("UserManager - Failed to update consent: " + t.message)
            }

            override fun onSuccess(response: UpdateConsentResponse) {
                Logger.info("UserManager - Update consent response received:" + response)
                fetchUserState()
            }
        }))
    }

    /**
     * The analytics flag is updated even when no user exists yet; the stored user is changed only
     * if one is set.
     */
    override fun usedPromoCode(isUsedPromoCode: Boolean) {
        analyticsTracker.setUsedPromoCodeForUser(isUsedPromoCode)
        if (this::currentUser.isInitialized) {
            currentUser.isUsedPromoCode = isUsedPromoCode
            saveState()
        }
    }

    /**
     * Hands this manager to StateInitializerHelper.initialize when the app returns to the
     * foreground.
     */
    override fun restartOnForeground() = StateInitializerHelper.initialize(this)
}
