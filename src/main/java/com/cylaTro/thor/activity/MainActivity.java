/*
 * Shows one grid pattern full screen, choosing the drawable by name from the zero-based grid
 * position that arrives in the starting intent.
 */
package com.cylaTro.thor.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.cylaTro.thor.R;

/**
 * Shows the pattern at the grid position passed under the extra key "position" full size.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Falls back to position 0, the first pattern, when the intent carries no "position"
        // extra.
        int position = getIntent().getIntExtra("position", 0);
        Resources resource = getResources();
        ImageView imgFull = findViewById(R.id.imgFull);
        // Drawable names count from 1 while grid positions count from 0, so position 1 resolves
        // the drawable whose name ends in "_2".
        imgFull.setImageResource(resource.getIdentifier(resource.getString(R.string.image_name) + "_" + (position + 1), "drawable", getPackageName()));
    }
}
