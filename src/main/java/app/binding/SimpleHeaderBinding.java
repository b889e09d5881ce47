/*
 * Wraps four references, a ConstraintLayout, a ProfileHeaderBinding3 and two TextViews, which the
 * protected constructor assigns once to final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final ProfileHeaderBinding3 includeBar;
    public final TextView tvFirst;
    public final TextView tvSecond;

    /**
     * tvFirst and tvSecond share a type, so their argument order alone decides which field names
     * which view.
     */
    protected SimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, ProfileHeaderBinding3 includeBar, TextView tvFirst
        , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clRoot = clRoot;
        this.includeBar = includeBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
