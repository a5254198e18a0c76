/*
 * Robolectric tests that the packaged resources resolve: launcher label and icon, a translucent
 * theme flag, a RecyclerView span count and a swipe dimension.
 */
package com.teldetra.gamez.call.on.blocky.duty;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Robolectric supplies this application, so resources load without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherLabelAndIcon() {
        var app = context.getApplicationInfo();
        assertEquals("Program", app.loadLabel(context.getPackageManager()).toString());
        assertNotNull(app.loadIcon(context.getPackageManager()));
    }

    @Test
    public void translucentTheme() {
        // Set the theme first, or the lookup reads the default theme.
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        var values = context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        // The false default means this passes only if the theme sets the flag.
        assertTrue(values.getBoolean(0, false));
    }

    @Test
    public void recyclerViewResources() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build();
        var values = context.obtainStyledAttributes(set, R.styleable.RecyclerView);
        // The default of 1 differs from 3, so a pass shows the attribute was parsed.
        assertEquals(3, values.getInt(R.styleable.RecyclerView_spanCount, 1));
        assertEquals(120, context.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_swipe_escape_velocity));
    }
}
