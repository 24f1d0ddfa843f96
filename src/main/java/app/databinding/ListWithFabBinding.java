/*
 * Holds the views of the fragment_combank_reload_confirm layout for the data binding library and
 * exposes some of them under several names. The constructor takes five views and assigns each to
 * its primary field and then to its aliases. titleText also appears as reloadAmount and
 * amountText, and actionButton as fabReload and clickArea. No variables or observable fields are
 * bound here; static inflate and bind methods return this type for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ListWithFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnModify;
    public final ExtendedFloatingActionButton fabReload;
    public final TextView reloadAmount;
    public final RecyclerView reloadBalanceListView;
    // ...and under the names app/base/ConfirmReloadDetailsObserver reads (amount text, confirm button).
    public final TextView amountText;
    public final ExtendedFloatingActionButton clickArea;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final Button cancelButton;

  public final ExtendedFloatingActionButton actionButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final RecyclerView itemList;

  /**
   * Every alias is assigned from a constructor argument, so the aliases and primary fields cannot
   * drift apart.
   */
  public ListWithFabBinding(Object _bindingComponent, View _root,
      Button cancelButton, ExtendedFloatingActionButton actionButton,
      ConstraintLayout rootLayout, TextView titleText, RecyclerView itemList) {
    // Zero observable fields are watched by the base class.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.itemList = itemList;
        this.btnModify = cancelButton;
        this.fabReload = actionButton;
        // reloadAmount and amountText are the same TextView, so text set through one is what the
        // other shows.
        this.reloadAmount = titleText;
        this.reloadBalanceListView = itemList;
        this.amountText = titleText;
        // clickArea and fabReload are the same button as actionButton, so a click listener set
        // through any of the three replaces the others.
        this.clickArea = actionButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListWithFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ListWithFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_confirm, root, attachToRoot, component);
    }

    public static ListWithFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it always uses the default component.
        return androidx.databinding.ViewDataBinding.<ListWithFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListWithFabBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent inflates a detached view with no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ListWithFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListWithFabBinding bind(android.view.View view) {
        // The cast assumes the view came from this layout.
        return (ListWithFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_confirm);
    }
}
