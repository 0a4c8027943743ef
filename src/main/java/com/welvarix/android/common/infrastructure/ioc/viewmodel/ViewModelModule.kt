/*
 * Wires ViewModel creation for Dagger by exposing ViewModelFactory as the
 * ViewModelProvider.Factory and binding each screen's ViewModel into a map keyed by its class.
 * Dagger gathers the @IntoMap entries into the Map<Class, Provider<ViewModel>> that the factory
 * receives. Since @Binds only aliases a type, every bound class must itself be injectable.
 */
package com.welvarix.android.common.infrastructure.ioc.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvarix.android.countries.SelectCountryViewModel
import com.welvarix.android.emailCapture.EmailCaptureViewModel
import com.welvarix.android.landing.SplashViewModel
import com.welvarix.android.orders.OrdersViewModel
import com.welvarix.android.orders.address.ChangeAddressViewModel
import com.welvarix.android.orders.cancel.CancelOrderViewModel
import com.welvarix.android.photoCropping.AdjustPhotoViewModel
import com.welvarix.android.photosSelection.creators.CreatorsViewModel
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationViewModel
import com.welvarix.android.reviewOrder.payment.PaymentMethodViewModel
import com.welvarix.android.shipping.address.AddAddressViewModel
import com.welvarix.android.shipping.expedite.ExpediteViewModel
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * This pattern holds for every entry below: the key must name the same class as the parameter,
     * or the factory's exact lookup hands the caller an object of the wrong class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindsSplashViewModel(viewModel: SplashViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    abstract fun bindsOrdersViewModel(viewModel: OrdersViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatorsViewModel::class)
    abstract fun bindCreatorsViewModel(viewModel: CreatorsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelOrderViewModel::class)
    abstract fun bindsCancelOrderViewModel(viewModel: CancelOrderViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAddressViewModel::class)
    abstract fun bindsAddAddressViewModel(viewModel: AddAddressViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeAddressViewModel::class)
    abstract fun bindsChangeAddressViewModel(viewModel: ChangeAddressViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodViewModel::class)
    abstract fun bindsPaymentMethodViewModel(viewModel: PaymentMethodViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdjustPhotoViewModel::class)
    abstract fun bindsAdjustPhotoViewModel(viewModel: AdjustPhotoViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayPalAuthorizationViewModel::class)
    abstract fun bindsPaypalAuthorizationViewModel(viewModel: PayPalAuthorizationViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCountryViewModel::class)
    abstract fun bindsSelectCountryViewModel(viewModel: SelectCountryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailCaptureViewModel::class)
    abstract fun bindsEmailCaptureViewModel(viewModel: EmailCaptureViewModel) : ViewModel

    /**
     * A ViewModel missing from this module makes create throw IllegalArgumentException unless a
     * bound subclass of it exists, and duplicate keys make Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpediteViewModel::class)
    abstract fun bindExpediteViewModel(viewModel: ExpediteViewModel) : ViewModel
}
