/*
 * Holds the views of the fragment_mina_banking_reload_tab_normal layout for the data binding
 * library, including an included CardInfoBinding, an input field with its TextInputLayout and a
 * RecyclerView. The constructor assigns each view to its primary field and then to a second name,
 * so both names always refer to the same object. Static inflate and bind methods return this type
 * for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class SearchListBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText editPrice;
    public final TextInputLayout editPriceLayout;
    public final ExtendedFloatingActionButton fabConfirm;
    public final TextView fixCard1000;
    public final TextView fixCard10000;
    public final TextView fixCard5000;
    public final RecyclerView reloadableCoinList;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * The included layout's binding, held exactly as passed in; it has no alias.
   */
  public final CardInfoBinding titleBarInclude;

  public final ExtendedFloatingActionButton searchButton;

  public final ConstraintLayout rootLayout;

  public final TextView headerText;

  public final TextView countText;

  public final TextView emptyText;

  public final TextInputLayout searchLayout;

  public final ExAppCompatEditText searchInput;

  public final RecyclerView resultList;

  /**
   * Every argument except titleBarInclude and rootLayout is stored twice, under its primary name
   * and under an alias.
   */
  public SearchListBinding4(Object _bindingComponent, View _root,
      CardInfoBinding titleBarInclude, ExAppCompatEditText searchInput,
      TextInputLayout searchLayout, ExtendedFloatingActionButton searchButton, TextView countText,
      TextView emptyText, TextView headerText, ConstraintLayout rootLayout,
      RecyclerView resultList) {
    // One observable-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.titleBarInclude = titleBarInclude;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchButton = searchButton;
    this.countText = countText;
    this.emptyText = emptyText;
    this.headerText = headerText;
    this.rootLayout = rootLayout;
    this.resultList = resultList;
        // editPrice and searchInput are one edit text, and editPriceLayout and searchLayout are
        // its layout, so text read through either name is the same.
        this.editPrice = searchInput;
        this.editPriceLayout = searchLayout;
        this.fabConfirm = searchButton;
        // fixCard1000, fixCard10000 and fixCard5000 are countText, emptyText and headerText, in
        // that order.
        this.fixCard1000 = countText;
        this.fixCard10000 = emptyText;
        this.fixCard5000 = headerText;
        // reloadableCoinList is resultList, so an adapter set through either name serves both.
        this.reloadableCoinList = resultList;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<SearchListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_normal, root, attachToRoot, component);
    }

    public static SearchListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it always uses the default component.
        return androidx.databinding.ViewDataBinding.<SearchListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_normal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding4 inflate(android.view.LayoutInflater inflater) {
        // A null parent inflates a detached view with no layout params from a container.
        return androidx.databinding.ViewDataBinding.<SearchListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_normal, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding4 bind(android.view.View view) {
        // The cast assumes the view came from this layout.
        return (SearchListBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_tab_normal);
    }
}
