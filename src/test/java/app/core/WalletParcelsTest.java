/*
 * Round-trips wallet requests, carts, line items and country specifications, together with jl, jp,
 * jr and jv values, through Parcels.check. One jr instance is nested in several places so each
 * embedded copy is checked.
 */
package app.core;

import com.google.android.gms.internal.jl;
import com.google.android.gms.internal.jm;
import com.google.android.gms.internal.jp;
import com.google.android.gms.internal.jr;
import com.google.android.gms.internal.jt;
import com.google.android.gms.internal.jv;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.MaskedWalletRequest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletParcelsTest {

    @Test
    public void walletObjectsReadBack() throws Exception {
        LineItem item = new LineItem(1, "Tea", "2", "3.50", "7.00", 1, "NZD");
        // The cart holds the same LineItem twice; assertSameValues compares the two read-back
        // entries by content, not by identity.
        Cart cart = new Cart(2, "7.00", "NZD", new ArrayList<LineItem>(Arrays.asList(item, item)));
        ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification> shipTo =
                new ArrayList<com.google.android.gms.identity.intents.model.CountrySpecification>();
        // This CountrySpecification is a different class from the wallet one with the same simple
        // name, hence the full package name.
        shipTo.add(new com.google.android.gms.identity.intents.model.CountrySpecification(1, "AU"));
        // The same jr instance goes into the list of checked objects and into jv and jl, so each
        // nested copy is checked on its own.
        jr interval = new jr(6, 100L, 200L);
        // The request mixes true and false flags and an array with a null element, so swapped
        // booleans or a lost null would fail the value comparison.
        Parcels.check(item, cart, new CountrySpecification(3, "NZ"),
                new MaskedWalletRequest(4, "m2", true, false, true, "m6", "NZD", "Shop", cart, false, true,
                        new CountrySpecification[] {new CountrySpecification(1, "NZ"), null}, false, true, shipTo),
                interval, new jv(5, "w2", "w3", interval, new jt(), new jt()), new jl(7, "pts", new jm(), "p4", interval),
                new jp(8, "head", "body"));
    }
}
