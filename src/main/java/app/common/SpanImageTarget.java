/*
 * Receives a Glide bitmap for an image shown inside a TextView's text. It scales the bitmap to a
 * fixed width while keeping its aspect ratio, hands it to a DelegateDrawable the text already
 * holds, and then re-sets the text so the new size is laid out.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.Nullable;

public class SpanImageTarget extends CustomTarget<Bitmap> {
    private final DelegateDrawable spanDrawable;
    private Context context;
    private TextView textView;
    private int width;

    public SpanImageTarget(TextView textView, DelegateDrawable drawable, Context context, int width) {
        spanDrawable = drawable;
        this.context = context;
        this.textView = textView;
        this.width = width;
    }

    @Override
    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {


        //init drawable
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
        //根据图片背景等比例缩放
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // For a 400 by 300 bitmap and a width of 200, ratio is 0.75 and the height becomes 150.
        float ratio = (float) drawableHeight / drawableWidth;
        int w = width;
        int h = (int) (w * ratio);
        drawable.setBounds(0, 0, w, h);

        //refresh text  设定Drawable的实际边界，通常传递给Canvas
        spanDrawable.setBounds(0, 0, width, h);
        spanDrawable.setDelegate(drawable);
        // Setting the text to itself makes the TextView lay out again using the span drawable's
        // new bounds.
        textView.setText(textView.getText());
        textView.invalidate();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

}
