/*
 * Number helpers: a numeric check, integer parsing with a fallback, capitalised number words and
 * currency formatting. Both getFormattedCurrency overloads share formatCurrency and differ only in
 * using the default locale or a given one.
 */
package com.welvarix.android.common.utils;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.welvarix.android.common.services.pricing.GlobalPricing;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class NumbersUtil {

    public static boolean isNumeric(String string) {
        try {
            // parseDouble also accepts forms such as "1e3", "NaN" and text with leading or
            // trailing spaces, so these count as numeric. A null input throws
            // NullPointerException, which this catch does not handle.
            Double.parseDouble(string);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String getFormattedCurrency(double value, GlobalPricing pricing) {
        return formatCurrency(value, pricing, DecimalFormat.getCurrencyInstance());
    }

    public static String numberToWords(int value, Context context) {
        String bareWord = NumberToWordsUtil.convert(value, context);
        return bareWord.substring(0, 1).toUpperCase() + bareWord.substring(1);
    }

    public static int safeParseInt(String input, int fallback) {
        try {
            // Every exception is caught, so null and non-integer text such as "12.5" both return
            // fallback.
            return Integer.parseInt(input);
        } catch (Exception ignored) {

        }
        return fallback;
    }

    @VisibleForTesting
    public static String getFormattedCurrency(double value, GlobalPricing pricing, Locale locale) {
        return formatCurrency(value, pricing, DecimalFormat.getCurrencyInstance(locale));
    }

    private static String formatCurrency(double value, GlobalPricing pricing, NumberFormat format) {
        Currency currency;
        try {
            currency = Currency.getInstance(pricing.getCurrencyCode());
        } catch (Exception e) {
            // A null or invalid currency code falls back to USD, and so does a null pricing.
            currency = Currency.getInstance("USD");
        }
        format.setCurrency(currency);
        format.setMaximumFractionDigits(2);
        // Whole values drop their decimals and other values keep up to two. For example, in a US
        // locale 10.0 becomes "$10" and 9.5 becomes "$9.5".
        format.setMinimumFractionDigits(0);
        return format.format(value);
    }
}
