/*
 * Checks the hand-kept id tables against res/values/public.xml and the built resources. A regular
 * expression matches each public line. The line's type picks the table class and its name picks
 * the static field. Its hex id is compared with that field, and with the entry name and type the
 * runtime resolves for it.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import app.commons.res.StyleIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {
    /** Each number the code reads from the app.res tables names the resource of that name. */
    @Test
    public void pinnedNumbersNameTheirResources() throws Exception {
        // If a type has no entry here, tables.get returns null and the test fails with a
        // NullPointerException. A missing field fails with NoSuchFieldException.
        Map<String, Class<?>> tables = new HashMap<>();
        tables.put("color", ColorResources.class);
        tables.put("drawable", DrawableIds.class);
        tables.put("id", ViewIds.class);
        tables.put("string", StringResources.class);
        tables.put("layout", LayoutIds.class);
        tables.put("style", StyleIds.class);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The path is relative to the working directory, which must be the module root for the
        // file to be found.
        String xml = new String(Files.readAllBytes(
                new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        Matcher pin = Pattern.compile(
                "<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"/>").matcher(xml);
        int count = 0;
        while (pin.find()) {
            // Parsed as a long and then cast, because Integer.parseInt rejects hex above 7fffffff.
            // For example, "ffffffff" becomes 4294967295 and then -1.
            int id = (int) Long.parseLong(pin.group(3), 16);
            // getInt(null) reads a static field, and the resource name doubles as the failure
            // message.
            assertEquals(pin.group(2), id, tables.get(pin.group(1)).getField(pin.group(2)).getInt(null));
            assertEquals(pin.group(2), resources.getResourceEntryName(id));
            assertEquals(pin.group(1), resources.getResourceTypeName(id));
            count++;
        }
        // Guards against a file or pattern that matches nothing, which would otherwise pass with
        // zero checks.
        assertTrue(count > 100);
    }
}
