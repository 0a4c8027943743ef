/*
 * Tests that PricingCalculator prices an order from a remote configuration stored in AppSettings.
 * Each check calls price(), which writes a pricing model of the requested type into the settings
 * and builds the real country, pricing, shipping and coupon services on those settings. Interfaces
 * that reach out of the process are replaced by proxies from stub(). It then asks
 * calculateOrderPrice() for the OrderCost. The tiles and freeTiles fields feed the tile count and
 * every int-returning stub, so they must be set before price() runs. All calls in one test share
 * the settings, so a key saved earlier in the test can still be read by a later call.
 */
package com.welvarix.android.common.services.pricing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.squareup.otto.Bus;
import com.welvarix.android.common.infrastructure.ioc.ApiModule;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.analytics.IAnalyticsReporter;
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.AppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.countries.data.CountryTranslator;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.ICouponMapper;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.welvarix.android.retail.RetailStoresProvider;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.model.ShippingAddresses;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi;
import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Its name is the one SystemUtils.isTesting() looks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassicPricingCalculatorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every price() call in a test writes its configuration into this one instance, and the
     * addresses read back in taxesFollowTheDefaultAddress come from it too.
     */
    private final AppSettings settings = new AppSettings(app, new ApiModule().provideGson());
    /**
     * Read by the overridden getTilesCount on every call, so price() sets it before building the
     * calculator.
     */
    private int tiles;
    /**
     * Returned by every int-returning stub method. It is zero unless a test raises it, as
     * eachPricingTypePricesTheTiles does before its last two checks.
     */
    private int freeTiles;

    /** Interfaces the calculation doesn't reach answer "us" for strings, the free tiles for ints. */
    private <T> T stub(Class<T> type) {
        // The handler looks only at the return type: int gives freeTiles read at call time, so a
        // later change reaches stubs already made; String gives "us"; anything else gives null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) ->
                m.getReturnType() == int.class ? freeTiles : m.getReturnType() == String.class ? "us" : null));
    }

    /**
     * The type sets pricingType, vat sets vatPercentIncludedInPrice, tileCount sets the reported
     * tiles, and address becomes the default shipping address, which may be null.
     */
    private OrderCost price(String type, double vat, int tileCount, ShippingAddress address) {
        // The same numbers drive every expected total: a minimum of 3 tiles for 45, then 15 per
        // extra tile; a discount from 4 tiles, with regular 20 and discounted 10.
        String model = ("{'pricingType':'" + type + "','trackingId':'t','minOrderSize':3,'minOrderSizePrice':45,"
                + "'additionalTile':15,'currencyCode':'USD','vatPercentIncludedInPrice':" + vat
                + ",'minTilesForDiscountPrice':4,'regularTilePrice':20,'discountedTilePrice':10}");
        // Each '#' is replaced by the model before single quotes become double, so the model's
        // quotes are converted too. The taxation block holds the rates the tests expect: ON 13, NY
        // 8 plus 2, and retailRoosevelt 5.
        settings.saveString("remoteConfigurationKey", ("{'configId':'c',"
                + "'currencyConversions':{},'pricing':{'pricingId':'p','countries':{'us':#},'retails':{'retailRoosevelt':#,"
                + "'retailKingsPlaza':#,'retailWaltWhitman':#,'retailMenloPark':#},'taxation':{'tempCa':{},"
                + "'ca':{'provinces':[{'provinceCode':'ON','taxes':[{'name':'HST','percent':13}]}]},"
                + "'us':{'states':[{'stateCode':'NY','taxes':[{'name':'NY','percent':8},{'name':'City','percent':2}]}]},"
                + "'retailRoosevelt':{'taxes':[{'name':'Store','percent':5}]}}}}").replace("#", model).replace('\'', '"'));
        tiles = tileCount;
        AnalyticsTracker tracker = new AnalyticsTracker(stub(IAnalyticsReporter.class), settings);
        LocaleProvider locale = new LocaleProvider(settings);
        locale.initState();
        CountryRepository countries = new CountryRepository(new CountryTranslator(locale), tracker, settings,
                stub(IDeviceCountryCodeProvider.class));
        PricingRepository pricing = new PricingRepository(settings, tracker, countries, stub(ITaxForAddressApi.class), "http://localhost");
        ShippingManager shipping = new ShippingManager(settings, stub(IDeliveryPromiseApi.class), tracker, locale, pricing,
                countries, new Bus());
        // A new ShippingAddresses on each call means the default address is exactly the argument,
        // including null.
        shipping.setAddresses(new ShippingAddresses());
        shipping.getAddresses().setDefaultAddress(address);
        CouponsManager coupons = new CouponsManager(settings, tracker, stub(IUserManager.class), stub(ICouponMapper.class),
                new Bus(), stub(IValidateCouponApi.class), app);
        // Every constructor dependency except settings and tracker is null; the override answers
        // the tile count from the field.
        TilesManager tilesManager = new TilesManager(null, settings, null, null, null, null, null, tracker, null) {
            @Override
            public int getTilesCount() {
                return tiles;
            }
        };
        return new PricingCalculator(tilesManager, shipping, coupons, pricing, settings).calculateOrderPrice();
    }

    @Test
    public void eachPricingTypePricesTheTiles() {
        // MINIMUM_ORDER with 2 tiles, below the minimum of 3, costs the minimum price of 45.
        assertEquals(45, price("MINIMUM_ORDER", 0, 2, null).getTotalPrice(), 0.001);
        // 5 tiles: 45 for the first 3 plus 2 × 15 = 75.
        assertEquals(75, price("MINIMUM_ORDER", 0, 5, null).getTotalPrice(), 0.001);
        // MINIMUM_FOR_DISCOUNT with 3 tiles, below 4, costs 3 × 20 = 60.
        assertEquals(60, price("MINIMUM_FOR_DISCOUNT", 0, 3, null).getTotalPrice(), 0.001);
        // 6 tiles are expected at 100, which is less than the 120 that six regular tiles would
        // cost.
        assertEquals(100, price("MINIMUM_FOR_DISCOUNT", 0, 6, null).getTotalPrice(), 0.001);
        // FLAT with 4 tiles is 60, and with 5 tiles of which 2 are free it is 45. Both equal 15
        // per charged tile.
        assertEquals(60, price("FLAT", 0, 4, null).getTotalPrice(), 0.001);
        freeTiles = 2;
        assertEquals(45, price("FLAT", 0, 5, null).getTotalPrice(), 0.001);
        // With both of the 2 tiles free, the total is expected to be 0, so the minimum of 45 is
        // not charged.
        assertEquals(0, price("MINIMUM_ORDER", 0, 2, null).getTotalPrice(), 0.001);
    }

    @Test
    public void taxesFollowTheDefaultAddress() {
        ShippingAddress ontario = new ShippingAddress("Ann", "Main St 1", "Toronto", "Ontario", "ON", "M5V", "1", "ca");
        OrderCost canada = price("FLAT", 0, 4, ontario);
        // FLAT with 4 tiles costs 60, and Ontario's 13% HST on it is 7.8.
        assertEquals(7.8, canada.getTaxes(), 0.001);
        assertEquals(67.8, canada.getTotalPrice(), 0.001);
        // The state code is lowercase "ny" while the configuration has "NY". The expected 6 is (8
        // + 2)% of 60.
        ShippingAddress newYork = new ShippingAddress("Bo", "1 Broadway", "New York", "New York", "ny", "10004", "1", "us");
        assertEquals(6, price("FLAT", 0, 4, newYork).getTaxes(), 0.001);
        // an address read from the server keeps its country code as sent
        settings.saveString("upperCase", "{'fullName':'Bo','stateCode':'ny','country':'US'}".replace('\'', '"'));
        assertEquals(6, price("FLAT", 0, 4, settings.getObject("upperCase", ShippingAddress.class)).getTaxes(), 0.001);
        // the store address comes back from the settings as a copy
        settings.saveObject("store", RetailStoresProvider.INSTANCE.getRoosevelt());
        // 3 is the retailRoosevelt 5% of 60.
        assertEquals(3, price("FLAT", 0, 4, settings.getObject("store", ShippingAddress.class)).getTaxes(), 0.001);
        // prices include VAT: revenue strips it
        assertEquals(50, price("FLAT", 20, 4, null).getTotalRevenue(), 0.001);
    }
}
