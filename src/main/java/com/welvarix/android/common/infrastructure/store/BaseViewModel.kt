package com.welvarix.android.common.infrastructure.store

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * BaseViewModel for all ViewModels to be inheriting from
 * It holds the Store for State and Event dispatching
 * It provides observe functionality to observe Success and Failure LiveData
 */
open class BaseViewModel : ViewModel() {
    val store = Store()

    private val successLiveData = MutableLiveData<Success>()
    private val failureLiveData = MutableLiveData<Failure>()

    protected fun dispatchEvent(event: Success.ViewEvent) {
        // Events travel as Right, so observe delivers them to the success observer.
        store.dispatchState { State { Either.Right(event) } }
    }

    fun observe(
        owner: LifecycleOwner,
        successObserver: (Success) -> Unit,
        failureObserver: (Failure) -> Unit
    ) {
        successLiveData.observe(owner) { successObserver(it!!) }
        failureLiveData.observe(owner) { failureObserver(it) }
        // Store states are split by side: Left goes to the failure LiveData, Right to the success
        // LiveData.
        store.observeState(owner) {
            when (it) {
                is Either.Left -> failureLiveData.value = it.a
                is Either.Right -> successLiveData.value = it.b
            }
        }
    }

    override fun onCleared() {
        // Cancels the store together with the ViewModel so its work does not outlive it.
        store.cancel()
    }
}
