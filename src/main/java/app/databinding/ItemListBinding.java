/*
 * Abstract binding for the fragment_hometown_tax_history layout: a RecyclerView, a
 * ConstraintLayout and three TextViews, each stored under two names. The constructor fills both
 * name sets from the same five arguments and watches no observable fields. The static inflate and
 * bind methods create instances through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView historyList;
    public final ConstraintLayout noHistoryLayout;
    public final TextView periodText;
    public final TextView totalAmountLabel;
    public final TextView totalReloadAmount;

  public static final int NONE;

  public final ConstraintLayout containerLayout;

  public final RecyclerView itemList;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  static {
    NONE = 0;
  }

  public ItemListBinding(Object _bindingComponent, View _root,
      RecyclerView itemList, ConstraintLayout containerLayout,
      TextView titleText, TextView subtitleText, TextView valueText) {
    // 0 observed local fields, so this class never marks itself dirty from a field change.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
        // Each second name points to the same view as the first: historyList is itemList,
        // noHistoryLayout is containerLayout and periodText is titleText. totalAmountLabel is
        // subtitleText and totalReloadAmount is valueText.
        this.historyList = itemList;
        this.noHistoryLayout = containerLayout;
        this.periodText = titleText;
        this.totalAmountLabel = subtitleText;
        this.totalReloadAmount = valueText;
  }

    /**
     * Same as the four-argument overload below, with the default component filled in.
     */
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ItemListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component chooses the binding adapters used for this layout.
        return androidx.databinding.ViewDataBinding.<ItemListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_history, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the caller must attach the returned root.
     */
    public static ItemListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemListBinding bind(android.view.View view) {
        // The view must be an inflated root of this layout. Otherwise the cast throws
        // ClassCastException.
        return (ItemListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_history);
    }
}
