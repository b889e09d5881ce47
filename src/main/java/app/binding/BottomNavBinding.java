/*
 * Binds an eight-entry navigation layout in which each entry is a LinearLayout, an ImageView and a
 * TextView, and the layout declares no variables. The public constructor maps the root into 25
 * slots. The private one passes 24 of them to the superclass, keeps slot 0 itself and requests a
 * first rebind. Rebinding writes nothing, so the dirty flags only record whether a pass is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class BottomNavBinding extends IconGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_navi_one, 1);
        sViewsWithIds.put(R.id.iv_navi_one, 2);
        sViewsWithIds.put(R.id.tv_navi_one, 3);
        sViewsWithIds.put(R.id.ll_navi_two, 4);
        sViewsWithIds.put(R.id.iv_navi_two, 5);
        sViewsWithIds.put(R.id.tv_navi_two, 6);
        sViewsWithIds.put(R.id.ll_navi_three, 7);
        sViewsWithIds.put(R.id.iv_navi_three, 8);
        sViewsWithIds.put(R.id.tv_navi_three, 9);
        sViewsWithIds.put(R.id.ll_navi_four, 10);
        sViewsWithIds.put(R.id.iv_navi_four, 11);
        sViewsWithIds.put(R.id.tv_navi_four, 12);
        sViewsWithIds.put(R.id.ll_navi_five, 13);
        sViewsWithIds.put(R.id.iv_navi_five, 14);
        sViewsWithIds.put(R.id.tv_navi_five, 15);
        sViewsWithIds.put(R.id.ll_navi_six, 16);
        sViewsWithIds.put(R.id.iv_navi_six, 17);
        sViewsWithIds.put(R.id.tv_navi_six, 18);
        sViewsWithIds.put(R.id.ll_navi_seven, 19);
        sViewsWithIds.put(R.id.iv_navi_seven, 20);
        sViewsWithIds.put(R.id.tv_navi_seven, 21);
        sViewsWithIds.put(R.id.ll_navi_eight, 22);
        sViewsWithIds.put(R.id.iv_navi_eight, 23);
        sViewsWithIds.put(R.id.tv_navi_eight, 24);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BottomNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped as images, then layouts, then texts, each group in id-name order
        // eight, five, four, one, seven, six, three, two, which is why the image slots run 23, 14,
        // 11, 2, 20, 17, 8, 5; each cast must fit the view at its slot or ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept in this class's own private field because none of the superclass
        // arguments carries slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value shrinks to the single
                // bit 0x1; hasPendingBindings then reports true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId gets true although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: no observable fields are tracked, since the superclass was given zero local
        // fields.
        return false;
    }
}
