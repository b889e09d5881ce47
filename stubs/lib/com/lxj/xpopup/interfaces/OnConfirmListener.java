// A small stand-in for XPopup's OnConfirmListener (com.lxj.xpopup), which can't be had here.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
