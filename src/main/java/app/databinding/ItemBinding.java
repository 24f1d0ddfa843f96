/*
 * Holds the bank branch row: its ConstraintLayout, a divider view and a title TextView. The
 * divider is also stored as border and the title as branchName. It tracks no variables or
 * observables, and rows come from the static inflate and bind methods for row_bank_branch.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final View border;
    public final TextView branchName;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.view.View divider;
  public final android.widget.TextView titleText;

  /**
   * The divider is a plain View, so any view class in the layout at that place fits.
   */
  public ItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, View divider, TextView titleText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
        // Both names below are the same objects as divider and titleText; they add no views.
        this.border = divider;
        this.branchName = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_bank_branch with the given component; with attachToRoot false, root only
        // lends layout params, as an adapter needs.
        return androidx.databinding.ViewDataBinding.<ItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_branch, root, attachToRoot, component);
    }

    public static ItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_branch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the row.
        return androidx.databinding.ViewDataBinding.<ItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_branch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding bind(android.view.View view) {
        // Binds to a row view that is already inflated from row_bank_branch.
        return (ItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_bank_branch);
    }
}
