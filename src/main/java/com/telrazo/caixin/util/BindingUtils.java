package com.telrazo.caixin.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading into ImageViews with Glide.
 */
public class BindingUtils {

    /**
     * Loads url into the view, showing placeholderId while loading and errorId when the load fails
     * (an empty url fails). A 0 id means none.
     */
    public static void loadImg(ImageView imageView, String url, int placeholderId, int errorId) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId))
                .into(imageView);
    }

    /**
     * As loadImg, cropped to a circle.
     */
    public static void loadImgWithRound(ImageView imageView, String url, int placeholderId, int errorId) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId).circleCrop())
                .into(imageView);
    }
}
