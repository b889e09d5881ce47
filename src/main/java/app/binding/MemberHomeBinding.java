/*
 * Maps a member home layout onto MemberDetailBinding's view fields, finding each child by id
 * through SPARSE_VIEWS in a sixteen-slot array with the root ConstraintLayout at slot 0. No view
 * is bound to data: setMember only stores the bean, setVariable accepts any id without storing
 * anything, and executeBindings just clears the dirty flags. The constructor ends with
 * invalidateAll, which sets the flags to 0x2 and schedules a rebind, so hasPendingBindings stays
 * true until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;
import com.android.seagull.logic.model.MemberBean;
import com.hjq.shape.view.ShapeTextView;

public class MemberHomeBinding extends MemberDetailBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public MemberHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 must exceed the highest slot index in SPARSE_VIEWS, which is 15, or mapBindings
        // would have no slot for ll_mine_lock.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, SPARSE_VIEWS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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

    private MemberHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order; for example the
        // LinearLayout in slot 15 (ll_mine_lock) is the third view passed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[15]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (View) bindings[6]
                , (View) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, before setRootTag records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SPARSE_VIEWS.put(R.id.iv_logo, 1);
        SPARSE_VIEWS.put(R.id.tv_app_name, 2);
        SPARSE_VIEWS.put(R.id.iv_member_auth, 3);
        SPARSE_VIEWS.put(R.id.tv_no_auth, 4);
        SPARSE_VIEWS.put(R.id.tv_user_id, 5);
        SPARSE_VIEWS.put(R.id.view, 6);
        SPARSE_VIEWS.put(R.id.tv_mine_level, 7);
        SPARSE_VIEWS.put(R.id.view_two, 8);
        SPARSE_VIEWS.put(R.id.tv_mine_two, 9);
        SPARSE_VIEWS.put(R.id.ll_mine_reward, 10);
        SPARSE_VIEWS.put(R.id.tv_reward_num, 11);
        SPARSE_VIEWS.put(R.id.tv_yuan, 12);
        SPARSE_VIEWS.put(R.id.ll_mine_withdraw, 13);
        SPARSE_VIEWS.put(R.id.tv_withdraw_num, 14);
        SPARSE_VIEWS.put(R.id.ll_mine_lock, 15);
    }


    @Override
    public void setMember(MemberBean member) {
        // Stored only; no view in this layout is bound to it.
        this.member = member;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id, and the value is ignored; MemberBean reaches this binding
        // through setMember instead.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
