/*
 * Abstract holder exposing an event container, a TabLayout and a ViewPager as final fields. The
 * Impl subclass locates the views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * views in parameter order.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkEvent1Container event1Container, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
