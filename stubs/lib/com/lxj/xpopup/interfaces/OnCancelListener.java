// A small stand-in for XPopup's OnCancelListener (com.lxj.xpopup), which can't be had here.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
