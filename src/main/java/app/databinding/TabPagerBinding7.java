/*
 * Holds the four views of a layout with a tab row, a ViewPager2 and a progress bar inside a
 * ConstraintLayout root, each under a single name. There are no variables or setters, and the
 * class does nothing with the views beyond holding them. Callers get the binding from one of the
 * static factories.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * rootLayout comes first, before progressBar, although the fields are declared in another order.
   * Positional callers must follow the parameter list.
   */
  public TabPagerBinding7(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Local field count 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TabPagerBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the given component through unchanged.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_view_pager, root, attachToRoot, component);
    }

    public static TabPagerBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TabPagerBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_view_pager, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding7 inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the returned tree is detached.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_view_pager, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding7 bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is another type.
        return (TabPagerBinding7) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_view_pager);
    }
}
