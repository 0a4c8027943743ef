/*
 * Pairs a compiled regex with the message to show when the regex is found in a street;
 * StreetValidator returns that message in an invalid result.
 */
package com.welvarix.android.shipping.services.streetValidator;

import java.util.regex.Pattern;

public class PatternWithError {
    private Pattern pattern;
    private String errorMessage;

    public PatternWithError(Pattern pattern, String errorMessage) {
        this.pattern = pattern;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Pattern getPattern() {
        return pattern;
    }
}
