/*
 * Typed view holder for the rank tab page layout: it keeps the page's RecyclerView as a non-null
 * field, handed in by the generated subclass, next to the data-binding base state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of one rank tab page.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabList;

  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabList = rvTabList;
  }
}
