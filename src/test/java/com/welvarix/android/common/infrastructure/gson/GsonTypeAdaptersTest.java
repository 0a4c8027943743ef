/*
 * Tests the Gson that ApiModule provides, with its adapters: a coupon written and read back as the
 * base Coupon type returns as its subtype, and dates use ISO 8601 in UTC with milliseconds.
 */
package com.welvarix.android.common.infrastructure.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.welvarix.android.common.infrastructure.ioc.ApiModule;
import com.welvarix.android.coupons.model.Coupon;
import com.welvarix.android.coupons.model.PercentDiscountCoupon;
import java.util.Date;
import org.junit.Test;

public class GsonTypeAdaptersTest {
    private final Gson gson = new ApiModule().provideGson();

    @Test
    public void aStoredCouponReloadsAsItsSubtypeKeepingItsType() {
        Coupon coupon = new PercentDiscountCoupon("save10", Coupon.PERCENT_DISCOUNT_COUPON_TYPE, "Promo", 10, 5.0, 0);
        Coupon reloaded = gson.fromJson(gson.toJson(coupon), Coupon.class);
        assertTrue(reloaded instanceof PercentDiscountCoupon);
        assertEquals("PERCENT", reloaded.getType());
        // The code was given as save10 and comes back as SAVE10, so it is upper-cased on the way
        // through.
        assertEquals("SAVE10", reloaded.getCode());
        assertThrows(JsonParseException.class, () -> gson.fromJson("{\"type\":\"BOGUS\"}", Coupon.class));
    }

    @Test
    public void datesAreWrittenAndReadAsIso8601() {
        Date date = new Date(1700000000123L);
        String json = gson.toJson(date, Date.class);
        assertEquals("\"2023-11-14T22:13:20.123Z\"", json);
        assertEquals(date, gson.fromJson(json, Date.class));
        // An offset is honoured: 00:13:20 at +02:00 is 22:13:20Z the day before, the same second
        // as the date above without its 123 ms.
        assertEquals(new Date(1700000000000L), gson.fromJson("\"2023-11-15T00:13:20+02:00\"", Date.class));
    }
}
