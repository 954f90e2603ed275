/*
 * Shows a three-column grid of pattern thumbnails under an AppLovin banner ad, and opens
 * MainActivity for the tapped cell. onCreate fills mData with one name per cell, initializes the
 * AppLovin SDK and adds the banner. It then hands mData to ImageGridAdapter with this activity as
 * the Context. The adapter calls imageClicked with the cell's zero-based adapter position.
 * imageClicked forwards that position to MainActivity as the int extra "position".
 */
package com.cylaTro.thor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.cylaTro.thor.R;
import com.cylaTro.thor.adapter.ImageGridAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends AppCompatActivity {
    private final String ADUnitIDLaunch = "YOUR_AD_UNIT_ID_LAUNCH";
    private static final String TAG = "MainActivity";
    private final String ADUnitIDCount = "YOUR_AD_UNIT_ID_COUNT";
    private final String ADUnitIDShare = "YOUR_AD_UNIT_ID_SHARE";
    private static final int REQUEST_WRITE_PERMISSION = 786;
    Uri URI;
    Bitmap icon;
    RecyclerView rvImage;
    ImageGridAdapter adapter;
    Context mContext;
    /**
     * Filled once in onCreate. The adapter uses only its size, because thumbnails are looked up by
     * position rather than by these names.
     */
    List<String> mData = new ArrayList<>();
    private FloatingActionButton fab, fab1, fab2;
    private Animation rotateForward, rotateBackward;
    private Animation MenuOpen,MenuClose;
    private Boolean isFabOpen= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);

        mContext = this;
        // Initialized before showBannerAd, so the SDK is set up before the banner view is created
        // and asked for an ad.
        AppLovinSdk.initializeSdk(mContext);
        // Builds names pattern1 through pattern73, so mData holds 73 entries, one per cell.
        for (int i = 1; i < 74; i++) {
            mData.add("pattern" + i);
        }
        Log.d(TAG, "onCreate:" + mData.toString());
        // Looked up only after setContentView, because findViewById searches the inflated
        // activity_image_grid layout and would return null before it.
        rvImage = findViewById(R.id.rvImage);
		AdRequest adRequest = new AdRequest.Builder().build();

 showBannerAd();
		
		
		
        new LinearLayoutManager(mContext).setOrientation(LinearLayoutManager.HORIZONTAL);
        // Three cells per row. The 73 cells fill 24 full rows, plus a 25th row holding one cell.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps this same list object rather than a copy, so its item count follows
        // mData.
        adapter = new ImageGridAdapter(mContext, mData);
        rvImage.setAdapter(adapter);
        rvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = rvImage.getChildAdapterPosition(v);
                imageClicked(position);
            }
        });

         }
    /**
     * The view with id content must be a LinearLayout, or the assignment throws
     * ClassCastException.
     */
    void showBannerAd() {
      // Dynamically add the banner ad view to the content layout
      final AppLovinAdView adView = new AppLovinAdView( AppLovinAdSize.BANNER, this );
      final LinearLayout rootView = findViewById( R.id.content );
      // The banner is appended after any children already in the content layout, so it appears at
      // the end of that layout.
      rootView.addView( adView );
      
      // Attempt to load an ad
      adView.loadNextAd();
    }

    /**
     * Receives the zero-based adapter position from ImageGridAdapter. For example, tapping the
     * fifth cell (pattern5) sends 4 as the "position" extra.
     */
    public void imageClicked(int position){
        Intent i = new Intent(this,MainActivity.class);
        i.putExtra("position",position);
        startActivity(i);

    }


    @Override
    protected void onResume() {
        super.onResume();

    }
}
