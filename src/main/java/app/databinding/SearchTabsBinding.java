/*
 * Abstract binding for a layout with a toolbar, a title, a search view, a tab layout and a view
 * pager. The search view and the title are also exposed under aliases that reference the same
 * objects. The static methods inflate the layout or bind an existing view, with the data binding
 * library supplying the concrete subclass that calls this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final SearchView searchEditView;
    public final TextView title;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public SearchTabsBinding(Object _bindingComponent, View _root,
      SearchView searchView, TabLayout tabLayout, TextView titleText, Toolbar toolbar,
      ViewPager viewPager) {
    // The 0 means no observable local fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
        // searchEditView is searchView, so a query listener set through either name replaces one
        // set through the other.
        this.searchEditView = searchView;
        // title is the same TextView as titleText.
        this.title = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<SearchTabsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_coupon_holding, root, attachToRoot, component);
    }

    public static SearchTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SearchTabsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_coupon_holding, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchTabsBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<SearchTabsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_coupon_holding, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchTabsBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (SearchTabsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_coupon_holding);
    }
}
