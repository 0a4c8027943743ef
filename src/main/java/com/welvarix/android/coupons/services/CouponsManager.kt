/*
 * Holds the user's current coupon, persists it through app settings under one key, and turns
 * server coupon responses into a CouponType for callers. loadCoupon maps a response, saves it,
 * reports analytics, marks the user as having used a promo code and posts CouponLoadedEvent; free
 * tiles coupons are redeemed at once and not kept. removeCurrentCoupon and resetState clear the
 * coupon, and initState restores it at startup. runCouponValidatorWorker queues a background job
 * that rechecks the held coupon with the server and calls removeCurrentCoupon when the server
 * reports it invalid.
 */
package com.welvarix.android.coupons.services

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.state.IStateInitializer
import com.welvarix.android.common.services.state.IStateResetter
import com.welvarix.android.common.services.user.IUserManager
import com.welvarix.android.coupons.events.CouponLoadedEvent
import com.welvarix.android.coupons.events.CouponType
import com.welvarix.android.coupons.events.InvalidCoupon
import com.welvarix.android.coupons.model.Coupon
import com.welvarix.android.coupons.model.UnitDiscountCoupon
import com.squareup.otto.Bus
import helpers.StateInitializerHelper

class CouponsManager(private val appSettings: IAppSettings, private val analyticsTracker: AnalyticsTracker,
                     private val currentUserProvider: IUserManager, private val couponMapper: ICouponMapper,
                     private val bus: Bus, private val validaCouponApi: IValidateCouponApi,
                     private val context: Context) : IStateInitializer, IStateResetter {

    /**
     * Read by ValidateCouponJob on its worker thread as well as by callers of this class.
     */
    var currentCoupon: Coupon? = null

    var freeTilesUsed: Int = 0

    val unconditionalFreeTilesCount: Int
        get() = currentUserProvider.numberOfFreeTiles

    private var couponJobManager: JobManager? = null

    /**
     * Reuses one JobManager across calls. The job does nothing when no coupon is held.
     */
    @Synchronized
    fun runCouponValidatorWorker() {
        val builder = Configuration.Builder(context)
        // Created on the first call and kept for later calls; @Synchronized stops two concurrent
        // calls from each building a JobManager.
        val jobManager = couponJobManager ?: JobManager(builder.build()).also { couponJobManager = it }
        jobManager.addJobInBackground(ValidateCouponJob(validaCouponApi, this))
    }

    private fun saveState() {
        appSettings.saveObject("currentCouponKey", currentCoupon)
    }

    override fun initState() {
        // Restores the coupon that saveState wrote under the same key.
        currentCoupon = appSettings.getObject("currentCouponKey", Coupon::class.java)
    }

    override fun restartOnForeground() {
        StateInitializerHelper.restartOnForeground(this)
    }

    val isCouponExpired: Boolean
        get() = currentCoupon?.isExpired ?: false

    fun loadCoupon(couponResponse: CouponResponse): CouponType {
        val coupon = couponMapper.mapCouponByType(couponResponse)
        currentCoupon = coupon
        // currentCoupon has already been replaced at this point, so an unmappable response drops
        // the held coupon in memory without saving the change.
        if (coupon == null) {
            Logger.error("Unrecognized coupon type found: ${couponResponse.type}")
            FirebaseCrashlytics.getInstance().recordException(Exception("Unrecognized coupon type found: ${couponResponse.type}"))
            return InvalidCoupon
        }

        // Computed before the free tiles branch clears currentCoupon: a UnitDiscountCoupon with
        // unitsOff 3 still returns FreeTilesCoupon(3), while the stored coupon ends up null.
        val couponType = CouponType.from(coupon)
        saveState()
        analyticsTracker.promoCodeAdded(currentCoupon?.code)
        if (currentCoupon?.isReferral == true) {
            analyticsTracker.setWasReferredForUser(true)
            analyticsTracker.setAcquisitionChannelForUser("Referral")
        }
        currentUserProvider.usedPromoCode(true)
        // Free tiles coupons are redeemed right away and not kept as the current coupon
        if (currentCoupon is UnitDiscountCoupon) {
            Logger.info("Free tiles coupon - redeeming free tiles...")
            currentUserProvider.fetchTilesCredit()
            currentCoupon = null
            saveState()
        }
        // Not posted for unrecognized types, which return early above.
        bus.post(CouponLoadedEvent())
        return couponType
    }

    fun removeCurrentCoupon() {
        Logger.info("Coupon removed.")
        analyticsTracker.promoCodeRemoved(currentCoupon?.code)
        currentCoupon = null
        saveState()
        bus.post(CouponLoadedEvent())
    }

    /**
     * Unlike removeCurrentCoupon, clears the coupon silently, with no analytics call and no bus
     * event.
     */
    override fun resetState() {
        currentCoupon = null
        saveState()
    }

    fun unconditionalFreeTilesMode() : Boolean {
        return  currentUserProvider.hasFreeTiles()
    }
}
