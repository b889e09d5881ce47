package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.seagull.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds fragment_home_five, the home tab of HomeFiveFragment: banner, shortcut pages, entries, two
 * channels, hot news and the tab pager. The root is slot 0; 24 views found by id take slots 1 to 24.
 */
public class HomeFragmentBinding4 extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_news, 1);
    sViewsWithIds.put(R.id.srl_treasure_refresh, 2);
    sViewsWithIds.put(R.id.banner_top, 3);
    sViewsWithIds.put(R.id.vp_kingkong, 4);
    sViewsWithIds.put(R.id.rv_home_indicator, 5);
    sViewsWithIds.put(R.id.tv_study_one, 6);
    sViewsWithIds.put(R.id.tv_study_two, 7);
    sViewsWithIds.put(R.id.tv_study_three, 8);
    sViewsWithIds.put(R.id.tv_news_name_one, 9);
    sViewsWithIds.put(R.id.tv_news_name_two, 10);
    sViewsWithIds.put(R.id.cl_video, 11);
    sViewsWithIds.put(R.id.tv_video, 12);
    sViewsWithIds.put(R.id.ll_video_more, 13);
    sViewsWithIds.put(R.id.rv_video, 14);
    sViewsWithIds.put(R.id.cl_hot_ad, 15);
    sViewsWithIds.put(R.id.tv_list_type, 16);
    sViewsWithIds.put(R.id.ll_ad_more, 17);
    sViewsWithIds.put(R.id.rv_ad, 18);
    sViewsWithIds.put(R.id.cl_hot_news, 19);
    sViewsWithIds.put(R.id.ll_more, 20);
    sViewsWithIds.put(R.id.rv_hot_news, 21);
    sViewsWithIds.put(R.id.rv_hot_indicator, 22);
    sViewsWithIds.put(R.id.rv_tab, 23);
    sViewsWithIds.put(R.id.vp_list, 24);
  }

  public final ImageView ivNews;
  public final SmartRefreshLayout srlTreasureRefresh;
  public final Banner bannerTop;
  public final ViewPager2 vpKingkong;
  public final RecyclerView rvHomeIndicator;
  public final TextView tvStudyOne;
  public final TextView tvStudyTwo;
  public final TextView tvStudyThree;
  public final TextView tvNewsNameOne;
  public final TextView tvNewsNameTwo;
  public final ConstraintLayout clVideo;
  public final TextView tvVideo;
  public final LinearLayout llVideoMore;
  public final RecyclerView rvVideo;
  public final ConstraintLayout clHotAd;
  public final TextView tvListType;
  public final LinearLayout llAdMore;
  public final RecyclerView rvAd;
  public final ConstraintLayout clHotNews;
  public final LinearLayout llMore;
  public final RecyclerView rvHotNews;
  public final RecyclerView rvHotIndicator;
  public final RecyclerView rvTab;
  public final ViewPager2 vpList;

  private final ConstraintLayout mRootView;

  private long mDirtyFlags = -1L;

  public HomeFragmentBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivNews = (ImageView) bindings[1];
    this.srlTreasureRefresh = (SmartRefreshLayout) bindings[2];
    this.bannerTop = (Banner) bindings[3];
    this.vpKingkong = (ViewPager2) bindings[4];
    this.rvHomeIndicator = (RecyclerView) bindings[5];
    this.tvStudyOne = (TextView) bindings[6];
    this.tvStudyTwo = (TextView) bindings[7];
    this.tvStudyThree = (TextView) bindings[8];
    this.tvNewsNameOne = (TextView) bindings[9];
    this.tvNewsNameTwo = (TextView) bindings[10];
    this.clVideo = (ConstraintLayout) bindings[11];
    this.tvVideo = (TextView) bindings[12];
    this.llVideoMore = (LinearLayout) bindings[13];
    this.rvVideo = (RecyclerView) bindings[14];
    this.clHotAd = (ConstraintLayout) bindings[15];
    this.tvListType = (TextView) bindings[16];
    this.llAdMore = (LinearLayout) bindings[17];
    this.rvAd = (RecyclerView) bindings[18];
    this.clHotNews = (ConstraintLayout) bindings[19];
    this.llMore = (LinearLayout) bindings[20];
    this.rvHotNews = (RecyclerView) bindings[21];
    this.rvHotIndicator = (RecyclerView) bindings[22];
    this.rvTab = (RecyclerView) bindings[23];
    this.vpList = (ViewPager2) bindings[24];
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
