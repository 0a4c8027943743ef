/*
 * Result of a state check: whether the state is valid and, when it is, its full name and code.
 */
package com.welvarix.android.shipping.services.stateValidator;

public class StateValidationResult {
    private String stateFullname;
    private String stateCode;
    private boolean isStateValid;

    /**
     * Leaves both names null; only InvalidResult uses it.
     */
    private StateValidationResult(boolean isStateValid) {
        this.isStateValid = isStateValid;
    }

    public StateValidationResult(boolean isStateValid, String stateFullname, String stateCode) {
        this.isStateValid = isStateValid;
        this.stateFullname = stateFullname;
        this.stateCode = stateCode;
    }

    public static StateValidationResult InvalidResult() {
        return new StateValidationResult(false);
    }

    public static StateValidationResult ValidResult(String stateFullname) {
        // Used when no state list applies: it echoes the input as the full name, with an empty
        // code rather than null.
        return new StateValidationResult(true, stateFullname, "");
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateFullname() {
        return stateFullname;
    }

    public boolean isStateValid() {
        return isStateValid;
    }
}
