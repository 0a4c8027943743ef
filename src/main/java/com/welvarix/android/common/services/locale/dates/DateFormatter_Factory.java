/*
 * Dagger factory that builds a DateFormatter from a LocaleProvider, either through get() using the
 * held provider or through the static newInstance with an already resolved value.
 */
package com.welvarix.android.common.services.locale.dates;

import com.welvarix.android.common.services.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata; get() itself makes a new DateFormatter on
 * every call, so any reuse depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public DateFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static DateFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new DateFormatter_Factory(localeProvider);
  }

  public static DateFormatter newInstance(LocaleProvider localeProvider) {
    return new DateFormatter(localeProvider);
  }
}
