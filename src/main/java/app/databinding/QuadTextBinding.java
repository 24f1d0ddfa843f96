/*
 * Abstract binding for a layout with four text views, exposing each under a positional name, from
 * primary to quaternary, and again under a name taken from its layout id. The static methods
 * inflate the layout or bind an existing view through the data binding library, which supplies the
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final TextView dealerName;
    public final TextView historyDate;
    public final TextView historyType;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * The arguments are positional: the first becomes primaryText and amount, the fourth
   * quaternaryText and historyType. Since all four have the same type, swapping two arguments
   * compiles but swaps both names.
   */
  public QuadTextBinding(Object _bindingComponent, View _root,
      TextView primaryText, TextView secondaryText, TextView tertiaryText,
      TextView quaternaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
        // The aliases share the same TextView objects, so text set through amount shows in
        // primaryText.
        this.amount = primaryText;
        this.dealerName = secondaryText;
        this.historyDate = tertiaryText;
        this.historyType = quaternaryText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static QuadTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a parent with attachToRoot false gives the root that parent's layout params
        // without adding the root to it.
        return androidx.databinding.ViewDataBinding.<QuadTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_simple_transaction_history, root, attachToRoot, component);
    }

    public static QuadTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<QuadTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_simple_transaction_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static QuadTextBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height are not applied as
        // LayoutParams until the view is added.
        return androidx.databinding.ViewDataBinding.<QuadTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_simple_transaction_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static QuadTextBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (QuadTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_simple_transaction_history);
    }
}
