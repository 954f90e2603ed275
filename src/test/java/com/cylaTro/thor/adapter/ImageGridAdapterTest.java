/*
 * Checks that an ImageGridAdapter built on the application context rather than on
 * ImageGridActivity starts no activity when its image is tapped.
 */
package com.cylaTro.thor.adapter;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.cylaTro.thor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ImageGridAdapterTest {

    @Test
    public void imageTapOutsideImageGridActivityStartsNothing() {
        Application context = RuntimeEnvironment.getApplication();
        ImageGridAdapter adapter = new ImageGridAdapter(context, Collections.singletonList("pattern1"));
        // A plain FrameLayout is enough as the parent, and view type 0 is passed.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        holder.itemView.findViewById(R.id.imgWallpaper).performClick();
        // A null next-started activity on the application shadow shows that the click started
        // nothing.
        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
