/*
 * Abstract holder for the four views of the hot fragment layout: a refresh layout and three
 * recycler views for animation, recommend and variety lists. A subclass supplies the views. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshAnimationItem;

  @NonNull
  public final RecyclerView rvAnimationList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final RecyclerView rvVarietyList;

  public FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshAnimationItem, RecyclerView rvAnimationList,
      RecyclerView rvRecommendList, RecyclerView rvVarietyList) {
    // The superclass is built first; the four fields are assigned once after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshAnimationItem = refreshAnimationItem;
    this.rvAnimationList = rvAnimationList;
    this.rvRecommendList = rvRecommendList;
    this.rvVarietyList = rvVarietyList;
  }
}
