/*
 * Passes a country specification and two user addresses to Parcels.check: one address with every
 * text field filled and the flag true, and one with every text field null and the flag false.
 */
package app.core;

import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentityParcelsTest {

    @Test
    public void identityObjectsReadBack() throws Exception {
        Parcels.check(new CountrySpecification(1, "NZ"),
                new UserAddress(2, "Ann", "1 Road", "Flat 2", "a3", "a4", "a5", "Region", "Town", "NZ", "6011", "s11", "555",
                        true, "Co", "ann@example.org"),
                new UserAddress(3, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null));
    }
}
