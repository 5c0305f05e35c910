/*
 * Declares the home screen's views as final fields that the generated Impl fills once through the
 * constructor, so HomeActivity reaches them as mDataBinding fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the home layout: the search bar, the collect icon, the type row and the
 * section container.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Read by SearchUtil.getKeyword when the search icon is tapped.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvTypeList;

  /**
   * Arguments come in alphabetical field order, not slot order; the Impl picks its bindings array
   * entries to fit.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flContainer, ImageView ivCollect, ImageView ivSearch,
      RecyclerView rvTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivCollect = ivCollect;
    this.ivSearch = ivSearch;
    this.rvTypeList = rvTypeList;
  }
}
