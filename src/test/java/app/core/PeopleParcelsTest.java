/*
 * Round-trips ir.b, ir.d and ir.h objects through Parcels.check, and checks that the id set given
 * to a constructor limits which values are written.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ir;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeopleParcelsTest {

    private static HashSet<Integer> ids(Integer... ids) {
        return new HashSet<Integer>(Arrays.asList(ids));
    }

    @Test
    public void peopleObjectsReadBack() throws Exception {
        // The objects vary id sets, nulls and nested values, so both written and omitted fields
        // pass through the extra-field and short-length checks.
        Parcels.check(new ir.b(ids(1, 2, 3, 4), 1, new ir.b.a(), new ir.b.b_2(), 2),
                new ir.b(ids(2, 3), 0, null, new ir.b.b_2(), 0),
                new ir.d(ids(1, 2, 3, 4, 5, 6, 7), 1, "Ann Lee", "Lee", "Ann", "Ms", "B", "Jr"),
                new ir.d(ids(3), 0, null, "Lee", null, null, null, null),
                new ir.h(ids(1, 4, 5, 6), 1, "http://ann.example.org", 7, "Home", 0));
    }

    // Only the fields named in the set go into the parcel; the set read back names what came.
    @Test
    public void fieldsLeftOutOfTheSetAreNotCarried() throws Exception {
        android.os.Parcel p = android.os.Parcel.obtain();
        new ir.d(ids(1, 4), 9, "Ann Lee", "Lee", "Ann", "Ms", "B", "Jr").writeToParcel(p, 0);
        p.setDataPosition(0);
        ir.d name = ir.d.CREATOR.createFromParcel(p);
        assertEquals(ids(1, 4), name.鷭);
        // With ids 1 and 4, only 9 and "Ann" come back; "Ann Lee" and "Lee", passed between them,
        // read back as null because they were never written.
        assertEquals(Arrays.asList(9, null, null, "Ann"), Arrays.asList(name.櫯, name.ˮ͈, name.ȃ, name.Ą));
        p.recycle();
    }
}
