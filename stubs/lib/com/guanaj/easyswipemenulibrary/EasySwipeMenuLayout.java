// A small stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), which can't be had
// here: the first child is the content and fills the layout; the other children (the menu) are
// laid out past its right edge, so they stay hidden, as with the menu closed. It does not swipe.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {

    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(x, menu.getTop(), x + menu.getMeasuredWidth(), menu.getBottom());
            x += menu.getMeasuredWidth();
        }
    }
}
