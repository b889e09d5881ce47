package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a market category tab: its name and the selection mark.
 */
public abstract class CategoryBaseBinding extends ViewDataBinding {

    public final ImageView ivCategoryImg;
    public final TextView tvCategoryName;

    protected CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCategoryImg, TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCategoryImg = ivCategoryImg;
        this.tvCategoryName = tvCategoryName;
    }
}
