/*
 * Checks under Robolectric that the app's packaged resources resolve as expected: label and icon,
 * six strings, an integer, the translucency of two themes, and the AdsAttrs styleable. Every test
 * reads from one Application taken from RuntimeEnvironment, and no test depends on another's
 * order.
 */
package com.zendedor.footballclash;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLabelAndIcon() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertNotNull(app.getDrawable(R.drawable.app_icon));
    }

    @Test
    public void stringsAndInteger() {
        int[] ids = {R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6};
        // Index i must resolve to "s" plus i+1, so index 0 gives "s1" and index 5 gives "s6".
        for (int i = 0; i < ids.length; i++) assertEquals("s" + (i + 1), app.getString(ids[i]));
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void themes() {
        assertTrue(translucent(R.style.UnityThemeSelector_Translucent));
        assertFalse(translucent(R.style.VrActivityTheme));
    }

    /**
     * Wraps the app in the given theme and reads windowIsTranslucent, giving false when the theme
     * leaves it unset.
     */
    private boolean translucent(int theme) {
        return new ContextThemeWrapper(app, theme)
                .obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false);
    }

    @Test
    public void adsAttrs() {
        // The set holds only adSize and adUnitId, so adSizes stays unset and reads back as null
        // below.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
    }
}
