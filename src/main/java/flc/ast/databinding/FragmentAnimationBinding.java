/*
 * Abstract holder for the two views of the animation fragment layout: a pull-to-refresh layout and
 * the list it wraps. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores both views in final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAnimationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshAnimationItem;

  @NonNull
  public final RecyclerView rvAnimationList;

  public FragmentAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshAnimationItem, RecyclerView rvAnimationList) {
    // The super constructor runs first; the two view fields are set afterwards and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshAnimationItem = refreshAnimationItem;
    this.rvAnimationList = rvAnimationList;
  }
}
