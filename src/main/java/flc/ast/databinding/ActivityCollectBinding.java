/*
 * Abstract holder for the views of the collect layout: an event container, a back image, a list
 * view, a clear text and a no-data text. A subclass finds the views and passes them to the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view in a final field that never changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivCollectBack;

  @NonNull
  public final StkRecycleView rvCollectList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCollectNoData;

  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivCollectBack, StkRecycleView rvCollectList,
      TextView tvClear, TextView tvCollectNoData) {
    // ViewDataBinding must be built before any field is set, because Java runs the super
    // constructor first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivCollectBack = ivCollectBack;
    this.rvCollectList = rvCollectList;
    this.tvClear = tvClear;
    this.tvCollectNoData = tvCollectNoData;
  }
}
