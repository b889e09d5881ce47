// A small stand-in for XPopup's AttachListPopupView (com.lxj.xpopup), which can't be had here:
// its list of texts, shown as a list popup (icons are not drawn).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends CenterListPopupView {

    public AttachListPopupView(Context context, String[] data, OnSelectListener selectListener) {
        super(context, null, data, selectListener);
    }
}
