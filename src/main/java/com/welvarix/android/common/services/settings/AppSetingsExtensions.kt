/*
 * Adds key-backed accessors to IAppSettings for a QA device country, experiment flags, saved
 * picks, a referrer promo code, an email capture experiment and the last login session time. Each
 * getter and setter pair repeats the same literal key, so renaming a key means changing both
 * sides. Primitives go through the typed get and save calls, and objects go through getObject and
 * saveObject.
 */
package com.welvarix.android.common.services.settings

import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.EmailCaptureExperiment
import com.welvarix.android.photosSelection.picks.OurPicksPhotosResult

fun IAppSettings.getDeviceCountryQA(): String?  = getString("deviceCountryKey")

fun IAppSettings.setDeviceCountryQA(value: String?) = saveString("deviceCountryKey", value)

//Experiments
val IAppSettings.ourPicksExperimentEnabled: Boolean get() = getBoolean("ourPicksExperimentEnabledKey")

fun IAppSettings.setOurPicksExperimentEnabled(value: Boolean) = saveBoolean("ourPicksExperimentEnabledKey", value)

/**
 * Reads through getObject, so with AppSettings a missing or unparsable value comes back as null;
 * assigning null stores Gson's JSON for null, which reads back as null.
 */
var IAppSettings.ourPicksPhotosResult: OurPicksPhotosResult? get() = getObject("ourPicksPhotosResultKey", OurPicksPhotosResult::class.java)
    set(result) = saveObject("ourPicksPhotosResultKey", result)

fun IAppSettings.setPromoCodeFromReferrer(promoCode: String) = saveString("promoCodeFromReferrerKey", promoCode)

fun IAppSettings.getMoneyBackGuaranteedExperimentEnabled(): Boolean = getBoolean("moneyBackGuaranteeExperimentEnabledKey")

fun IAppSettings.setMoneyBackGuaranteedExperimentEnabled(value: Boolean) = saveBoolean("moneyBackGuaranteeExperimentEnabledKey", value)

fun IAppSettings.getCreatorsSetsExperimentEnabled(): Boolean = false

fun IAppSettings.setCreatorsSetsExperimentEnabled(value: Boolean) = saveBoolean("creatorsSetsExperimentEnabledKey", value)

/**
 * A missing or unparsable entry makes getObject return null, which falls back to DISABLED.
 */
fun IAppSettings.getEmailCaptureExperiment(): EmailCaptureExperiment = getObject("emailCaptureExperimentKey", EmailCaptureExperiment::class.java) ?: EmailCaptureExperiment.DISABLED

fun IAppSettings.setEmailCaptureExperiment(value: EmailCaptureExperiment) = saveObject("emailCaptureExperimentKey", value)

/**
 * With AppSettings this is 0 until a time has been saved.
 */
fun IAppSettings.getLastLoginSessionTime(): Long = getLong("lastLoginSessionKey")

fun IAppSettings.setLastLoginSessionTime(value: Long) = saveLong("lastLoginSessionKey", value)
