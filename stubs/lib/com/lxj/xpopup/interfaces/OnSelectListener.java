// A small stand-in for XPopup's OnSelectListener (com.lxj.xpopup), which can't be had here:
// told the position and text of the list item picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
