/*
 * Binds one row_image cell per list entry into the grid. Each cell's thumbnail is resolved by name
 * at bind time: the thumb_image_name string, an underscore, then the one-based position, passed
 * through getIdentifier. The list's contents are never read, only its size. Tapping the image
 * reaches the hosting ImageGridActivity's imageClicked with the zero-based position.
 */
package com.cylaTro.thor.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cylaTro.thor.R;
import com.cylaTro.thor.activity.ImageGridActivity;
import com.cylaTro.thor.custom.GridViewItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter {

    private Context mContext;
    onImageClick callBack;
    /**
     * The constructor replaces this with the caller's list, so the initial ArrayList is discarded.
     */
    private List<String> stringList = new ArrayList<>();

    public ImageGridAdapter(Context context, List<String> list) {
        mContext = context;
        this.stringList = list;
    }

    public interface onImageClick {
        void imageClicked(String name);
    }

    @Override
    public Rvholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the row's layout params resolve against the grid.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false);
        return new Rvholder(v);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only items past position 100 are animated
        if (position > 100) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns an Rvholder, so every holder bound here is one.
        final Rvholder rvHolder = (Rvholder) holder;
        Resources resource = mContext.getResources();
        // Position 0 maps to the drawable named thumb_image_name plus "_1", and position 72 to the
        // one ending "_73". If no such drawable exists, getIdentifier returns 0 and getDrawable
        // throws Resources.NotFoundException.
        Drawable drawable = resource.getDrawable(resource.getIdentifier(resource.getString(R.string.thumb_image_name) + "_" + (position + 1), "drawable", mContext.getPackageName()));
        // A tap on the cell outside the image view only logs the drawable currently shown.
        rvHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Drwable name: ", "onClick:" + rvHolder.imgWallpaper.getDrawable().toString());
            }
        });

        rvHolder.imgWallpaper.setImageDrawable(drawable);
        // The listener is set again on every bind, so a recycled holder reports the position it
        // was last bound to.
        rvHolder.imgWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a hosting ImageGridActivity receives the tap; under any other Context the
                // click does nothing.
                if (mContext instanceof ImageGridActivity) {
                    ((ImageGridActivity) mContext).imageClicked(position);

                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Each item's ID is its position, so the cell at position 5 has ID 5.
        return position;
    }

    @Override
    public int getItemCount() {
        // One cell per name; 73 names give 73 cells.
        return stringList.size();
    }

    /**
     * The imgWallpaper view in row_image must be a GridViewItem, or the assignment in the
     * constructor throws.
     */
    class Rvholder extends RecyclerView.ViewHolder {
        GridViewItem imgWallpaper;

        public Rvholder(View itemView) {
            super(itemView);
            // Found once per holder, so each bind reuses this reference instead of searching the
            // row again.
            imgWallpaper = itemView.findViewById(R.id.imgWallpaper);

        }
    }
}
