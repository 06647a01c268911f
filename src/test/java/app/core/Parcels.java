/*
 * Round-trips Parcelable objects through writeToParcel and the class's public static CREATOR, then
 * compares the result with the original by content. check appends an extra field after each
 * written object and patches the length int at offset 4 to cover it. It then expects a full read
 * that consumes every byte. Next it shrinks that length so the extra field sticks out, and expects
 * ParcelReader to refuse the read. assertSameValues recurses through bundles, arrays, lists, maps
 * and plain objects, so nested values are compared by content rather than by reference.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

// Test helper: parcels Play Services objects the way Play Services does, through writeToParcel and CREATOR.
final class Parcels {

    // Each object reads back with the same values, past an unknown field (999) added at its end,
    // and is refused once its length is cut short of that field.
    static void check(Parcelable... objects) throws Exception {
        for (Parcelable object : objects) {
            Parcel p = Parcel.obtain();
            object.writeToParcel(p, 0);
            int size = p.dataSize();
            p.setDataPosition(size);
            // The low 16 bits, 0x03e7, are the id 999; the next two ints give a length of 4 and
            // then a 4-byte value of 7.
            p.writeInt(0xffff03e7);
            p.writeInt(4);
            p.writeInt(7);
            p.setDataPosition(4);
            // The int at offset 4 is treated as the length of everything after offset 8. The three
            // added ints grow that span by 12, so the new length is (size - 8) + 12 = size + 4;
            // for example, 40 written bytes give a length of 44.
            p.writeInt(size + 4);
            p.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) object.getClass().getField("CREATOR").get(null);
            assertSameValues(object, creator.createFromParcel(p));
            // A read that skipped the unknown field must still stop exactly at the end of the
            // data, not short of it.
            assertEquals(p.dataSize(), p.dataPosition());
            p.setDataPosition(4);
            // Writing the old size leaves the length 4 bytes short, so the value 7 lies past the
            // object's end and reading field 999 must overrun.
            p.writeInt(size);
            p.setDataPosition(0);
            try {
                creator.createFromParcel(p);
                fail("overrun read of " + object.getClass());
            } catch (ParcelReader.ParcelOverreadException expected) {
            }
            p.recycle();
        }
    }

    static void assertSameValues(Object a, Object b) throws Exception {
        // Covers identical references and nulls: two nulls or the same object pass, while exactly
        // one null fails inside assertEquals.
        if (a == b || a == null || b == null) {
            assertEquals(a, b);
            return;
        }
        if (a instanceof Bundle) {
            assertEquals(((Bundle) a).keySet(), ((Bundle) b).keySet());
            for (String key : ((Bundle) a).keySet()) {
                assertSameValues(((Bundle) a).get(key), ((Bundle) b).get(key));
            }
        } else if (a instanceof IInterface) {
            // Binder-backed interfaces are compared by the identity of their binder objects, not
            // by value.
            assertSame(((IInterface) a).asBinder(), ((IInterface) b).asBinder());
        } else if (a.getClass().isArray()) {
            assertEquals(Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++) {
                assertSameValues(Array.get(a, i), Array.get(b, i));
            }
        } else if (a instanceof List) {
            // Lists are compared element by element through their arrays, so the list classes on
            // the two sides may differ.
            assertSameValues(((List<?>) a).toArray(), ((List<?>) b).toArray());
        } else if (a instanceof Map) {
            assertEquals(((Map<?, ?>) a).keySet(), ((Map<?, ?>) b).keySet());
            for (Object key : ((Map<?, ?>) a).keySet()) {
                assertSameValues(((Map<?, ?>) a).get(key), ((Map<?, ?>) b).get(key));
            }
        } else if (a.getClass().getMethod("equals", Object.class).getDeclaringClass() != Object.class) {
            assertEquals(a, b);
        } else {
            assertEquals(a.getClass(), b.getClass());
            // Otherwise both must be the same class. Every non-static field, from the class up to
            // but not including Object, is compared recursively, and setAccessible opens private
            // fields.
            for (Class<?> c = a.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertSameValues(field.get(a), field.get(b));
                    }
                }
            }
        }
    }
}
