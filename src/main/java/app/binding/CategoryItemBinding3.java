package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.seagull.R;

/**
 * Binds a layout with a RelativeLayout root and two child views. Slot 0 of the bindings array
 * holds the root.
 */
public class CategoryItemBinding3 extends ImageTextBinding3 {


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
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so mapped
        // indices start at 1.
        sViews = new SparseIntArray();
        // 视图id与绑定数组下标的关联
        sViews.put(R.id.tv_category_title, 1);
        sViews.put(R.id.iv_category_img, 2);
    }
    // views
    // 根布局view
    private final RelativeLayout root;
    // 待刷新标记, 初始为-1
    private long dirtyFlags = -1L;

    public CategoryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: slot 0 for the root plus slots 1 and 2 from sViews. Adding a view
        // to sViews means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViews));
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
            // The starting value of -1 also counts as pending, so a new binding reports true until
            // executeBindings() clears it.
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
            // Sets only bit 0 and drops any other bits, so the value no longer matches the
            // starting -1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 从绑定数组中取出各个视图
    private CategoryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        /*
          bindings[0]对应的是根布局view
        */
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1]
        );
        // 直接获取对应的view
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Super receives bindings[2] before bindings[1] because it follows the superclass
        // parameter order, not the slot order.
        this.root.setTag(null);
        // This passes the constructor parameter root, which shadows the field of the same name.
        setRootTag(root);
        // Called last, so every field is assigned before the flags are reset and requestRebind()
        // runs.
        invalidateAll();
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
