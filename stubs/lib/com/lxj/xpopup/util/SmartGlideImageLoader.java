// A small stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup), which can't be had here:
// loads the viewer's images with Glide, showing errImg when a load fails.
package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {

    private final boolean mHighQuality;
    private final int mErrImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        mHighQuality = highQuality;
        mErrImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri).error(mErrImg);
        if (mHighQuality) {
            request = request.override(Target.SIZE_ORIGINAL);
        }
        request.into(imageView);
    }
}
