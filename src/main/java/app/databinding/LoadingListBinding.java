/*
 * Abstract binding for the fragment_bank_pay_reload_history layout, holding a ConstraintLayout, a
 * ProgressBar, three TextViews and a RecyclerView. Each view is kept under a second name copied
 * from the same constructor argument, and one TextView has a third. The static inflate and bind
 * methods create instances through ViewDataBinding, and getAmountText returns the total reload
 * amount view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ConstraintLayout noHistoryLayout;
    public final TextView periodText;
    public final TextView messageText;
    public final ProgressBar progressbar;
    public final TextView totalAmountLabel;
    public final TextView totalReloadAmount;
    public final RecyclerView transactionHistoryList;

  public static final int NONE;

  public final ConstraintLayout rootLayout;

  public final TextView emptyText;

  public final ProgressBar progress;

  public final TextView headerText;

  public final TextView message;

  public final RecyclerView itemList;

  static {
    NONE = 0;
  }

  public LoadingListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView emptyText, ProgressBar progress, TextView headerText,
      TextView message, RecyclerView itemList) {
    // 0 observed local fields, so no field change marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
    this.progress = progress;
    this.headerText = headerText;
    this.message = message;
    this.itemList = itemList;
        // These are aliases: noHistoryLayout is rootLayout, periodText is emptyText, progressbar
        // is progress, totalAmountLabel is headerText, totalReloadAmount is message and
        // transactionHistoryList is itemList.
        this.noHistoryLayout = rootLayout;
        this.periodText = emptyText;
        // Copies periodText, which was just assigned. emptyText, periodText and messageText are
        // therefore one view, and this line must stay below the line that assigns periodText.
        this.messageText = this.periodText;
        this.progressbar = progress;
        this.totalAmountLabel = headerText;
        this.totalReloadAmount = message;
        this.transactionHistoryList = itemList;
  }

    /**
     * Uses DataBindingUtil's default component, as the four-argument overload does when given one.
     */
    public static LoadingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_pay_reload_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the caller attaches the returned root.
     */
    public static LoadingListBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_pay_reload_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static LoadingListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component chooses which binding adapters apply.
        return androidx.databinding.ViewDataBinding.<LoadingListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_history, root, attachToRoot, component);
    }

    public static LoadingListBinding bind(android.view.View view) {
        // The view must be an inflated root of this layout. Otherwise the cast throws
        // ClassCastException.
        return (LoadingListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_history);
    }

    /** The total reload amount text, under the name the bank pay history screen sets. */
    public TextView getAmountText() {
        // Returns the same view as message and totalReloadAmount.
        return totalReloadAmount;
    }
}
