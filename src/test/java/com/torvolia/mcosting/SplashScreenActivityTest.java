/*
 * Checks the launcher screen: three intro pages and three indicator dots, the first page's title
 * and image as bound by the adapter, and that Join starts MainSheetActivity and finishes the
 * splash.
 */
package com.torvolia.mcosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherShowsIntroPagesAndJoinOpensMainSheet() {
        SplashScreenActivity splash = Sheet.launch();

        assertEquals(3, splash.viewPager.getAdapter().getCount());
        assertEquals(3, splash.circleIndicator.getChildCount());
        // The pager creates the page at its current position, 0, first, so child 0 is the first
        // intro page.
        TextView title = splash.viewPager.getChildAt(0).findViewById(R.id.txtTitle);
        assertEquals(splash.getString(R.string.intro_title_costing), title.getText().toString());
        ImageView image = splash.viewPager.getChildAt(0).findViewById(R.id.imgPreview);
        assertNotNull(image.getDrawable());

        Sheet.click(splash.btnJoin);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainSheetActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
