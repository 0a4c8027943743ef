/*
 * Declares two hooks: one to set up state and one to restart it when the app returns to the
 * foreground.
 */
package com.welvarix.android.common.services.state;

public interface IStateInitializer {
    void initState();
    void restartOnForeground();
}
