/*
 * Holds the code input and its label for a voucher-code dialog layout for data binding, under two
 * names each. The constructor passes the root and binding component up with no observed fields.
 * The static methods inflate that one layout or attach to a view already inflated from it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText code;
    public final TextView overview;
  /**
   * As a blank static final it is assigned exactly once, by the static block, with 0.
   */
  public static final int DEFAULT_VALUE;

  public final ExAppCompatEditText editText;

  public final TextView label;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchInputBinding(Object _bindingComponent, View _root, ExAppCompatEditText editText,
      TextView label) {
    // No observed fields, so the dialog changes only through direct writes to its views.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.label = label;
        // code is the same ExAppCompatEditText as editText, and overview the same TextView as
        // label.
        this.code = editText;
        this.overview = label;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the given binding component and returns the binding created for the
        // layout, cast to this class.
        return androidx.databinding.ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_input_voucher_code, root, attachToRoot, component);
    }

    public static SearchInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return androidx.databinding.ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_input_voucher_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchInputBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the dialog code
        // adds it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_input_voucher_code, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchInputBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (SearchInputBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.dialog_input_voucher_code);
    }
}
