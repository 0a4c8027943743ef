package helpers

import com.welvarix.android.common.services.state.IStateInitializer

/**
 * Brings a state initializer's state up to date again, e.g. when the app returns to the
 * foreground.
 */
object StateInitializerHelper {
    fun initialize(initializer: IStateInitializer) = initializer.initState()

    fun initState(initializer: IStateInitializer) = initializer.initState()

    fun restartOnForeground(initializer: IStateInitializer) = initializer.initState()

    fun restartState(initializer: IStateInitializer) = initializer.initState()
}
