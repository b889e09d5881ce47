// A small stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup), which can't be had here:
// a title, a message and cancel/confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final CharSequence mCancelText;
    private final CharSequence mConfirmText;
    private final OnConfirmListener mConfirmListener;
    private final OnCancelListener mCancelListener;
    private final boolean mHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelText = TextUtils.isEmpty(cancelText) ? context.getString(android.R.string.cancel) : cancelText;
        mConfirmText = TextUtils.isEmpty(confirmText) ? context.getString(android.R.string.ok) : confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad / 2);
        panel.setBackground(panelBackground(false));
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = text(mTitle, 17, textColor());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            panel.addView(title);
        }
        TextView content = text(mContent, 15, textColor());
        content.setPadding(0, pad / 2, 0, pad / 2);
        panel.addView(content);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        if (!mHideCancel) {
            TextView cancel = text(mCancelText, 15, Color.GRAY);
            cancel.setPadding(pad, pad / 2, pad, pad / 2);
            cancel.setOnClickListener(v -> {
                if (mCancelListener != null) {
                    mCancelListener.onCancel();
                }
                dismiss();
            });
            buttons.addView(cancel);
        }
        TextView confirm = text(mConfirmText, 15, Color.rgb(0x00, 0x77, 0xFF));
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(confirm);
        panel.addView(buttons);
        addView(panel);
    }

    private TextView text(CharSequence value, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        return view;
    }
}
