/*
 * Declares the app's stored settings as one contract: typed getters and setters for named flags,
 * payment details and account values, plus generic key-based save and get methods for text,
 * numbers, booleans, objects and lists. Settings without a dedicated method go through the
 * key-based pairs, where a caller reads a value back with the same key and type it was saved with.
 */
package com.welvarix.android.common.services.settings;

import com.welvarix.android.payment.models.CardPaymentDetails;
import com.welvarix.android.payment.models.PayPalPaymentDetails;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;

import java.util.List;

/**
 * Persisted app settings and feature flags. Some flags have setters paired with query functions
 * instead of a single property.
 * (Declared in Java so that Kotlin callers may use both the property form and the get/set form.)
 */
public interface IAppSettings {

    boolean getHasConfiguration();

    boolean shouldReportFirstOrder();
    /**
     * This returns nothing, so its outcome can only be read back through shouldReportFirstOrder.
     */
    void checkIfShouldReportFirstOrder();

    String getLastAppVersion();
    void setLastAppVersion(String lastAppVersion);

    boolean activateGdpr();
    void setActivateGdpr(boolean active);

    boolean appDidUpdate();
    /**
     * The update flag and the version are set in one call, so a caller cannot record one without
     * the other.
     */
    void setAppDidUpdate(boolean didUpdate, String lastAppVersion);
    boolean appDidUpdateFromVersionBeforeForceNewTileForUSVersion();

    void setForceFramedTileActivation(boolean active);
    void setFrameTileActivatedByRemoteConfiguration(boolean active);
    boolean isFramedTileActivated();
    void clearAllSettings();

    /**
     * Each save has a getter of the same type; a value saved with saveLong, for example, is read
     * with getLong under the same key.
     */
    void saveString(String key, String value);
    void saveInt(String key, int value);
    void saveLong(String key, long value);
    void saveBoolean(String key, boolean value);
    String getString(String key);
    int getInt(String key);
    long getLong(String key);
    boolean getBoolean(String key);

    /**
     * Java erases generic types at run time, so getObject and getList take the class from the
     * caller to rebuild the stored value or list elements as that type.
     */
    void saveObject(String key, Object value);
    <T> T getObject(String key, Class<T> clazz);

    <T> void saveList(String key, List<T> list);
    <T> List<T> getList(String key, Class<T> clazz);

    void setFirstAppLaunch();
    boolean isFirstAppLaunch();

    boolean isDevModeActivated();
    void setDevModeActivated(boolean value);

    AppMode getAppMode();
    void setAppMode(AppMode appMode);

    String getStripeAccountName();
    void setStripeAccountName(String value);
    String getStripeAccountPublicKey();
    void setStripeAccountPublicKey(String value);
    StripeNewCardPaymentDetails getStripeNewCardDetails();
    void setStripeNewCardDetails(StripeNewCardPaymentDetails value);
    CardPaymentDetails getCardDetails();
    void setCardDetails(CardPaymentDetails value);
    boolean getShouldDisableFacebookSdkEvents();
    void setShouldDisableFacebookSdkEvents(boolean value);
    boolean getAppUpdateRequired();
    void setAppUpdateRequired(boolean value);
    boolean getTileTapIndicatorShown();
    void setTileTapIndicatorShown(boolean value);
    boolean getCouponFromPushNotificationApplied();
    void setCouponFromPushNotificationApplied(boolean value);
    PayPalPaymentDetails getPaypalDetails();
    void setPaypalDetails(PayPalPaymentDetails value);
    boolean getHasRatingPopupBeenShown();
    void setHasRatingPopupBeenShown(boolean value);

    /**
     * The flags from here to the end that have no setter are read-only through this interface;
     * only the experiment flags paired with a setter can be changed here.
     */
    boolean isGiftCardMenuItemEnabled();
    boolean isExpediteShippingEnabled();

    boolean getCanadaImportFeeEnabled();

    boolean hideFramelessStyleExperiment();

    boolean shouldShowPitchVideo();

    boolean getExistingOrderPitchButtonTextExperimentEnabled();
    void setExistingOrderPitchButtonTextExperimentEnabled(boolean value);

    boolean getAddPhotoButtonExperimentEnabled();
    void setAddPhotoButtonExperimentEnabled(boolean value);

    boolean getLowEdgeResolutionExperimentEnabled();
    void setLowEdgeResolutionExperimentEnabled(boolean value);

    int getLowEdgeResolution();
    void setLowEdgeResolution(int value);

    boolean getTileTapIndicatorExperimentEnabled();
    void setTileTapIndicatorExperimentEnabled(boolean value);

    boolean getPaypalExperimentEnabled();

    boolean getSalesTaxExperimentEnabled();
}
