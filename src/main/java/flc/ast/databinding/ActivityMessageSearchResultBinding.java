/*
 * Abstract holder for the views of the message search result layout: a search input, an event
 * container, a search image, a back image and a result list. A subclass finds the five views and
 * passes them to the constructor. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMessageSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchResultBack;

  @NonNull
  public final StkRecycleView rvSearchList;

  public ActivityMessageSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, StkEvent1Container event1Container,
      ImageView ivSearch, ImageView ivSearchResultBack, StkRecycleView rvSearchList) {
    // The superclass must be initialised first. The five fields below are then set once and cannot
    // be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.event1Container = event1Container;
    this.ivSearch = ivSearch;
    this.ivSearchResultBack = ivSearchResultBack;
    this.rvSearchList = rvSearchList;
  }
}
