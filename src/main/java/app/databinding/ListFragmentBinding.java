/*
 * Holds ten views of one fixed layout in final fields, each also under a second name. It offers
 * static factories that inflate or bind that layout as this type. Unlike the other abstract
 * bindings here, it answers setVariable() and onFieldChange() itself, both with false, so a
 * subclass that does not override them has no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageView arrow;
    public final TextView attention;
    public final CardView availableBalanceItem;
    public final TextView balanceAmount;
    public final RecyclerView balanceList;
    public final TextView balanceName;
    public final Group expandGroup;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout pointUnavailableLayout;
    public final TextView unavailableDesc;
  public final ImageView headerImage;

  public final TextView titleText;

  public final CardView cardView;

  public final TextView countText;

  public final RecyclerView ticketsList;

  public final TextView emptyText;

  public final Group emptyGroup;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  /**
   * Argument order decides which view lands in which field. titleText, countText, emptyText and
   * footerText are all TextViews, and contentLayout and footerLayout are both ConstraintLayouts,
   * so a swap still compiles.
   */
  public ListFragmentBinding(Object _bindingComponent, View _root, ImageView headerImage,
      TextView titleText, CardView cardView, TextView countText, RecyclerView ticketsList,
      TextView emptyText, Group emptyGroup, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextView footerText) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.cardView = cardView;
    this.countText = countText;
    this.ticketsList = ticketsList;
    this.emptyText = emptyText;
    this.emptyGroup = emptyGroup;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
        // The pairs are: arrow is headerImage, attention is titleText, availableBalanceItem is
        // cardView, balanceAmount is countText, balanceList is ticketsList, balanceName is
        // emptyText, expandGroup is emptyGroup, headerLayout is contentLayout,
        // pointUnavailableLayout is footerLayout and unavailableDesc is footerText.
        this.arrow = headerImage;
        this.attention = titleText;
        this.availableBalanceItem = cardView;
        this.balanceAmount = countText;
        this.balanceList = ticketsList;
        this.balanceName = emptyText;
        this.expandGroup = emptyGroup;
        this.headerLayout = contentLayout;
        this.pointUnavailableLayout = footerLayout;
        this.unavailableDesc = footerText;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id: no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, matching the 0 field count passed to the superclass.
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_available_balance_area_item, root, attachToRoot, component);
    }

    public static ListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_available_balance_area_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_available_balance_area_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListFragmentBinding bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (ListFragmentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_common_available_balance_area_item);
    }
}
