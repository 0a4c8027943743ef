/*
 * Carries the outcome of a street check: a valid flag fixed at creation through the static
 * factories, plus an optional message that stays null unless it is set.
 */
package com.welvarix.android.shipping.services.streetValidator;

public class StreetValidationResult {
    private boolean isValid;
    private String errorMessage;

    /**
     * Private, so results come only from validResult or the invalidResult overloads.
     */
    private StreetValidationResult(boolean isValid) {
        this.isValid = isValid;
    }

    static public StreetValidationResult validResult() {
        return new StreetValidationResult(true);
    }

    static public StreetValidationResult invalidResult() {
        return new StreetValidationResult(false);
    }

    /**
     * Builds the plain invalid result and then attaches the message, e.g. the PO box error text.
     */
    static public StreetValidationResult invalidResult(String errorMessage) {
        StreetValidationResult invalidResult = StreetValidationResult.invalidResult();
        invalidResult.setErrorMessage(errorMessage);

        return invalidResult;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
