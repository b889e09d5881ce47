/*
 * Abstract holder for a header made of an image, a RecyclerView and a text view, supplied by a
 * subclass at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {

    public final ImageView ivLogo;

    public final RecyclerView mRecyclerView;

    public final TextView tvText;

    /**
     * The ivType parameter is stored in ivLogo; the others keep their names.
     */
    protected ListHeaderBinding2(Object component, View root, int localFieldCount, ImageView ivType, RecyclerView mRecyclerView, TextView tvText) {
        super(component, root, localFieldCount);
        this.ivLogo = ivType;
        this.mRecyclerView = mRecyclerView;
        this.tvText = tvText;
    }
}
