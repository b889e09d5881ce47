/*
 * Binds the main screen's view tree, which has a top ViewPager2, a bottom tab row and two overlay
 * panels, each shown by a Group. The constructor has mapBindings fill 28 slots, then passes them
 * to the superclass in its parameter order rather than in slot order. It then tags the root and
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags
 * word under a lock on this. Nothing is bound to data, so executeBindings only clears that word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Data binding for the main layout.
 */
public class ActivityMainBinding extends HomeFragmentBinding3 {

  // -----------------------------------------------------------------------------------------------
  // Constructor
  // -----------------------------------------------------------------------------------------------
  public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 27 come from sViewsWithIds. sIncludes is null because
        // nothing in this layout is an include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull Object[] bindings) {
        // Passing 0 means no observable fields are tracked. The casts follow the superclass
        // parameter order: for example, slot 23 (cl_guide) is passed first and slot 1
        // (vp_main_top) last, as the ViewPager2. Reordering them without changing the superclass
        // swaps views or throws ClassCastException.
        super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[23]
      , (ConstraintLayout) bindings[18]
      , (ConstraintLayout) bindings[22]
      , (Group) bindings[21]
      , (Group) bindings[27]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[15]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[2]
      , (ShapeableImageView) bindings[20]
      , (ShapeableImageView) bindings[19]
      , (ShapeableImageView) bindings[26]
      , (ShapeableImageView) bindings[24]
      , (ShapeableImageView) bindings[10]
      , (ShapeableImageView) bindings[13]
      , (ShapeableImageView) bindings[4]
      , (ShapeableImageView) bindings[16]
      , (ShapeableImageView) bindings[7]
      , (ShapeTextView) bindings[25]
      , (TextView) bindings[11]
      , (TextView) bindings[14]
      , (TextView) bindings[5]
      , (TextView) bindings[17]
      , (TextView) bindings[8]
      , (ViewPager2) bindings[1]
      );
    // The root has no id entry, so mapBindings places it in slot 0; clearing its tag and calling
    // setRootTag links the view to this binding.
    this.rootLayout22 = (ConstraintLayout) bindings[0];
    this.rootLayout22.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // -----------------------------------------------------------------------------------------------
  // Bound views
  // -----------------------------------------------------------------------------------------------
  @NonNull
  private final ConstraintLayout rootLayout22;

  /**
   * -1 sets every bit, so a binding that has just been created counts as having pending work.
   */
  private long dirtyFlags = -1;

  // -----------------------------------------------------------------------------------------------
  // Static fields
  // -----------------------------------------------------------------------------------------------
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots are grouped per tab, each as container, icon and label: for example, market uses
    // 3, 4 and 5. They are followed by the gift panel (18 to 21) and the guide panel (22 to 27).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_main_top, 1);
    sViewsWithIds.put(R.id.ll_main_tab, 2);
    sViewsWithIds.put(R.id.ll_main_market, 3);
    sViewsWithIds.put(R.id.siv_main_market, 4);
    sViewsWithIds.put(R.id.tv_main_market, 5);
    sViewsWithIds.put(R.id.ll_main_study, 6);
    sViewsWithIds.put(R.id.siv_main_study, 7);
    sViewsWithIds.put(R.id.tv_main_study, 8);
    sViewsWithIds.put(R.id.ll_main_console, 9);
    sViewsWithIds.put(R.id.siv_main_console, 10);
    sViewsWithIds.put(R.id.tv_main_console, 11);
    sViewsWithIds.put(R.id.ll_main_knowledge, 12);
    sViewsWithIds.put(R.id.siv_main_knowledge, 13);
    sViewsWithIds.put(R.id.tv_main_knowledge, 14);
    sViewsWithIds.put(R.id.ll_main_mine, 15);
    sViewsWithIds.put(R.id.siv_main_mine, 16);
    sViewsWithIds.put(R.id.tv_main_mine, 17);
    sViewsWithIds.put(R.id.cl_main_gift, 18);
    sViewsWithIds.put(R.id.siv_gift_img, 19);
    sViewsWithIds.put(R.id.siv_gift_close, 20);
    sViewsWithIds.put(R.id.g_main_gift, 21);
    sViewsWithIds.put(R.id.cl_main_guide, 22);
    sViewsWithIds.put(R.id.cl_guide, 23);
    sViewsWithIds.put(R.id.siv_guide_img, 24);
    sViewsWithIds.put(R.id.stv_guide, 25);
    sViewsWithIds.put(R.id.siv_guide_close, 26);
    sViewsWithIds.put(R.id.g_main_guide, 27);
  }

  // -----------------------------------------------------------------------------------------------
  // Public API
  // -----------------------------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding dirty, and requestRebind then schedules
      // executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts every id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
