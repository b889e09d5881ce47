// A small stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup), which can't be had here:
// a full-screen pager of images loaded by the XPopupImageLoader, with an "n/total" indicator;
// a tap closes it and each page change tells the OnSrcViewUpdateListener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    private final List<?> mUrls;
    private final int mPosition;
    private final int mBgColor;
    private final OnSrcViewUpdateListener mSrcViewUpdateListener;
    private final XPopupImageLoader mImageLoader;
    private final OnImageViewerLongPressListener mLongPressListener;
    private ImageView mSrcView;

    public ImageViewerPopupView(Context context, ImageView srcView, int currentPosition, List<?> urls,
                                int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
        super(context);
        mSrcView = srcView;
        mPosition = currentPosition;
        mUrls = urls;
        mBgColor = bgColor;
        mSrcViewUpdateListener = srcViewUpdateListener;
        mImageLoader = imageLoader;
        mLongPressListener = longPressListener;
    }

    /** The thumbnail that stands for the image now shown. */
    public void updateSrcView(ImageView srcView) {
        mSrcView = srcView;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.FILL;
    }

    @Override
    protected void onCreate() {
        setBackgroundColor(mBgColor);
        ViewPager pager = new ViewPager(getContext());
        TextView indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        indicator.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                if (mLongPressListener != null) {
                    image.setOnLongClickListener(v -> {
                        mLongPressListener.onLongPressed(ImageViewerPopupView.this, position);
                        return true;
                    });
                }
                container.addView(image);
                mImageLoader.loadImage(position, mUrls.get(position), image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + mUrls.size());
                if (mSrcViewUpdateListener != null) {
                    mSrcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        indicator.setText((mPosition + 1) + "/" + mUrls.size());
        pager.setCurrentItem(mPosition, false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int margin = Math.round(24 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = margin;
        addView(indicator, params);
    }
}
