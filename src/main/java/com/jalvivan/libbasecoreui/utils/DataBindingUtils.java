/*
 * Static helpers that attach a RecyclerView's adapter and layout manager and load images into
 * ImageViews. Image loading goes through Glide. A URL string is sent down one of two paths by
 * whether it starts with "http": network load, or a local file path. The same error image serves
 * as the placeholder and the failure image.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;

import java.io.File;

public class DataBindingUtils {

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Sets FIT_XY before the empty check, so an empty or null url still changes the scale type but
     * loads nothing and leaves the current drawable in place.
     */
    public static void onDisplayImage(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The "http" prefix covers both http and https. Any other non-empty string goes to the
        // else branch as a file path.
        if (url.startsWith("http")) {
            // thumbnail(0.55f) first shows a copy at 55% of the target size, then swaps in the
            // full image. Only the network path asks for this.
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * Unlike onDisplayImage, this leaves the scale type alone and silently ignores anything that
     * is not an http(s) URL, so local paths show nothing.
     */
    public static void onDisplayImage2(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            // Disk caching is off, so the image is fetched again each time it is not already in
            // memory. centerInside keeps the whole image visible instead of cropping it.
            Glide.with(imageView)
                    .load(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerInside()
                            .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * Overload for a drawable resource id; it does the same as onImageRes.
     */
    public static void onDisplayImage(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    public static void onImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /**
     * Has no empty check: the url goes straight to Glide, and the error image is shown if it
     * cannot load.
     */
    public static void setRoundImage(ImageView imageView, String url) {
        // RoundedCorners takes its radius in pixels, so the 30 gives different visual sizes on
        // screens of different density.
        RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(30));
        option.error(R.mipmap.ic_image_error);
        option.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        option.placeholder(R.mipmap.ic_image_error);
        option.dontAnimate();
        Glide.with(imageView.getContext())
                .load(url)
                .apply(option)
                .into(imageView);
    }
}
