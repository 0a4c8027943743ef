package com.welvarix.android.common.infrastructure.imageLoader;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * App glide module. Lets Glide generate the GlideApp API.
 **/
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
