/*
 * Binds a large scrolling layout made of a refresh layout, an app bar with a banner, several
 * RecyclerViews and card sections, a toolbar with a tab strip, a ViewPager2 and a closable
 * progress card. One walk of the inflated tree fills a 60-slot array. The private constructor
 * casts 59 of those slots into the superclass fields and keeps the root in its own field.
 * Rebinding carries no data: invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragmentBinding2 extends HomeBinding6 {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot; slot 0 is left for the root, so the ids run from 1 to 59
     * without gaps.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * The root ConstraintLayout from slot 0; it is not among the superclass arguments, so this
     * class holds it itself.
     */
    private final ConstraintLayout RootScene;
    /**
     * Pending-rebind bits, read and written only inside synchronized (this).
     */
    private long dirtyFlags;

    // Positions of the id'd views in the mapped bindings array.
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.srl_refresh, 1);
        viewsWithIds.put(R.id.appbar_layout, 2);
        viewsWithIds.put(R.id.collapse_layout, 3);
        viewsWithIds.put(R.id.banner_top, 4);
        viewsWithIds.put(R.id.rv_home_indicator, 5);
        viewsWithIds.put(R.id.cl_hot_news, 6);
        viewsWithIds.put(R.id.tv_hot_title, 7);
        viewsWithIds.put(R.id.tv_hot_title_two, 8);
        viewsWithIds.put(R.id.rv_hot_news, 9);
        viewsWithIds.put(R.id.cl_home_know, 10);
        viewsWithIds.put(R.id.tv_know_title, 11);
        viewsWithIds.put(R.id.tv_know_title_two, 12);
        viewsWithIds.put(R.id.ll_know_all, 13);
        viewsWithIds.put(R.id.tv_know_all, 14);
        viewsWithIds.put(R.id.cl_know_quick, 15);
        viewsWithIds.put(R.id.ll_home_quick, 16);
        viewsWithIds.put(R.id.cl_quick_one, 17);
        viewsWithIds.put(R.id.riv_quick_one, 18);
        viewsWithIds.put(R.id.tv_quick_one_name, 19);
        viewsWithIds.put(R.id.tv_quick_one_content, 20);
        viewsWithIds.put(R.id.cl_quick_two, 21);
        viewsWithIds.put(R.id.riv_quick_two, 22);
        viewsWithIds.put(R.id.tv_quick_two_name, 23);
        viewsWithIds.put(R.id.tv_quick_two_content, 24);
        viewsWithIds.put(R.id.cl_know_video, 25);
        viewsWithIds.put(R.id.ll_home_video, 26);
        viewsWithIds.put(R.id.cl_news_one, 27);
        viewsWithIds.put(R.id.riv_news_one, 28);
        viewsWithIds.put(R.id.tv_news_one_name, 29);
        viewsWithIds.put(R.id.tv_news_one_content, 30);
        viewsWithIds.put(R.id.cl_news_two, 31);
        viewsWithIds.put(R.id.riv_news_two, 32);
        viewsWithIds.put(R.id.tv_news_two_name, 33);
        viewsWithIds.put(R.id.tv_news_two_content, 34);
        viewsWithIds.put(R.id.cl_home_special, 35);
        viewsWithIds.put(R.id.tv_special_title, 36);
        viewsWithIds.put(R.id.tv_special_title_two, 37);
        viewsWithIds.put(R.id.rv_home_special, 38);
        viewsWithIds.put(R.id.cl_study_plan, 39);
        viewsWithIds.put(R.id.ll_study_plan, 40);
        viewsWithIds.put(R.id.tv_study_plan, 41);
        viewsWithIds.put(R.id.cl_promotion, 42);
        viewsWithIds.put(R.id.ll_promotion, 43);
        viewsWithIds.put(R.id.rv_project, 44);
        viewsWithIds.put(R.id.tv_promotion, 45);
        viewsWithIds.put(R.id.cl_exchange, 46);
        viewsWithIds.put(R.id.tv_exchange_one, 47);
        viewsWithIds.put(R.id.tv_exchange_two, 48);
        viewsWithIds.put(R.id.tv_exchange_qun, 49);
        viewsWithIds.put(R.id.t_home_toolbar, 50);
        viewsWithIds.put(R.id.tl_home_tab, 51);
        viewsWithIds.put(R.id.rv_home_tab, 52);
        viewsWithIds.put(R.id.vp_home_bottom, 53);
        viewsWithIds.put(R.id.cl_progress, 54);
        viewsWithIds.put(R.id.iv_logo, 55);
        viewsWithIds.put(R.id.tv_name, 56);
        viewsWithIds.put(R.id.tv_content, 57);
        viewsWithIds.put(R.id.tv_next, 58);
        viewsWithIds.put(R.id.iv_close, 59);
    }

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View view) {
        // 60 must stay one more than the highest slot in viewsWithIds, which is 59 for iv_close; a
        // smaller size would leave no slot for the highest ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 60, includes, viewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // srl_refresh is slot 1 but is passed as the SmartRefreshLayout in the middle of the list,
        // while slot 53, vp_home_bottom, is the final ViewPager2. When adding a view, give it a
        // new slot above, raise the array size, and insert its cast at the matching superclass
        // parameter position.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[2], (Banner) bindings[4], (ShapeConstraintLayout) bindings[46], (ShapeConstraintLayout) bindings[10], (ShapeConstraintLayout) bindings[35], (ShapeConstraintLayout) bindings[6], (ShapeConstraintLayout) bindings[15], (ShapeConstraintLayout) bindings[25], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[31], (ShapeConstraintLayout) bindings[54], (ShapeConstraintLayout) bindings[42], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[21], (ShapeConstraintLayout) bindings[39], (CollapsingToolbarLayout) bindings[3], (ShapeImageView) bindings[59], (ImageView) bindings[55], (LinearLayout) bindings[16], (LinearLayout) bindings[26], (LinearLayout) bindings[13], (LinearLayout) bindings[43], (LinearLayout) bindings[40], (RoundedImageView) bindings[28], (RoundedImageView) bindings[32], (RoundedImageView) bindings[18], (RoundedImageView) bindings[22], (RecyclerView) bindings[5], (RecyclerView) bindings[38], (RecyclerView) bindings[52], (RecyclerView) bindings[9], (RecyclerView) bindings[44], (SmartRefreshLayout) bindings[1], (Toolbar) bindings[50], (TabLayout) bindings[51], (TextView) bindings[57], (TextView) bindings[47], (ShapeTextView) bindings[49], (TextView) bindings[48], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[14], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[56], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[34], (TextView) bindings[33], (ShapeTextView) bindings[58], (TextView) bindings[45], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[23], (ImageView) bindings[36], (TextView) bindings[37], (TextView) bindings[41], (ViewPager2) bindings[53]);
        // -1 sets every bit until invalidateAll below narrows the flag to the single all-invalid
        // bit.
        this.dirtyFlags = -1L;
        this.RootScene = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root; setRootTag then
        // attaches this binding to the root view.
        this.RootScene.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the bits is all a rebind does here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 held briefly during
            // construction.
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
        // Called after the lock is released, so the flag is already set by the time the rebind is
        // scheduled.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }
}
