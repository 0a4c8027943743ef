package com.welvarix.android.common.infrastructure.store

/**
 * Wrapper used as the State of the Store
 * Can be Left or Right which can provide distinguished set of value which are Success and Failure mostly
 */
sealed class Either<out L, out R> {

    /**
     * Runs only the branch matching this side and returns its result.
     */
    suspend fun either(ifLeft: (L) -> Any, ifRight: (R) -> Any): Any =
        when (this) {
            is Left -> ifLeft(a)
            is Right -> ifRight(b)
        }

    val isLeft get() = this is Left
    val isRight get() = this is Right

    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)

    /**
     * Left holds the failure side and Right the success side, as BaseViewModel routes them.
     */
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()
}
