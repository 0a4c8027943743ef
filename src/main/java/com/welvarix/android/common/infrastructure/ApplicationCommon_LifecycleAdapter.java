/*
 * Forwards process lifecycle events to ApplicationCommon: ON_START calls started() and ON_STOP
 * calls stopped(). Every other event is ignored.
 */
package com.welvarix.android.common.infrastructure;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationCommon_LifecycleAdapter implements GeneratedAdapter {

    final ApplicationCommon mReceiver;

    ApplicationCommon_LifecycleAdapter(ApplicationCommon receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no catch-all handler, so the catch-all pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, the call happens only if the logger approves it; without a
            // logger, it always happens.
            if (!hasLogger || logger.approveCall("started", 1)) {
                mReceiver.started();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopped", 1)) {
                mReceiver.stopped();
            }
        }
    }
}
