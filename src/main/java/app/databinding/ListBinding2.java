/*
 * Holds the commodity coupon list fragment: a MaterialButton, a RecyclerView, a ConstraintLayout
 * and a NestedScrollView. The constructor stores each under a short name and a layout-id name, and
 * the list under a third name, simpleList. It tracks no variables or observables. Three inflate
 * overloads and bind create it from the fragment_commodity_coupon_list layout; the three-argument
 * overload uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnToHome;
    public final RecyclerView commodityCouponListView;
    public final ConstraintLayout noCouponLayout;
    public final NestedScrollView scrollView;

  // views
  public final com.google.android.material.button.MaterialButton actionButton;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final androidx.recyclerview.widget.RecyclerView simpleList;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.core.widget.NestedScrollView contentScroll;

  /**
   * The four views have four different types, so the compiler checks the order a subclass passes
   * them in.
   */
  public ListBinding2(Object _bindingComponent, View _root, MaterialButton actionButton,
      RecyclerView itemList, ConstraintLayout rootLayout, NestedScrollView contentScroll) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.itemList = itemList;
    // itemList and simpleList are the same RecyclerView; an adapter set through either name is
    // seen through both.
    this.simpleList = itemList;
    this.rootLayout = rootLayout;
    this.contentScroll = contentScroll;
        // The layout-id names below alias the views above, so any of the names reaches one view.
        this.btnToHome = actionButton;
        this.commodityCouponListView = itemList;
        this.noCouponLayout = rootLayout;
        this.scrollView = contentScroll;
  }

  public static final int layoutIndex = 0;

    public static ListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type of inflateInternal is inferred from the return type; root and attachToRoot act
        // as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Same, with the caller's binding component instead of the default one.
        return androidx.databinding.ViewDataBinding.<ListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_list, root, attachToRoot, component);
    }

    public static ListBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the view.
        return androidx.databinding.ViewDataBinding.<ListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding2 bind(android.view.View view) {
        // Binds to a view already inflated from fragment_commodity_coupon_list.
        return (ListBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_list);
    }
}
