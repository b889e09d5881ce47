// A small stand-in for XPopup's BasePopupView (com.lxj.xpopup), which can't be had here:
// the popup's content view, shown in an android.app.Dialog with the options set on XPopup.Builder.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class BasePopupView extends FrameLayout {

    // Options copied from XPopup.Builder.
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;
    public float borderRadius;
    public int offsetY;
    public Lifecycle hostLifecycle;

    private Dialog mDialog;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Width of the popup window in pixels; 0 fills the screen. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Where the popup window sits on the screen (a Gravity value). */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Puts the popup's own layout into this view, before onCreate(). */
    protected void initPopupContent() {
    }

    /** Called once, after the content is in place and before the popup is first shown. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!mCreated) {
            mCreated = true;
            initPopupContent();
            onCreate();
            if (hostLifecycle != null) {
                hostLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                    }
                });
            }
        }
        if (mDialog == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(this);
            mDialog.setCancelable(dismissOnBackPressed);
            mDialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!hasShadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            int width = getPopupWidth();
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    getPopupGravity() == Gravity.FILL ? ViewGroup.LayoutParams.MATCH_PARENT
                            : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getPopupGravity());
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = offsetY;
            window.setAttributes(params);
        }
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
        if (isDestroyOnDismiss) {
            mDialog = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0 || MeasureSpec.getSize(measureSpec) <= max) {
            return measureSpec;
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    /** The panel background of the built-in popups: the theme's colour with the builder's corner radius. */
    protected GradientDrawable panelBackground(boolean topCornersOnly) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(isDarkTheme ? Color.rgb(0x2B, 0x2B, 0x2B) : Color.WHITE);
        float r = borderRadius;
        drawable.setCornerRadii(new float[] {r, r, r, r, topCornersOnly ? 0 : r, topCornersOnly ? 0 : r,
                topCornersOnly ? 0 : r, topCornersOnly ? 0 : r});
        return drawable;
    }

    /** Text colour of the built-in popups for the theme. */
    protected int textColor() {
        return isDarkTheme ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33);
    }
}
