/*
 * Runs ImageGridActivity under Robolectric and checks the grid, the banner beside it, the logging
 * of taps on a cell, and the handoff to MainActivity when an image is tapped. Each test gets a
 * freshly built activity from launch and reads its grid field.
 */
package com.cylaTro.thor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.cylaTro.thor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {
    private ImageGridActivity activity;
    private RecyclerView grid;

    @Before
    public void launch() {
        // setup drives the activity through create, start, resume and visible, so the tests find a
        // laid-out grid with bound view holders.
        activity = Robolectric.buildActivity(ImageGridActivity.class).setup().get();
        grid = activity.findViewById(R.id.rvImage);
    }

    @Test
    public void launchShowsACellPerNameInThreeColumnsAboveTheBanner() {
        // The adapter must hold 73 names, shown in three columns.
        assertEquals(73, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        LinearLayout content = activity.findViewById(R.id.content);
        // The banner must be the second child of the content layout.
        assertTrue(content.getChildAt(1) instanceof AppLovinAdView);
        // A zero height would mean the grid got no room next to the banner.
        assertTrue(grid.getHeight() > 0);

        for (int position = 0; position < 73; position++) {
            grid.scrollToPosition(position);
            // Idling the main looper lets the scroll and layout run, so every position up to 72
            // must get a bound view holder.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(grid.findViewHolderForAdapterPosition(position) != null);
        }
    }

    @Test
    public void tapAroundAnImageLogsItsDrawable() {
        // A click on the cell itself, not on its image, must log a message starting with
        // "onClick:" under the tag exactly as spelled.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowLog.getLogsForTag("Drwable name: ").get(0).msg.startsWith("onClick:"));
    }

    @Test
    public void tapOnAnImageOpensThatPatternFullSize() {
        // Tapping the image of the second cell must start MainActivity with position 1 in its
        // extras.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgWallpaper).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));

        // Building MainActivity from the captured intent checks the whole handoff: position 1 must
        // load pattern_2.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        ImageView image = main.findViewById(R.id.imgFull);
        assertEquals(R.drawable.pattern_2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
