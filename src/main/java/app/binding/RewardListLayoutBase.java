/*
 * Abstract binding base that keeps final references to a nested title binding, a RecyclerView and
 * the SmartRefreshLayout around it. A subclass supplies these once through the constructor, after
 * passing its observed-field count to the base binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RewardListLayoutBase extends ViewDataBinding {

  // views with ids
  @NonNull public final TitleLayoutBinding toolbar;
  @NonNull public final RecyclerView recyclerList;
  @NonNull public final SmartRefreshLayout refreshLayout;

  protected RewardListLayoutBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TitleLayoutBinding toolbar,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }
}
