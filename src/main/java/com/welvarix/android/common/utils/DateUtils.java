/*
 * Static date helpers: whole-unit differences between two dates or from now, year comparisons for
 * Date and threeten LocalDateTime, an English long-date string and English ordinal suffixes. The
 * difference methods truncate toward zero. Partial units are dropped and past dates give negative
 * values.
 */
package com.welvarix.android.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDateTime;

public class DateUtils {

    public static int daysFromToday(Date startDate, Date endDate) {
        long differenceBetweenDates = endDate.getTime() - startDate.getTime();
        // For example, dates 36 hours apart give 1. The result is negative when endDate comes
        // before startDate.
        return (int) TimeUnit.MILLISECONDS.toDays(differenceBetweenDates);
    }

    static String getReviewDateFrom(long milliseconds) {
        Date date = new Date(milliseconds);
        // Locale.ENGLISH keeps month names in English whatever the device locale is. dd pads the
        // day to two digits.
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
        return formatter.format(date);
    }

    public static int hoursFromNow(Date date) {
        Calendar c = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        c.setTimeInMillis(date.getTime());
        now.setTimeInMillis(new Date().getTime());
        // Only this difference decides the result. The two Calendars set above do not affect it.
        long difference = date.getTime() - new Date().getTime();
        return (int) TimeUnit.MILLISECONDS.toHours(difference);
    }

    public static boolean isFromYearBefore(LocalDateTime firstDate, LocalDateTime secondDate) {
        boolean isOldYear = false;
        try {
            int firstYear = firstDate.getYear();
            int secondYear = secondDate.getYear();
            // Returns true only when the first year is strictly later than the second. Equal years
            // give false, and a null date is caught and also gives false.
            if (firstYear > secondYear) {
                isOldYear = true;
            }
        } catch (Exception ignored) {
        }
        return isOldYear;
    }

    public static int minutesFromNow(Date date) {
        long difference = date.getTime() - new Date().getTime();
        return (int) TimeUnit.MILLISECONDS.toMinutes(difference);
    }

    public static int secondsFromNow(Date date) {
        long difference = date.getTime() - new Date().getTime();
        return (int) TimeUnit.MILLISECONDS.toSeconds(difference);
    }

    public static boolean isFromYearBefore(Date firstDate, Date secondDate) {
        boolean isOldYear = false;
        try {
            // Each year is read in the default time zone. A null date throws here and the catch
            // turns it into false.
            String firstYearFormat = new SimpleDateFormat("yyyy", Locale.getDefault()).format(firstDate);
            String secondYearFormat = new SimpleDateFormat("yyyy", Locale.getDefault()).format(secondDate);
            int firstYear = Integer.valueOf(firstYearFormat);
            int secondYear = Integer.valueOf(secondYearFormat);
            if (firstYear > secondYear) {
                isOldYear = true;
            }
        } catch (Exception ignored) {
        }
        return isOldYear;
    }

    public static String getDayOfMonthSuffix(final int day) {
        // 11, 12 and 13 fall through to the default and get "th".
        switch (day) {
            case 1:
            case 21:
            case 31:
                return "st";
            case 2:
            case 22:
                return "nd";
            case 3:
            case 23:
                return "rd";
            default:
                return "th";
        }
    }
}
