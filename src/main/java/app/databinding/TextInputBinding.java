/*
 * Holds the views of the amount input dialog layout (an edit text, its TextInputLayout and a
 * label) plus static factories that inflate or bind that layout. The constructor stores the three
 * views and stores each again under other names, so the edit text alone is reachable as inputText,
 * amount and amountInput. The class has no model and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class TextInputBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText amount;
    // The amount dialog's name for the same field (DialogButtonRouter reads it).
    public final ExAppCompatEditText amountInput;
    public final TextInputLayout amountInputLayout;
    public final TextView editTitle;
  public static final int STATE_DEFAULT = 0;

  public final ExAppCompatEditText inputText;

  public final TextInputLayout inputLayout;

  public final TextView labelText;

  public TextInputBinding(Object _bindingComponent, View _root,
      ExAppCompatEditText inputText, TextInputLayout inputLayout, TextView labelText) {
    // Zero local field slots.
    super(_bindingComponent, _root, 0);
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
        // Aliases, not copies: inputLayout is also amountInputLayout and labelText is also
        // editTitle, so an error or hint set through one name shows on the same widget.
        this.amount = inputText;
        this.amountInput = inputText;
        this.amountInputLayout = inputLayout;
        this.editTitle = labelText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TextInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with a caller-chosen component; attachToRoot false means the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<TextInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_input_amount, root, attachToRoot, component);
    }

    public static TextInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TextInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_input_amount, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextInputBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, not attached, default component.
        return androidx.databinding.ViewDataBinding.<TextInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_input_amount, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextInputBinding bind(android.view.View view) {
        // Wraps a view already inflated from the dialog layout.
        return (TextInputBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.dialog_input_amount);
    }
}
