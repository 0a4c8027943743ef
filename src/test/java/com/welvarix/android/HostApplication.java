package com.welvarix.android;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.welvarix.android.common.infrastructure.ApplicationCommon;

/**
 * The app's ApplicationCommon as Android starts it: Android creates the manifest's content providers (Firebase's,
 * Facebook's, Intercom's, the process lifecycle's) before Application.onCreate, and Robolectric 4.18 doesn't, so
 * this host does that first. Named in robolectric.properties.
 */
public class HostApplication extends ApplicationCommon {
    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        try {
            // Retrofit answers on Android's main thread once it has seen Android's VM name
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform");
            System.setProperty("java.vm.name", vm);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance())
                        .attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
