// Stand-in for banner 1.4.x (com.youth.banner.loader.ImageLoader): each banner page is a plain ImageView that
// the subclass fills in displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
