/*
 * Abstract holder for the views of the message search layout: a search input, two event
 * containers, a search image and a back image, a hot-search list and a record list, and a change
 * text and a clear-record text. A subclass looks up the nine views and passes them in. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * keeps each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final StkRecycleView rvHotSearchList;

  @NonNull
  public final StkRecycleView rvRecordList;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClearRecord;

  public ActivityMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, StkEvent1Container event1Container, StkEvent5Container event5Container,
      ImageView ivSearch, ImageView ivSearchBack, StkRecycleView rvHotSearchList,
      StkRecycleView rvRecordList, TextView tvChange, TextView tvClearRecord) {
    // The super call must come first. Each field below is assigned exactly once from the matching
    // argument, in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.rvHotSearchList = rvHotSearchList;
    this.rvRecordList = rvRecordList;
    this.tvChange = tvChange;
    this.tvClearRecord = tvClearRecord;
  }
}
