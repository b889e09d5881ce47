/*
 * Shows a project's name and description from a ProjectTotal, on top of the view fields of
 * ProjectTotalBinding. setProjectTotal, reached directly or through setVariable with id 3, stores
 * the value, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then, if either bit is set, reads
 * project_info and writes its desc into titleText and its name into amountText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.android.seagull.logic.model.ProjectInfo;
import com.android.seagull.logic.model.ProjectTotal;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProjectItemBinding extends ProjectTotalBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEWS));
    }

    @Override
    public void setProjectTotal(ProjectTotal total) {
        this.total = total;
        // The flag is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a pass is kept for the next one.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the same id setVariable accepts, that the value
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy then clear, so the rest of the pass works on a snapshot and new requests start
            // a fresh set of bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProjectTotal projectTotal = this.total;
        String nameProjectInfo = null;
        String descProjectInfo = null;
        ProjectInfo projectInfo = null;

        // Mask 0x3 covers both the value bit and the invalidateAll bit; for example, right after
        // construction the flags are 0x2, and after setProjectTotal they become 0x3, and either
        // way the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            nameProjectInfo = null;
            descProjectInfo = null;
            projectInfo = null;

            // A null total, or a total whose project_info is null, leaves both strings null, so
            // both TextViews are set to null.
            if (projectTotal != null) {
                // read projectTotal.project_info
                projectInfo = projectTotal.getProject_info();
            }

            if (projectInfo != null) {
                // read projectTotal.project_info.name
                nameProjectInfo = projectInfo.getName();
                // read projectTotal.project_info.desc
                descProjectInfo = projectInfo.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, descProjectInfo);
            TextViewBindingAdapter.setText(this.amountText, nameProjectInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ShapeTextView) bindings[6]
                , (ShapeTextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText and amountText (slots 2 and 1) have no entries in SPARSE_VIEWS, so mapBindings
        // found them by their binding tags, which are cleared here like the root's.
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SPARSE_VIEWS.put(R.id.ll_item, 3);
        SPARSE_VIEWS.put(R.id.iv_logo, 4);
        SPARSE_VIEWS.put(R.id.tv_hot, 5);
        SPARSE_VIEWS.put(R.id.tv_detail, 6);
        SPARSE_VIEWS.put(R.id.view, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setProjectTotal((ProjectTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
