package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two label/value text pairs and the root layout, all set only in the constructor.
 */
public abstract class AccountSummaryBinding extends ViewDataBinding {
  public final TextView labelText;
  public final TextView valueText;
  public final TextView secondLabelText;
  public final TextView secondValueText;
  public final ConstraintLayout rootLayout;

  /**
   * Four TextView parameters in a row mean a swap compiles but binds the wrong text.
   */
  public AccountSummaryBinding(Object _bindingComponent, View _root, TextView labelText, TextView valueText,
      TextView secondLabelText, TextView secondValueText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
    this.secondLabelText = secondLabelText;
    this.secondValueText = secondValueText;
    this.rootLayout = rootLayout;
  }
}
