/*
 * Fetches a RemoteConfiguration through background jobs, keeps it in app settings under a current
 * key and a latest key, and applies it to settings, analytics, shipping and experiments. initState
 * picks a path. On first launch, after an app update, or while no configuration is held, it runs a
 * guarded full fetch that saves and applies the result, and that retries on failure. Otherwise it
 * promotes a differing latest configuration to current, applies current, then starts a silent
 * fetch. The silent fetch only stores its result as latest, so that result is applied on the next
 * initState.
 */
package com.welvarix.android.common.services.remoteConfiguration

import com.birbit.android.jobqueue.JobManager
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentActivator
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.state.IStateInitializer
import com.welvarix.android.common.services.state.IStateResetter
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.shipping.services.ShippingManager
import com.squareup.otto.Bus
import helpers.StateInitializerHelper

class RemoteConfigurationManager(
    private val jobManager: JobManager,
    private val remoteConfigurationFetcherApi: IRemoteConfigurationFetcherApi,
    private val countryRepository: CountryRepository,
    private val pricingRepository: PricingRepository,
    private val appSettings: IAppSettings,
    private val shippingManager: ShippingManager,
    private val analyticsTracker: AnalyticsTracker,
    private val experimentActivator: IExperimentActivator,
    private val bus: Bus) : IStateInitializer, IStateResetter {

    /**
     * Set while a full fetch job is queued, so at most one full fetch runs at a time; either
     * callback clears it.
     */
    private var isInProcess: Boolean = false

    @Synchronized fun fetchAndLoadRemoteConfiguration() {
        if (!isInProcess) {
            isInProcess = true
            val remoteConfigurationListener = object : IRemoteConfigurationListener {
                override fun onSuccess(configuration: RemoteConfiguration) {
                    Logger.info("Remote Config - Latest remote configuration fetched and saved with id: ${configuration.configId}")
                    isInProcess = false
                    saveCurrentConfigurationState(configuration)
                    // Emptying the latest slot keeps initState from later promoting an older
                    // silently fetched configuration over the one just saved, since it compares
                    // configIds.
                    clearLatestConfigurationState()
                    updateSilently(configuration)
                    loadConfiguration(configuration)
                    bus.post(RemoteConfigurationReceivedEvent())
                }

                override fun onFailure(error: String) {
                    Logger.warning("Remote Config - Remote configuration fetching failed, with an error: $error")
                    isInProcess = false
                    // The flag is cleared first so this call passes the guard; each failure queues
                    // another fetch job at once.
                    fetchAndLoadRemoteConfiguration()
                }
            }
            Logger.info("Remote Config - Fetching and loading remote configuration...")
            val job = FetchRemoteConfigurationJob(remoteConfigurationFetcherApi, remoteConfigurationListener, appSettings)
            jobManager.addJobInBackground(job)
        }
    }

    private fun loadConfiguration(configuration: RemoteConfiguration) {
        // Runs before the framed-tile setters below, so its isFramedTileActivated check sees the
        // state from before this configuration is applied.
        setFramelessFilterAsDefaultIfNeeded(configuration)
        Logger.info("Remote Config - Loading app configurations - configuration id: ${configuration.configId}")

        val currentCountry = countryRepository.getCurrentCountry()
        // Example: a current country of "us" with the update check true stores the flag through
        // setForceFramedTileActivation; any other country, or a false check, uses
        // setFrameTileActivatedByRemoteConfiguration.
        if (currentCountry.countryCode == "us" && appSettings.appDidUpdateFromVersionBeforeForceNewTileForUSVersion()) {
            Logger.info("Remote Config - US User - force new tile activation by remote configuration", "FORCE_US")
            appSettings.setForceFramedTileActivation(configuration.framedTileActivated)
        } else {
            appSettings.setFrameTileActivatedByRemoteConfiguration(configuration.framedTileActivated)
        }

        // A null Stripe field leaves the stored value in place rather than clearing it.
        if (configuration.stripeAccountName != null) {
            appSettings.setStripeAccountName(configuration.stripeAccountName)
        }

        if (configuration.stripeAccountPublicKey != null) {
            appSettings.setStripeAccountPublicKey(configuration.stripeAccountPublicKey)
        }

        // Without versionInfo, the stored app-update-required flag is left as it was.
        configuration.versionInfo?.let { appSettings.setAppUpdateRequired(it.appUpdateRequired) }

        // Read after the setters above, so analytics receives the activation state this
        // configuration just produced.
        analyticsTracker.setNewTileActivatedForUser(appSettings.isFramedTileActivated())
        analyticsTracker.shouldDisableFacebookSdkEvents(configuration.shouldDisableFacebookSdkEvents)
        shippingManager.shippingExperimentVariant = configuration.shippingExperimentVariant
        experimentActivator.activate(configuration.experiments)
        analyticsTracker.setDeviceCountryForUser(currentCountry)

        val trackingId = pricingRepository.getPricingForCurrentAddress().trackingId
        analyticsTracker.setPricingTrackingIdForUser(trackingId)

        // Posted after every value is applied, so subscribers refresh against the new settings.
        bus.post(UpdateUIEvent())

        Logger.info("Remote Config - Current pricing tracking Id: $trackingId")
    }

    private fun saveCurrentConfigurationState(configuration: RemoteConfiguration) {
        Logger.info("Remote Config - Saved current remote configuration with id: ${configuration.configId}")
        appSettings.saveObject(REMOTE_CONFIGURATION_KEY, configuration)
    }

    private fun saveLatestConfigurationState(configuration: RemoteConfiguration) {
        Logger.info("Remote Config - Saved latest remote configuration with id: ${configuration.configId}")
        appSettings.saveObject(LATEST_REMOTE_CONFIGURATION_KEY, configuration)
    }

    private fun clearLatestConfigurationState() {
        Logger.info("Remote Config - Saved latest remote configuration as empty")
        appSettings.saveObject(LATEST_REMOTE_CONFIGURATION_KEY, null)
    }

    /**
     * If the new tile is activated by remote configuration and the app was upgraded from the old tile,
     * saves 'updateFromOldTileKey' as true, which indicates that the frameless filter should be the default.
     */
    private fun setFramelessFilterAsDefaultIfNeeded(configuration: RemoteConfiguration) {
        // A fresh install has no earlier tile to upgrade from, so the flag is never set on first
        // launch.
        if (appSettings.isFirstAppLaunch()) {
            return
        }
        if (!appSettings.isFramedTileActivated()) {
            if (configuration.framedTileActivated && appSettings.appDidUpdate()) {
                Logger.info("Remote Config - App upgrade from old tile to new tile - set frameless filter as default")
                appSettings.saveBoolean("updateFromOldTileKey", true)
            }
        }
    }

    private fun updateSilently(configuration: RemoteConfiguration) {
        // Only the Facebook SDK event switch is applied here. Both fetch paths can therefore act
        // on it at once, and the silent path changes no other setting. loadConfiguration sets it
        // again.
        analyticsTracker.shouldDisableFacebookSdkEvents(configuration.shouldDisableFacebookSdkEvents)
    }

    /**
     * No isInProcess guard applies, and a failure is only logged with no retry. Success stores the
     * result as latest without loading it.
     */
    private fun fetchLatestConfigurationSilently() {
        val remoteConfigurationListener = object : IRemoteConfigurationListener {
            override fun onSuccess(configuration: RemoteConfiguration) {
                Logger.info("Remote Config - Latest remote configuration fetched silently and saved with id: ${configuration.configId}")
                updateSilently(configuration)
                saveLatestConfigurationState(configuration)
            }

            override fun onFailure(error: String) {
                Logger.warning("Remote Config - Latest remote configuration fetching silently failed, with an error: $error")
            }
        }
        Logger.info("Remote Config - Fetching and loading remote configuration silently...")
        val job = FetchRemoteConfigurationJob(remoteConfigurationFetcherApi, remoteConfigurationListener, appSettings)
        jobManager.addJobInBackground(job)
    }

    override fun initState() {
        if (appSettings.isFirstAppLaunch() || appSettings.appDidUpdate() || !appSettings.hasConfiguration) {
            // First app launch, app updated, or we haven't fetched even once the configuration.
            fetchAndLoadRemoteConfiguration()

        } else {
            var currentConfiguration = appSettings.getObject(REMOTE_CONFIGURATION_KEY, RemoteConfiguration::class.java)
            var latestConfiguration = appSettings.getObject(LATEST_REMOTE_CONFIGURATION_KEY, RemoteConfiguration::class.java)
            // Example: current configId 5 with latest 7 saves 7 as current, empties the latest
            // slot and applies 7. A null current with any stored latest is also promoted. With no
            // latest, current is applied unchanged.
            if (latestConfiguration != null && currentConfiguration?.configId != latestConfiguration.configId) {
                // There is a newer configuration
                saveCurrentConfigurationState(latestConfiguration)
                clearLatestConfigurationState()
                Logger.info("Remote Config - Newer configuration found - current configuration was updated.")
                currentConfiguration = latestConfiguration
            }

            // getObject may return null here, in which case nothing is applied but the silent
            // fetch still runs.
            if (currentConfiguration != null) {
                loadConfiguration(currentConfiguration)
            }

            // Its result is used only on the next initState, through the promotion above.
            fetchLatestConfigurationSilently()
        }
    }

    override fun resetState() {
        // Only the order-in-progress flag is reset; both stored configurations are kept.
        appSettings.saveBoolean(ORDER_IN_PROGRESS_KEY, false)
    }

    override fun restartOnForeground() {
        // Handed to StateInitializerHelper with this manager on each return to the foreground.
        StateInitializerHelper.initState(this)
    }

    companion object {
        /**
         * REMOTE_CONFIGURATION_KEY and ORDER_IN_PROGRESS_KEY are visible outside the class; the
         * latest-configuration key is used only here.
         */
        val REMOTE_CONFIGURATION_KEY = "remoteConfigurationKey"
        private const val LATEST_REMOTE_CONFIGURATION_KEY = "latestRemoteConfigurationKey"
        val ORDER_IN_PROGRESS_KEY = "orderInProgressKey"
    }
}
