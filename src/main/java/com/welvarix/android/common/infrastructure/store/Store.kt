package com.welvarix.android.common.infrastructure.store

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welvarix.android.common.infrastructure.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlin.coroutines.CoroutineContext

/**
 * Store is used to have a shared State between fragments/activities and make sure only one state update can
 * happen at the same time.
 * It is possible to have more than one store.
 */
class Store(initialState: Either<Failure, Success> = Either.Right(Success.Idle)) : ViewStateStore<Either<Failure, Success>>(initialState) {

    fun dispatchEither(f: suspend (Either<Failure, Success>) -> Either<Failure, Success>) {
        launch {
            // f sees the state at launch time; its result replaces whatever state is current when
            // it lands.
            val result = f(state())
            Logger.info("Dispatching action - $result")
            withContext(Dispatchers.Main) {
                dispatchState(result)
            }
        }
    }
}

/**
 * The same store for any state type T.
 */
open class ViewStateStore<T>(initialState: T) : CoroutineScope {


    private val job = Job()
    @VisibleForTesting
    val stateLiveData: MutableLiveData<T> =
        MutableLiveData<T>().apply { value = initialState }

    /**
     * Non-null holds because the value is set at construction and dispatchState only accepts
     * non-null states.
     */
    protected fun state(): T = stateLiveData.value as T
    /**
     * Suspending work runs on IO, and one shared job lets cancel stop every pending dispatch.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    fun cancel() {
        job.cancel()
    }

    /**
     * Must be called on the main thread, since it sets the LiveData value directly.
     */
    @MainThread
    fun dispatchState(state: T) {
        stateLiveData.value = state
    }

    fun dispatchStates(channel: ReceiveChannel<State<T>>) {
        launch {
            // Updates are applied one at a time in channel order, each to the latest state on
            // Main.
            channel.consumeEach { updatedState ->
                withContext(Dispatchers.Main) { dispatchState(updatedState.invoke(state())) }
            }
        }
    }

    fun observeState(owner: LifecycleOwner, observer: (T) -> Unit) {
        stateLiveData.observe(owner, { observer(it) })
    }

    fun dispatchState(f: suspend T.() -> State<T>) {
        launch {
            val asyncState = f(state())
            withContext(Dispatchers.Main) {
                // The State is applied to the state read again on Main, not the one f saw, so
                // changes made meanwhile are kept.
                dispatchState(asyncState(state()))
            }
        }
    }
}
