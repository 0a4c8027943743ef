package com.welvarix.android.common.infrastructure.store

/**
 * Represents the state in our system.
 * uses map function to reduce the store state and result in new state
 */
class State<T>(private val f: T.() -> T) {

    /**
     * Applying a State to the current value yields the next one; for example, State<Int> { this +
     * 1 } given 2 returns 3.
     */
    operator fun invoke(state: T): T = f(state)
}
