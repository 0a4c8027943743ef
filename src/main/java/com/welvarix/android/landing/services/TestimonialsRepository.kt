/*
 * Supplies the testimonials shown on the landing screen, taking them from stored remote
 * configuration when the network is reachable and from a hard-coded list otherwise. all() is the
 * entry point and chooses between loadTestimonials and loadFallback, and loadTestimonials itself
 * falls back on any failure. The remote path first picks one of three tile-style sets from app
 * settings, then one language list by locale via filterTestimonials.
 */
package com.welvarix.android.landing.services

import com.welvarix.android.common.data.WelvarixRepository
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.networking.NetworkHandler
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.landing.model.Testimonial
import com.welvarix.android.landing.model.TestimonialEntity
import com.welvarix.android.landing.model.TestimonialTileEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TestimonialsRepository @Inject constructor(private val networkHandler: NetworkHandler, private val localeProvider: LocaleProvider, private val appSettings: IAppSettings) : WelvarixRepository {
    /**
     * Holds the list from the last successful remote load; the fallback path never writes it, and
     * each remote load replaces it rather than merging.
     */
    private var testimonials: List<Testimonial> = listOf()

    /**
     * Matches the language code exactly: "de" gives the German list, "es" the Spanish one, and any
     * other value, such as "fr" or "de-DE", the English list.
     */
    private fun filterTestimonials(localeCode: String, testimonialTileEntity: TestimonialTileEntity): List<Testimonial> {
        return when (localeCode) {
            "de" -> testimonialTileEntity.german.map { it.toTestimonial() }
            "es" -> testimonialTileEntity.spanish.map { it.toTestimonial() }
            else -> testimonialTileEntity.english.map { it.toTestimonial() }
        }
    }

    /**
     * Builds six new entries on every call, identical except for network type, which cycles
     * twitter, facebook, instagram twice, then maps them to Testimonial.
     */
    private fun loadFallback(): List<Testimonial> {
        Logger.info("Testimonials loaded from local Fallback...")
        return listOf(
                TestimonialEntity(
                        thumbnail = "https://media.example/testimonials/en/dog-and-fox.jpg",
                        author = "@SampleHomeBlog",
                        networkType = "twitter",
                        text = "Sam and I had so much fun putting our @SamplePrints photo wall together! It literally took no more than 10 minutes, and put a smile on both of faces!"
                ),
                TestimonialEntity(
                        thumbnail = "https://media.example/testimonials/en/dog-and-fox.jpg",
                        author = "@SampleHomeBlog",
                        networkType = "facebook",
                        text = "Sam and I had so much fun putting our @SamplePrints photo wall together! It literally took no more than 10 minutes, and put a smile on both of faces!"
                ),
                TestimonialEntity(
                        thumbnail = "https://media.example/testimonials/en/dog-and-fox.jpg",
                        author = "@SampleHomeBlog",
                        networkType = "instagram",
                        text = "Sam and I had so much fun putting our @SamplePrints photo wall together! It literally took no more than 10 minutes, and put a smile on both of faces!"
                ),
                TestimonialEntity(
                        thumbnail = "https://media.example/testimonials/en/dog-and-fox.jpg",
                        author = "@SampleHomeBlog",
                        networkType = "twitter",
                        text = "Sam and I had so much fun putting our @SamplePrints photo wall together! It literally took no more than 10 minutes, and put a smile on both of faces!"
                ),
                TestimonialEntity(
                        thumbnail = "https://media.example/testimonials/en/dog-and-fox.jpg",
                        author = "@SampleHomeBlog",
                        networkType = "facebook",
                        text = "Sam and I had so much fun putting our @SamplePrints photo wall together! It literally took no more than 10 minutes, and put a smile on both of faces!"
                ),
                TestimonialEntity(
                        thumbnail = "https://media.example/testimonials/en/dog-and-fox.jpg",
                        author = "@SampleHomeBlog",
                        networkType = "instagram",
                        text = "Sam and I had so much fun putting our @SamplePrints photo wall together! It literally took no more than 10 minutes, and put a smile on both of faces!"
                )
        ).map {
            it.toTestimonial()
        }
    }

    private fun loadTestimonials(): List<Testimonial> {
        return try {
            // The configuration is read from settings storage, not fetched here; if nothing is
            // stored under the key, the !! throws and the catch below returns the fallback.
            val remoteConfiguration = appSettings.getObject(RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY, RemoteConfiguration::class.java)!!
            val testimonialsSection = remoteConfiguration.testimonialsSection

            // Style selection: with framed tiles off the frameless set is used; with them on, the
            // framed set when the frameless experiment is hidden, otherwise the combined
            // framedAndFrameless set.
            testimonials =
                    if (!appSettings.isFramedTileActivated()) {
                        filterTestimonials(localeProvider.language, testimonialsSection.testimonialsEntity.frameless)
                    } else if (appSettings.hideFramelessStyleExperiment()) {
                        filterTestimonials(localeProvider.language, testimonialsSection.testimonialsEntity.framed)
                    } else {
                        filterTestimonials(localeProvider.language, testimonialsSection.testimonialsEntity.framedAndFrameless)
                    }

            Logger.info("Testimonials loaded from Remote Configuration...")
            return testimonials
        } catch (e: Exception) {
            return loadFallback()
        }
    }

    /**
     * Only an explicit true from isConnected takes the remote path; anything else returns the
     * local list without reading remote configuration.
     */
    fun all(): List<Testimonial> {
        return if (networkHandler.isConnected() == true) loadTestimonials() else loadFallback()
    }
}
