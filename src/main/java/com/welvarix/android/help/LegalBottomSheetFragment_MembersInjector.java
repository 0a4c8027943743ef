/*
 * Sets the navigator field of a LegalBottomSheetFragment from a provider held by this injector.
 * injectMembers fetches one value from the provider on each call and passes it to the static
 * setter, which assigns it to the fragment's field.
 */
package com.welvarix.android.help;

import com.welvarix.android.common.infrastructure.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegalBottomSheetFragment_MembersInjector implements MembersInjector<LegalBottomSheetFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LegalBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LegalBottomSheetFragment> create(
      Provider<Navigator> navigatorProvider) {
    // Static entry point that only forwards the provider to the constructor.
    return new LegalBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LegalBottomSheetFragment instance) {
    // The provider is asked once per injection, so each fragment gets whatever instance the
    // provider yields at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.help.LegalBottomSheetFragment.navigator")
  public static void injectNavigator(LegalBottomSheetFragment instance, Navigator navigator) {
    // Plain assignment into the fragment's package-visible field, so the argument is stored as
    // given.
    instance.navigator = navigator;
  }
}
