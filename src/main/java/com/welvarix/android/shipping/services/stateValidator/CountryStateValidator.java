/*
 * Base for per-country state checks backed by a JSON asset. Subclasses say which countries they
 * handle and which file to read. validate loads that file as a map from state keys to objects with
 * fullname and code fields. It then looks up the given state as an exact key.
 */
package com.welvarix.android.shipping.services.stateValidator;

import android.content.Context;

import com.google.gson.Gson;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.countries.model.Country;

import java.io.FileNotFoundException;
import java.util.Map;

public abstract class CountryStateValidator {

    private static final String FULLNAME_JSON_KEY = "fullname";
    private static final String CODE_JSON_KEY = "code";
    protected Context context;

    public CountryStateValidator(Context context) {
        this.context = context;
    }

    public abstract boolean canValidate(Country country);

    public abstract String getJsonFileName();

    /**
     * Reads and parses the asset on every call. StateValidator calls this with an already
     * normalized key, so the JSON keys must be in that normalized form.
     */
    StateValidationResult validate(String state) throws FileNotFoundException {
        String jsonData = SystemUtils.loadJSONFromAsset(context.getAssets(), getJsonFileName());
        Gson gson = new Gson();
        Map<String, Map<String, String>> states = gson.fromJson(jsonData, Map.class);

        // A missing key means the state is invalid. A matched entry without fullname or code
        // yields null for that field.
        if (states.containsKey(state)) {
            Logger.info("State was valid: " + state);
            Map<String, String> stateFields = states.get(state);
            return new StateValidationResult(true, stateFields.get(FULLNAME_JSON_KEY), stateFields.get(CODE_JSON_KEY));
        } else {
            Logger.info("No state found for: " + state);
            return StateValidationResult.InvalidResult();
        }
    }
}
