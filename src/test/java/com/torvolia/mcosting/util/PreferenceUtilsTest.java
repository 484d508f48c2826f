/*
 * Checks PreferenceUtils' saving, reading and removing of strings and booleans in the Robolectric
 * application's preferences, which start empty in each test.
 */
package com.torvolia.mcosting.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValuesComeBackAndMissingKeysGiveTheDefault() {
        PreferenceUtils.saveStringToPrefs(context, "edt_tar", "4000");
        PreferenceUtils.saveBooleanToPrefs(context, "flag", true);

        assertEquals("4000", PreferenceUtils.getStringFromPrefs(context, "edt_tar", "1"));
        assertTrue(PreferenceUtils.getBooleanFromPrefs(context, "flag", false));
        assertEquals("1", PreferenceUtils.getStringFromPrefs(context, "missing", "1"));
        assertFalse(PreferenceUtils.getBooleanFromPrefs(context, "missing", false));
    }

    @Test
    public void aValueOfTheOtherTypeGivesTheDefault() {
        PreferenceUtils.saveStringToPrefs(context, "text", "yes");
        PreferenceUtils.saveBooleanToPrefs(context, "flag", true);

        // SharedPreferences itself throws ClassCastException when a key is read as the wrong type.
        // Here the mismatched read must give the default instead, in both directions.
        assertFalse(PreferenceUtils.getBooleanFromPrefs(context, "text", false));
        assertEquals("none", PreferenceUtils.getStringFromPrefs(context, "flag", "none"));
    }

    @Test
    public void removeDropsTheKey() {
        PreferenceUtils.saveStringToPrefs(context, "edt_tar", "4000");

        PreferenceUtils.removeFromPrefs(context, "edt_tar");

        // After removal the key reads as absent, so the caller's default comes back, not the old
        // 4000.
        assertEquals("gone", PreferenceUtils.getStringFromPrefs(context, "edt_tar", "gone"));
    }
}
