// A small stand-in for XPopup's BottomListPopupView (com.lxj.xpopup), which can't be had here:
// the list popup at the bottom of the screen, full width.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends CenterListPopupView {

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context, title, data, selectListener);
    }

    @Override
    protected boolean isBottomSheet() {
        return true;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
