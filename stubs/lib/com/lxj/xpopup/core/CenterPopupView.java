// A small stand-in for XPopup's CenterPopupView (com.lxj.xpopup), which can't be had here:
// a popup in the middle of the screen showing the layout named by getImplLayoutId().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    @Override
    protected int getPopupWidth() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        return getMaxWidth() > 0 ? Math.min(getMaxWidth(), screenWidth) : (int) (screenWidth * 0.8f);
    }
}
