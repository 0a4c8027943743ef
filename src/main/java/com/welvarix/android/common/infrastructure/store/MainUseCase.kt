/*
 * Lets use cases stream state changes: a producer coroutine runs the block and sends State
 * reducers through the returned channel.
 */
package com.welvarix.android.common.infrastructure.store

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * Base use case
 */
open class MainUseCase {

    fun <T> produceActions(f: suspend ProducerScope<State<T>>.() -> Unit): ReceiveChannel<State<T>> {
        return GlobalScope.produce(block = f)
    }

    /**
     * Wraps the reducer lambda in a State, then sends it.
     */
    suspend fun <T> ProducerScope<State<T>>.send(
        stateFromT: T.() -> T
    ) = send(State(stateFromT))

}
