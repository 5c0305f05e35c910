/*
 * Abstract holder for the nine views of the message fragment layout: two event containers, a
 * linear container around the search entry, a refresh layout, three recycler views and two texts.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding,
 * then stores each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not an EditText, so callers get only TextView methods through this
   * field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final StkLinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscoverList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final TextView tvChange;

  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, StkEvent1Container event1Container, StkEvent5Container event5Container,
      StkLinearLayout llSearch, SmartRefreshLayout refreshLayout, RecyclerView rvDiscoverList,
      RecyclerView rvHotList, RecyclerView rvTopicList, TextView tvChange) {
    // The super constructor runs first; each view field is then set once from its matching
    // argument, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvDiscoverList = rvDiscoverList;
    this.rvHotList = rvHotList;
    this.rvTopicList = rvTopicList;
    this.tvChange = tvChange;
  }
}
