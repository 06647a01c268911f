/*
 * Builds Play services data objects and passes them to Parcels.check, and tests a DataHolderRow
 * subclass reading typed columns by name. The objects nest: the field wraps the converter, and the
 * dictionary maps "Channel" to a field map that holds the converted field and a plain one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ew;
import com.google.android.gms.internal.ey;
import com.google.android.gms.internal.fb;
import com.google.android.gms.internal.fe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDataParcelsTest {

    @Test
    public void dataObjectsReadBack() throws Exception {
        Bundle metadata = new Bundle();
        metadata.putInt("count", 2);
        DataHolder holder = new DataHolder(1000, new String[] {"name", "url"}, new CursorWindow[0], 3, metadata);
        // Called right after construction in both tests, before the holder is checked or read.
        holder.鷭();
        // The two entries use the two constructors, so both shapes go through the check.
        ey converter = new ey(1, new ArrayList<ey.a>(Arrays.asList(new ey.a("low", 1), new ey.a(2, "high", 9))));
        fb.a field = new fb.a(1, 2, true, 4, false, "title", 7, "Channel", new ew(1, converter));
        // This field has null name and converter slots, to cover empty values beside the filled
        // field.
        fb.a plain = new fb.a(1, 0, false, 0, true, "id", 2, null, null);
        HashMap<String, fb.a> fields = new HashMap<String, fb.a>();
        fields.put("title", field);
        fields.put("id", plain);
        fe dictionary = new fe(1, new ArrayList<fe.a>(Arrays.asList(new fe.a("Channel", fields))), "Channel");
        Parcels.check(holder, converter, new ew(1, converter), field, plain, dictionary);
    }

    // A row reads its typed columns by name from the window that holds it.
    @Test
    public void rowReadsColumnsByName() {
        CursorWindow window = new CursorWindow("rows");
        // Row 0 holds a URL, a flag of 1 and a null note; row 1 only sets its flag, to 2.
        window.setNumColumns(3);
        window.allocRow();
        window.putString("http://example.org/a", 0, 0);
        window.putLong(1, 0, 1);
        window.putNull(0, 2);
        window.allocRow();
        window.putLong(2, 1, 1);
        DataHolder holder = new DataHolder(1000, new String[] {"url", "flag", "note"}, new CursorWindow[] {window}, 0, null);
        holder.鷭();
        assertEquals(Uri.parse("http://example.org/a"), new Row(holder, 0).getUri("url"));
        assertTrue(new Row(holder, 0).getBoolean("flag"));
        assertTrue(new Row(holder, 0).isNull("note"));
        // A flag of 2 reads as false while 1 reads as true, so only the value 1 counts as true;
        // getInt still returns the raw 2.
        assertFalse(new Row(holder, 1).getBoolean("flag"));
        assertEquals(2, new Row(holder, 1).getInt("flag"));
        assertFalse(new Row(holder, 0).hasColumn("size"));
        try {
            // The window has two rows, so index 2 is past the end and construction must throw.
            new Row(holder, 2);
            fail("row past the end");
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * A minimal subclass that only forwards the holder and the row index.
     */
    private static final class Row extends DataHolderRow {
        Row(DataHolder holder, int row) {
            super(holder, row);
        }
    }
}
