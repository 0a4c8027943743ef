/*
 * Supplies the grayscale Glide transformation used for tile previews and loads a bitmap resource
 * on a background thread, then notifies a listener. The transformation is built on first request
 * and reused after that. init must be given a listener, and that listener is called from the
 * background thread only when loading succeeds.
 */
package com.welvarix.android.reviewOrder.services;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.imageLoader.GlideApp;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.utils.SystemUtils;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class FiltersHelper {
    private Context context;
    private Bitmap blackAndWhiteLut;
    private MultiTransformation<Bitmap> blackAndWhiteTransformation;

    public FiltersHelper(Context context) {
        this.context = context;
    }

    public MultiTransformation getBlackAndWhiteTransformation() {
        // Created on the first call and cached, so every caller gets the same instance.
        if (blackAndWhiteTransformation == null) {
            blackAndWhiteTransformation = new MultiTransformation<>(
                    new GrayscaleTransformation());
        }

        return blackAndWhiteTransformation;
    }

    public void init(final IOnFiltersLoadedListener listener) {
        SystemUtils.runOnBackgroundThread( () -> {
                try {
                    // submit().get() blocks the background thread until Glide has decoded the
                    // resource; on any exception the error is logged and reported, and the
                    // listener is never notified.
                    blackAndWhiteLut = GlideApp.with(context).asBitmap()
                            .load(R.drawable.belium_lut).submit().get();

                    listener.onFiltersLoaded();
                } catch (Exception e) {
                    Logger.error(e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

        });
    }
}
