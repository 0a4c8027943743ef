/*
 * Declares one hook that an implementation uses to reset its state.
 */
package com.welvarix.android.common.services.state;

public interface IStateResetter {
    void resetState();
}
