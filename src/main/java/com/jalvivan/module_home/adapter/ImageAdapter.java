/*
 * Feeds a banner with local drawable resource ids. Each page is a bare ImageView sized to fill its
 * parent, and binding sets the page's resource id as its image.
 */
package com.jalvivan.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.ImageHolder> {
    public ImageAdapter(List<Integer> mDatas) {
        super(mDatas);
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }
    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // Each data item is used directly as a drawable resource id.
        holder.imageView.setImageResource(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageHolder(View view){
            super(view);
            // This cast holds because onCreateHolder always passes an ImageView as the holder's
            // root view.
            this.imageView = (ImageView) view;
        }
    }
}
