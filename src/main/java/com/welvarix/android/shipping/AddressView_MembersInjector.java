/*
 * Fills five fields of an AddressView, four validators and a user repository, from providers
 * passed at construction. injectMembers calls each provider's get once and assigns the result
 * straight into the field. The static inject methods do the same for one field at a time, so they
 * can set a single dependency without the others.
 */
package com.welvarix.android.shipping;

import com.welvarix.android.common.services.user.UserRepository;
import com.welvarix.android.shipping.services.phoneNumberValidator.IPhoneNumberValidator;
import com.welvarix.android.shipping.services.stateValidator.IStateValidator;
import com.welvarix.android.shipping.services.streetValidator.IStreetValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.IZipcodeValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressView_MembersInjector implements MembersInjector<AddressView> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call fetches the instances
   * afresh.
   */
  private final Provider<IStateValidator> stateValidatorProvider;

  private final Provider<IZipcodeValidator> zipcodeValidatorProvider;

  private final Provider<IStreetValidator> streetValidatorProvider;

  private final Provider<IPhoneNumberValidator> phoneValidatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Arguments are stored without null checks, so a null provider fails only when injectMembers
   * calls get on it.
   */
  public AddressView_MembersInjector(Provider<IStateValidator> stateValidatorProvider,
      Provider<IZipcodeValidator> zipcodeValidatorProvider,
      Provider<IStreetValidator> streetValidatorProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.stateValidatorProvider = stateValidatorProvider;
    this.zipcodeValidatorProvider = zipcodeValidatorProvider;
    this.streetValidatorProvider = streetValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match, since each
   * argument has a different validator type.
   */
  public static MembersInjector<AddressView> create(
      Provider<IStateValidator> stateValidatorProvider,
      Provider<IZipcodeValidator> zipcodeValidatorProvider,
      Provider<IStreetValidator> streetValidatorProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddressView_MembersInjector(stateValidatorProvider, zipcodeValidatorProvider, streetValidatorProvider, phoneValidatorProvider, userRepositoryProvider);
  }

  /**
   * Injection runs in a fixed order, and an exception from one provider leaves the fields after it
   * unset; for example, a failing phone validator provider leaves userRepository null.
   */
  @Override
  public void injectMembers(AddressView instance) {
    injectStateValidator(instance, stateValidatorProvider.get());
    injectZipcodeValidator(instance, zipcodeValidatorProvider.get());
    injectStreetValidator(instance, streetValidatorProvider.get());
    injectPhoneValidator(instance, phoneValidatorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressView.stateValidator")
  public static void injectStateValidator(AddressView instance, IStateValidator stateValidator) {
    // The field must be non-private and visible within this package, because it is assigned
    // directly.
    instance.stateValidator = stateValidator;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressView.zipcodeValidator")
  public static void injectZipcodeValidator(AddressView instance,
      IZipcodeValidator zipcodeValidator) {
    // This is a plain assignment, so a null value is stored as given.
    instance.zipcodeValidator = zipcodeValidator;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressView.streetValidator")
  public static void injectStreetValidator(AddressView instance, IStreetValidator streetValidator) {
    // The street validator is set after the zip code validator and before the phone validator.
    instance.streetValidator = streetValidator;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressView.phoneValidator")
  public static void injectPhoneValidator(AddressView instance,
      IPhoneNumberValidator phoneValidator) {
    // The method name and the field name match the phoneValidator signature, not the longer
    // interface name.
    instance.phoneValidator = phoneValidator;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressView.userRepository")
  public static void injectUserRepository(AddressView instance, UserRepository userRepository) {
    // The user repository is the last field injected.
    instance.userRepository = userRepository;
  }
}
