/*
 * Binds a user info layout under a ConstraintLayout root that includes layout_title. It maps
 * thirty-two more views into slots 2 to 33 and passes them, with the nested TitleLayoutBinding, to
 * MinePageBinding. These views include six alike rows, each made of a LinearLayout, two TextViews
 * and an ImageView. The constructor maps, adopts the title binding, tags the root and invalidates.
 * The lifecycle methods repeat each call on titleBinding, and this binding's only state is
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.hjq.shape.view.ShapeTextView;

public class UserInfoBinding extends MinePageBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(34);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots run in blocks: 2 to 7 hold the upper views, then 8 to 31 hold six groups of four,
        // and 32 and 33 hold the submit row and its text. Each group is a row, two texts and an
        // image; for example, group five is slots 24 to 27.
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.ll_work_type, 4);
        sViewsWithIds.put(R.id.tv_work, 5);
        sViewsWithIds.put(R.id.nsl_user, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.ll_other_one, 8);
        sViewsWithIds.put(R.id.tv_other_one, 9);
        sViewsWithIds.put(R.id.tv_other_border_one, 10);
        sViewsWithIds.put(R.id.iv_other_border_one, 11);
        sViewsWithIds.put(R.id.ll_other_two, 12);
        sViewsWithIds.put(R.id.tv_other_two, 13);
        sViewsWithIds.put(R.id.tv_other_border_two, 14);
        sViewsWithIds.put(R.id.iv_other_border_two, 15);
        sViewsWithIds.put(R.id.ll_other_three, 16);
        sViewsWithIds.put(R.id.tv_other_three, 17);
        sViewsWithIds.put(R.id.tv_other_border_three, 18);
        sViewsWithIds.put(R.id.iv_other_border_three, 19);
        sViewsWithIds.put(R.id.ll_other_four, 20);
        sViewsWithIds.put(R.id.tv_other_four, 21);
        sViewsWithIds.put(R.id.tv_other_border_four, 22);
        sViewsWithIds.put(R.id.iv_other_border_four, 23);
        sViewsWithIds.put(R.id.ll_other_five, 24);
        sViewsWithIds.put(R.id.tv_other_five, 25);
        sViewsWithIds.put(R.id.tv_other_border_five, 26);
        sViewsWithIds.put(R.id.iv_other_border_five, 27);
        sViewsWithIds.put(R.id.ll_other_six, 28);
        sViewsWithIds.put(R.id.tv_other_six, 29);
        sViewsWithIds.put(R.id.tv_other_border_six, 30);
        sViewsWithIds.put(R.id.iv_other_border_six, 31);
        sViewsWithIds.put(R.id.ll_submit, 32);
        sViewsWithIds.put(R.id.tv_submit, 33);
    }

    private final ConstraintLayout boundRoot;
    private long dirtyFlags = -1;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is one above the highest slot, 33. Adding a view means adding its id above and
        // raising this count; IncludedLayouts is also built with 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are grouped by type, not by slot. The six row images come first as slots 27, 23,
        // 11, 31, 19 and 15, which are rows five, four, one, six, three and two. Each text group
        // repeats that row order, so every argument must line up with the superclass parameter it
        // feeds.
        super(bindingComponent, root, /* localFieldCount = */ 1
                , (ImageView) bindings[27]
                , (ImageView) bindings[23]
                , (ImageView) bindings[11]
                , (ImageView) bindings[31]
                , (ImageView) bindings[19]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[26]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (TextView) bindings[30]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[29]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (ShapeTextView) bindings[33]
                , (TextView) bindings[5]
        );
        setContainedBinding(titleBinding);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        // Runs last because invalidateAll calls titleBinding.invalidateAll, and titleBinding is
        // set only once super returns.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The title binding runs after this binding's flags are cleared and outside the lock.
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (titleBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets the bit above the single local field slot from localFieldCount = 1; any
            // non-zero value reads as pending.
            dirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
