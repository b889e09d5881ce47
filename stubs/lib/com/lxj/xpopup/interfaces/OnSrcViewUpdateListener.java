// A small stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup), which can't be had here:
// told which image the viewer shows, so the caller can hand it the matching source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
