/*
 * Static helpers for device and system questions: reading text assets, checking runtime
 * permissions and Play services, converting between dp and pixels, scheduling work on the main or
 * a background thread, URL encoding, keyboard handling, and display and OpenGL queries. The class
 * holds no state apart from one encoding constant, and each method takes the Context, Activity or
 * View it needs. Several helpers catch their own exceptions and report them through Logger, and
 * some also report to Crashlytics. They then return a fallback such as null, an empty string or
 * false instead of throwing, so callers must check for those values.
 */
package com.welvarix.android.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.common.infrastructure.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.commons.io.FileUtils;

/**
 * A class containing utility functions regarding the system.
 */
public class SystemUtils {

    private static final String JSON_ENCODING = "UTF-8";

    /**
     * Reads the asset into a buffer sized by available() and decodes it as UTF-8. Any IOException
     * while opening or reading gives null instead of a string.
     */
    public static String loadJSONFromAsset(AssetManager assets, String filePath) {
        String json;
        try {
            InputStream is = assets.open(filePath);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, JSON_ENCODING);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static boolean hasCameraPermission(Context context) {

        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {

        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Divides by the display density and the cast truncates toward zero: at density 2.0, 75 px
     * gives 37 dp.
     */
    public static int convertPixelToDp(float px, Context context) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * applyDimension multiplies dp by the density and the cast truncates: 10.5 dp at density 1.5
     * gives 15.75, returned as 15.
     */
    public static int convertDpToPixel(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Runs the task on AsyncTask's shared serial executor, so tasks queued here run one at a time
     * in the order they were submitted.
     */
    public static void runOnBackgroundThread(Runnable runnable) {
        AsyncTask.execute(runnable);
    }

    /**
     * Posts to the main looper's queue, so the runnable runs later even when this is called from
     * the main thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Only a SUCCESS status counts as supported. Any other status, such as services that are
     * missing or need an update, logs a warning and returns false.
     */
    public static boolean supportsPlayServices(Context context) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else {
            Logger.warning("This device is not supporting Google Play services.");
            return false;
        }
    }

    @Nullable
    public static byte[] fileToBytes(File file) {
        try {
            return FileUtils.readFileToByteArray(file);
        } catch (IOException e) {
            final String fileSize = file.exists() ? String.valueOf(FileUtils.sizeOf(file)) : "N/A";
            Logger.info("Failed to convert file " + file.getName() + " (size: " + fileSize + ") into bytes.");
            return null;
        }
    }

    /**
     * Uses form URL encoding, so a space becomes '+'. If UTF-8 is reported unsupported, the
     * exception is logged and recorded and an empty string is returned.
     */
    public static String safeEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            Logger.error(exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return "";
    }

    /**
     * Reverses safeEncode, turning '+' back into a space and percent escapes into UTF-8
     * characters; the same empty-string fallback applies.
     */
    public static String safeDecode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            Logger.error(exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return "";
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void autoHideKeyboardOnFocusLost(View view, Activity activity) {
        safeCall(() -> {
            //Set up touch listener for non-text box views
            if (!(view instanceof EditText)) {
                view.setOnTouchListener((v, event) -> {
                    hideKeyboard(activity);
                    return false;
                });
            }

            //If a layout container, iterate over children
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View innerView = ((ViewGroup) view).getChildAt(i);
                    autoHideKeyboardOnFocusLost(innerView, activity);
                }
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. It does nothing when no
     * view has focus or the input service is unavailable.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Runs the task on the calling thread and swallows any Exception after logging it and
     * recording it in Crashlytics; Errors are not caught.
     */
    public static void safeCall(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * A system font scale above 1.0 counts as accessibility on. A scale of exactly 1.0, a smaller
     * scale or a missing setting all give false.
     */
    public static boolean isAccessibilityOn(Context context) {
        try {
            float fontScale = Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE);
            Logger.info("User Font Scale: " + fontScale);
            return fontScale > 1.0f;
        } catch (Settings.SettingNotFoundException e) {
            // unknown value, do nothing
        }
        return false;
    }

    public static boolean isOpenGlSupported(Context context) {

        boolean isGLSupported;
        try {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // reqGlEsVersion holds the major version in the upper 16 bits and the minor in the
            // lower 16, so a 3.1 device reports 0x30001 and passes. A null service or any other
            // exception gives false.
            final ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
            // 0x20000 is OpenGL ES 2.0
            isGLSupported = configurationInfo.reqGlEsVersion >= 0x20000;
        } catch (Exception e) {
            isGLSupported = false;
            Logger.error("isOpenGLSupported Error - " + e.getMessage());
            Logger.info("Open GL support - false");
        }
        return isGLSupported;

    }

    /**
     * Both screen sizes come from the resources' display metrics and are in pixels, not dp.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns true only when the named test class can be loaded at run time, so the result depends
     * on that class being on the classpath.
     */
    public static boolean isTesting() {
        try {
            Class.forName("com.welvarix.android.common.services.pricing.ClassicPricingCalculatorTest");
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }

    /**
     * True on API 23 (M) and above, where dangerous permissions are granted at run time rather
     * than at install.
     */
    public static boolean isAndroidVersionWithTheNewPermissionModel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
