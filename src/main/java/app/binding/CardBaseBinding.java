/*
 * Holds the four parts of a card-style layout: its root, an icon, a text, and a nested title
 * binding (includedTitle) that is a binding object rather than a view. A subclass constructor
 * looks them up and passes them in once, and every field is final.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.ImageView ivIcon;
    public final ProfileHeaderBinding3 includedTitle;
    public final android.widget.TextView tvText;

    /**
     * Only subclasses can call this. The component, root and local field count go to
     * ViewDataBinding unchanged, and the four references are stored without checks, so a null
     * argument stays null.
     */
    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              androidx.constraintlayout.widget.ConstraintLayout clRoot,
                              android.widget.ImageView ivIcon,
                              ProfileHeaderBinding3 includedTitle,
                              android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.includedTitle = includedTitle;
        this.tvText = tvText;
    }


}
