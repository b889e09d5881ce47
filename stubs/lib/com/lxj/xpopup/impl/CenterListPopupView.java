// A small stand-in for XPopup's CenterListPopupView (com.lxj.xpopup), which can't be had here:
// an optional title over a list of texts, built in code; picking one tells the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {

    private final CharSequence mTitle;
    private final String[] mData;
    private final OnSelectListener mSelectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        mTitle = title;
        mData = data;
        mSelectListener = selectListener;
    }

    /** True for a list whose panel is rounded at the top only (the bottom list). */
    protected boolean isBottomSheet() {
        return false;
    }

    @Override
    protected void onCreate() {
        int pad = Math.round(14 * getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(panelBackground(isBottomSheet()));
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = item(mTitle, pad);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            panel.addView(title);
        }
        for (int i = 0; i < mData.length; i++) {
            final int position = i;
            TextView item = item(mData[i], pad);
            item.setOnClickListener(v -> {
                if (mSelectListener != null) {
                    mSelectListener.onSelect(position, mData[position]);
                }
                dismiss();
            });
            panel.addView(item);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(panel);
        addView(scroll);
    }

    private TextView item(CharSequence text, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(textColor());
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
