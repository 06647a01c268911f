/*
 * Tests three helpers. A package verifier is run against a package path redirected to a temporary
 * file. A thread picks characters from its text into a queue. A JSON writer must escape quotes,
 * newlines and backslashes and write nulls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import android.content.Context;
import android.content.ContextWrapper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OwnPiecesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Both the code path and the resource path point at the given file, so the verifier reads that
     * file whatever path it asks for.
     */
    private static Context packageAt(final File file) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageCodePath() {
                return file.getPath();
            }

            @Override
            public String getPackageResourcePath() {
                return file.getPath();
            }
        };
    }

    @Test
    public void packageCheckRefusesAMissingOrAlteredPackageFile() throws Throwable {
        File file = new File(folder.getRoot(), "app.apk");
        // The file does not exist yet, and the verifier returns 8.
        assertEquals(8, PackageVerifier.verify(packageAt(file)));

        // A zip with one three-byte classes.dex entry stands for an altered package; the test only
        // needs a non-zero result.
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
        zip.putNextEntry(new ZipEntry("classes.dex"));
        zip.write(new byte[] { 1, 2, 3 });
        zip.close();
        assertNotEquals(0, PackageVerifier.verify(packageAt(file)));
    }

    @Test
    public void threadQueuesOneCharacterPickedFromEachPairOfItsText() throws Exception {
        o.\u3734 settings = new o.\u3734(RuntimeEnvironment.getApplication());
        ReflectiveStringThread thread = new ReflectiveStringThread(settings);
        // Sixteen characters form eight pairs, so one pick per pair gives eight characters.
        thread.string = "0123456789abcdef";
        thread.start();
        thread.join();
        String picked = (String) o.\u3734.\u6aef(settings).poll();
        // the picks land on random places of the text
        assertTrue(picked, picked.matches("[0-9a-f]{8}") && !picked.matches("(.)\\1*"));
    }

    @Test
    public void mapIsWrittenAsJsonWithItsTextEscaped() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        // The key has quotes and the value has a newline and a backslash, so reading the text back
        // proves each was escaped.
        map.put("say \"hi\"", "line\nC:\\tv");
        map.put("none", null);
        StringBuilder json = new StringBuilder();
        JsonMapWriter.appendMap(json, map);
        JSONObject read = new JSONObject(json.toString());
        assertEquals("line\nC:\\tv", read.getString("say \"hi\""));
        // A null value must come back as JSON null, not as a string.
        assertTrue(read.isNull("none"));
    }
}
