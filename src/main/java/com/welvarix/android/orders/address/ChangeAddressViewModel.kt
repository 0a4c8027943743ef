/*
 * Turns change-address actions into view states and one-off events. interpret routes the load,
 * change and force actions to use cases and dispatches their results into store. TalkToUs and
 * close are not states; they go out as events on a private LiveData. Views read states from store
 * and receive events through observeEvent.
 */
package com.welvarix.android.orders.address

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.welvarix.android.common.infrastructure.store.ViewEvent
import com.welvarix.android.common.infrastructure.store.ViewState
import com.welvarix.android.common.infrastructure.store.ViewStateContainer
import com.welvarix.android.common.infrastructure.store.ViewStateStore
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.orders.address.usecases.ChangeOrderAddress
import com.welvarix.android.orders.address.usecases.ForceInvalidAddress
import com.welvarix.android.orders.usecases.GetOrder
import com.welvarix.android.shipping.model.ShippingAddress
import javax.inject.Inject

class ChangeAddressViewModel @Inject constructor(
    private val getOrder: GetOrder,
    private val changeOrderAddress: ChangeOrderAddress,
    private val forceInvalidAddress: ForceInvalidAddress,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

  /**
   * Starts as Idle, and each use-case result is dispatched into it.
   */
  val store = ViewStateStore(ViewStateContainer(ViewState.Idle))

  /**
   * Private, so dispatchEvent is the only writer; LiveData replays its last value, so a newly
   * attached observer receives the latest event again.
   */
  private val eventLiveData = MutableLiveData<ViewEvent>()

  private fun changeAddress(orderId: String, address: ShippingAddress) {
    store.dispatchStates(changeOrderAddress(orderId, address))
  }

  private fun forceAddress(address: ShippingAddress) {
    store.dispatchStates(forceInvalidAddress(address))
  }

  private fun loadOrder(orderId: String) {
    store.dispatchStates(getOrder(orderId))
  }

  fun close() {
    analyticsTracker.changeOrderAddressDismissed()
    dispatchEvent(ViewEvent.Close)
  }

  /**
   * Assigns value directly, which LiveData allows only on the main thread.
   */
  @MainThread
  fun dispatchEvent(state: ViewEvent) {
    eventLiveData.value = state
  }

  /**
   * Handles each of the four action subtypes: three load or update data through the store, and
   * TalkToUs is sent as an event.
   */
  fun interpret(action: ChangeAddressViewAction) {
    when (action) {
      is ChangeAddressViewAction.LoadOrder -> loadOrder(action.orderId)
      is ChangeAddressViewAction.ChangeAddress -> changeAddress(action.orderId, action.shippingAddress)
      is ChangeAddressViewAction.ForceAddress -> forceAddress(action.shippingAddress)
      is ChangeAddressViewAction.TalkToUs -> dispatchEvent(TalkToUs)
    }
  }

  fun observeEvent(owner: LifecycleOwner, observer: (ViewEvent) -> Unit) {
    // The !! makes a null value throw instead of reaching the callback.
    eventLiveData.observe(owner, Observer { observer(it!!) })
  }

  /**
   * Cancels the store when the ViewModel is cleared.
   */
  override fun onCleared() {
    store.cancel()
  }

}
