/*
 * Checks ZipcodeValidator built from only the Canadian and German validators. Codes for Canada and
 * Germany must fit their patterns; spaces and a newline around a German code still pass, while a
 * trailing letter or a single digit fails. The Netherlands takes any value, empty included, and so
 * does France, which has no validator here.
 */
package com.welvarix.android.shipping;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvarix.android.countries.model.Country;
import com.welvarix.android.countries.model.Region;
import com.welvarix.android.shipping.services.zipcodeValidator.ZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.CanadaZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.GermanyZipcodeValidator;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipcodeValidatorTest {
    private final ZipcodeValidator validator =
            new ZipcodeValidator(Arrays.asList(new CanadaZipcodeValidator(), new GermanyZipcodeValidator()));

    /**
     * The code fills all three text fields of the Country, so the validator sees the code
     * whichever field it reads.
     */
    private static Country country(String code) {
        return new Country(code, code, code, Region.WESTERN_EUROPE);
    }

    @Test
    public void zipcodesFollowTheirCountrysPatterns() {
        assertTrue(validator.validate(" 10115\n", country("de")));
        assertFalse(validator.validate("10115x", country("de")));
        assertFalse(validator.validate("1", country("de")));
        assertTrue(validator.validate("H3Z 2Y7", country("ca")));
        assertFalse(validator.validate("H3Z 2Y", country("ca")));
        // countries without a postal code system take any zipcode
        assertTrue(validator.validate("", country("nl")));
        // countries with no validator take any zipcode
        assertTrue(validator.validate("anything", country("fr")));
    }
}
