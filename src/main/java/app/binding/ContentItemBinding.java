/*
 * A concrete binding for a five-view layout with no bound variables. It maps view ids to array
 * slots, casts each slot to the type CardInfoBinding expects and tracks a single dirty flag. The
 * public constructor builds the slot array and hands it to the private one. That constructor
 * passes the slots up in CardInfoBinding's parameter order (1, 3, 2, 5, 4), not in index order,
 * then tags the root and finally calls invalidateAll(). A later rebind runs executeBindings(),
 * which only clears the flag, so hasPendingBindings() turns false once that happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

public class ContentItemBinding extends CardInfoBinding {


    /**
     * included layout variables
     * 包含的布局变量
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * SparseIntArray为视图id和它在绑定数组中的下标提供映射关系。
     */
    private static final SparseIntArray sViews;

    static {
        /*没有include的布局,所以为空*/
        includes = null;
        // Slot 0 is kept out of this map because the array's first entry holds the root view, so
        // the listed ids take slots 1 to 5.
        sViews = new SparseIntArray();
        // 视图id与绑定数组下标的关联
        sViews.put(R.id.cl_item, 1);
        sViews.put(R.id.riv_logo, 2);
        sViews.put(R.id.ll_title, 3);
        sViews.put(R.id.tv_name, 4);
        sViews.put(R.id.tv_content, 5);
    }

    // views
    // 根布局的view
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // 待刷新标记, 初始为-1
    private long dirtyFlags = -1L;

    public ContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 covers the root in slot 0 plus the five ids mapped to slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViews));
    }


    // 清除待刷新标记
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // 是否还有待刷新的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh binding starts at -1, so this returns true until executeBindings() sets the
            // flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 标记全部待刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 1 works as well as the initial -1. The lock
            // keeps this write from interleaving with executeBindings() writing 0.
            dirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the flag is already set when the rebind
        // is requested.
        requestRebind();
    }

    // 从绑定数组中取出各个视图
    private ContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        /*
          bindings[0]对应的是根布局view
        */
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // 获取根节点
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag() records this binding on the root view passed in, so the binding can later
        // be found from that view.
        setRootTag(root);
        // Runs after all fields are set, so requestRebind() never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set and keeps nothing, so a call changes no view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0, so there is never a
        // change to react to.
        return false;
    }
}
