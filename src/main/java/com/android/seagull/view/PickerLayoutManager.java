package com.android.seagull.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical wheel: the list shows MAX_ITEM rows, snaps a row to the middle, shrinks and fades
 * rows away from it, and tells the listener which row was picked when scrolling stops.
 */
public final class PickerLayoutManager extends LinearLayoutManager {

    private static final int MAX_ITEM = 3;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnPickListener listener;

    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    /** MAX_ITEM rows high, padded so that the first and last rows can reach the middle. */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), getMinimumWidth());
        int height = View.MeasureSpec.getSize(heightSpec);
        if (state.getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            measureChildWithMargins(child, 0, 0);
            int itemHeight = getDecoratedMeasuredHeight(child);
            recycler.recycleView(child);
            if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
                height = itemHeight * MAX_ITEM;
            }
            int padding = (height - itemHeight) / 2;
            if (recyclerView != null && recyclerView.getPaddingTop() != padding) {
                recyclerView.setPadding(recyclerView.getPaddingLeft(), padding, recyclerView.getPaddingRight(), padding);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            listener.onPicked(recyclerView, getPickedPosition());
        }
    }

    private void scaleChildren() {
        float middle = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.min(1f, Math.abs(middle - (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f) / Math.max(1f, middle));
            child.setScaleX(1f - 0.2f * distance);
            child.setScaleY(1f - 0.2f * distance);
            child.setAlpha(1f - 0.6f * distance);
        }
    }

    /** The row in the middle (0 while nothing is shown). */
    public int getPickedPosition() {
        View view = snapHelper.findSnapView(this);
        return view == null ? 0 : getPosition(view);
    }

    public int getCurrentPosition() {
        return getPickedPosition();
    }

    public int currentPosition() {
        return getPickedPosition();
    }

    public int getSelectedPosition() {
        return getPickedPosition();
    }

    public void setOnPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    public interface OnPickListener {
        void onPicked(RecyclerView recyclerView, int position);
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(context);
        }
    }
}
