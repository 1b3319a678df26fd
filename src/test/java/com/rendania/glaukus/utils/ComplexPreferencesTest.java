/*
 * Pins down how ComplexPreferences treats missing keys, bad arguments and stored JSON of the wrong
 * shape. The first part uses the class alone. The second writes raw strings into its backing file
 * with SharedPreferences, then reads them back as PondInfo objects and lists.
 */
package com.rendania.glaukus.utils;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;

import com.rendania.glaukus.Harness;
import com.rendania.glaukus.repo.model.PondGraphModel.PondGraphData.PondInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ComplexPreferencesTest extends Harness {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void missingKeysReadAsNullWhileNullObjectsEmptyKeysAndBadJsonThrow() {
        // Built with a null name; the raw writes below go to "complex_preferences", and the reads
        // find them there.
        ComplexPreferences prefs = new ComplexPreferences(app, null, MODE_PRIVATE);
        assertNull(prefs.getSingleObject("graph", PondInfo.class));
        assertNull(prefs.getObjectsList("graph", PondInfo.class));
        assertThrows(IllegalArgumentException.class, () -> prefs.putObject("graph", null));
        assertThrows(IllegalArgumentException.class, () -> prefs.putObject("", List.of()));
        assertThrows(IllegalArgumentException.class, () -> prefs.putObject(null, List.of()));

        SharedPreferences file = app.getSharedPreferences("complex_preferences", MODE_PRIVATE);
        // commit() writes synchronously, so the values exist before the first read.
        file.edit().putString("text", "[{\"do_value\": \"high\"}]").putString("object", "{\"do_value\": 5.0}")
                .putString("empty", "[]").commit();
        // A string where do_value is numeric, an object read as a list, and an empty array read as
        // one object all throw; the last two reads match their shapes.
        assertThrows(IllegalArgumentException.class, () -> prefs.getObjectsList("text", PondInfo.class));
        assertThrows(IllegalArgumentException.class, () -> prefs.getObjectsList("object", PondInfo.class));
        assertThrows(IllegalArgumentException.class, () -> prefs.getSingleObject("empty", PondInfo.class));
        assertEquals(List.of(), prefs.getObjectsList("empty", PondInfo.class));
        assertEquals(5.0, prefs.getSingleObject("object", PondInfo.class).getDo_value(), 0);
    }
}
