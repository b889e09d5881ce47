// A small stand-in for XPopup's OnImageViewerLongPressListener (com.lxj.xpopup), which can't be had here:
// told which image of the viewer was long-pressed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
