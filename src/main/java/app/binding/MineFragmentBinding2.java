/*
 * Binds a layout of an avatar, type shortcuts, several cards and eight navigation rows, mapping
 * the root and 52 id'd views into the superclass in one tree walk. The private constructor casts
 * each slot, keeps the root in its own field, tags it with this binding and requests the first
 * rebind. The class has no variables or observed fields. The remaining methods just set, test and
 * clear a single dirty bit under the object's lock.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

public class MineFragmentBinding2 extends ContentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Ids run from 1 to 52 with no gaps; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Root from slot 0; the superclass receives only the child views, so this class holds it.
     */
    private final ConstraintLayout RootScene;
    /**
     * Pending-rebind bits guarded by this object's lock.
     */
    private long dirtyFlags;

    // Positions of the id'd views in the mapped bindings array.
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_mine_business, 1);
        viewsWithIds.put(R.id.civ_mine_avatar, 2);
        viewsWithIds.put(R.id.ll_no_login, 3);
        viewsWithIds.put(R.id.tv_name_one, 4);
        viewsWithIds.put(R.id.cl_exchange, 5);
        viewsWithIds.put(R.id.ll_type, 6);
        viewsWithIds.put(R.id.ll_type_study, 7);
        viewsWithIds.put(R.id.iv_type_one, 8);
        viewsWithIds.put(R.id.ll_type_project, 9);
        viewsWithIds.put(R.id.iv_type_two, 10);
        viewsWithIds.put(R.id.ll_type_wallet, 11);
        viewsWithIds.put(R.id.iv_type_three, 12);
        viewsWithIds.put(R.id.cl_mine_study_plan, 13);
        viewsWithIds.put(R.id.tv_study_title, 14);
        viewsWithIds.put(R.id.view_study_plan, 15);
        viewsWithIds.put(R.id.cl_item, 16);
        viewsWithIds.put(R.id.cl_item_study, 17);
        viewsWithIds.put(R.id.riv_logo_one, 18);
        viewsWithIds.put(R.id.view_study, 19);
        viewsWithIds.put(R.id.cl_mine_project, 20);
        viewsWithIds.put(R.id.tv_project_title, 21);
        viewsWithIds.put(R.id.view_project, 22);
        viewsWithIds.put(R.id.cl_project, 23);
        viewsWithIds.put(R.id.ll_project, 24);
        viewsWithIds.put(R.id.tv_settlement, 25);
        viewsWithIds.put(R.id.tv_settlement_num, 26);
        viewsWithIds.put(R.id.tv_sale, 27);
        viewsWithIds.put(R.id.tv_sale_num, 28);
        viewsWithIds.put(R.id.view_project_bottom, 29);
        viewsWithIds.put(R.id.tv_project_content, 30);
        viewsWithIds.put(R.id.cl_mine_wallet, 31);
        viewsWithIds.put(R.id.tv_wallet_title, 32);
        viewsWithIds.put(R.id.view_wallet, 33);
        viewsWithIds.put(R.id.cl_wallet, 34);
        viewsWithIds.put(R.id.ll_wallet, 35);
        viewsWithIds.put(R.id.tv_balance, 36);
        viewsWithIds.put(R.id.tv_balance_num, 37);
        viewsWithIds.put(R.id.tv_month, 38);
        viewsWithIds.put(R.id.tv_month_num, 39);
        viewsWithIds.put(R.id.view_wallet_bottom, 40);
        viewsWithIds.put(R.id.tv_wallet_content, 41);
        viewsWithIds.put(R.id.tv_other, 42);
        viewsWithIds.put(R.id.ll_navi_one, 43);
        viewsWithIds.put(R.id.iv_navi_one, 44);
        viewsWithIds.put(R.id.tv_navi_one, 45);
        viewsWithIds.put(R.id.ll_navi_two, 46);
        viewsWithIds.put(R.id.ll_navi_three, 47);
        viewsWithIds.put(R.id.ll_navi_four, 48);
        viewsWithIds.put(R.id.ll_navi_five, 49);
        viewsWithIds.put(R.id.ll_navi_six, 50);
        viewsWithIds.put(R.id.ll_navi_seven, 51);
        viewsWithIds.put(R.id.ll_navi_eight, 52);
    }

    public MineFragmentBinding2(DataBindingComponent bindingComponent, View view) {
        // 53 slots: the root plus the 52 ids, the last being ll_navi_eight at 52. Adding a view
        // needs a new slot, a larger size here, and a matching cast in the super call.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 53, includes, viewsWithIds));
    }

    private MineFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter list, not slot order. The first argument is
        // civ_mine_avatar from slot 2 as a ShapeImageView. The eight ll_navi rows are passed as
        // slots 52, 49, 48, 43, 51, 50, 47, 46. A slot cast to the wrong class throws
        // ClassCastException while the binding is constructed.
        super(bindingComponent, view, 0, (ShapeImageView) bindings[2], (ShapeConstraintLayout) bindings[5], (ShapeConstraintLayout) bindings[16], (ConstraintLayout) bindings[17], (ShapeConstraintLayout) bindings[20], (ShapeConstraintLayout) bindings[13], (ShapeConstraintLayout) bindings[31], (ShapeConstraintLayout) bindings[23], (ShapeConstraintLayout) bindings[34], (ShapeView) bindings[44], (ImageView) bindings[8], (ImageView) bindings[12], (ImageView) bindings[10], (ShapeConstraintLayout) bindings[1], (LinearLayout) bindings[52], (LinearLayout) bindings[49], (LinearLayout) bindings[48], (LinearLayout) bindings[43], (LinearLayout) bindings[51], (LinearLayout) bindings[50], (LinearLayout) bindings[47], (LinearLayout) bindings[46], (LinearLayout) bindings[3], (LinearLayout) bindings[24], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[35], (ShapeView) bindings[18], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (ShapeView) bindings[4], (ShapeView) bindings[45], (ShapeView) bindings[42], (TextView) bindings[30], (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[14], (TextView) bindings[41], (TextView) bindings[32], (View) bindings[22], (View) bindings[29], (View) bindings[19], (View) bindings[15], (View) bindings[33], (View) bindings[40]);
        // Every bit is set until invalidateAll below narrows the flag to 1.
        this.dirtyFlags = -1L;
        this.RootScene = (ConstraintLayout) bindings[0];
        // Removes the layout tag on the root that mapBindings consumed; setRootTag then stores
        // this binding on the view.
        this.RootScene.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a rebind consists only of clearing the bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the -1 from construction, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled rebind sees it.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }
}
