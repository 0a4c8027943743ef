/*
 * Builds the words by recursion, splitting off thousands and then hundreds until the remainder
 * below a hundred comes from the two word tables.
 */
package com.welvarix.android.common.utils;

import android.content.Context;

/**
 * Spells out a whole number in English words, e.g. 125 as "one hundred twenty-five".
 */
public class NumberToWordsUtil {
    private static final String[] UNITS = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    public static String convert(int number, Context context) {
        if (number < 20) {
            return UNITS[number];
        }
        if (number < 100) {
            return TENS[number / 10] + (number % 10 == 0 ? "" : "-" + UNITS[number % 10]);
        }
        if (number < 1000) {
            // For 1205 the thousands step gives "one thousand", then 205 becomes "two hundred
            // five", joined by a space; a zero remainder adds nothing, so 3000 is just "three
            // thousand" and 40 is "forty".
            return UNITS[number / 100] + " hundred" + (number % 100 == 0 ? "" : " " + convert(number % 100, context));
        }
        return convert(number / 1000, context) + " thousand" + (number % 1000 == 0 ? "" : " " + convert(number % 1000, context));
    }
}
