/*
 * Holds the views of a health-care base-info input layout for data binding, and gives each of its
 * seven views a form-style name and a layout-id name for the same object. The constructor passes
 * the root and binding component up to ViewDataBinding with no observed fields and assigns each
 * view twice. The static inflate and bind methods create or attach an instance for that one
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText birthTextView;
    public final Button btnNext;
    public final AppCompatAutoCompleteTextView genderTextView;
    public final ExAppCompatEditText heightEditText;
    public final TextView nickname;
    public final CheckBox useAnonymousCheckBox;
    public final ExAppCompatEditText weightEditText;
  /**
   * As a blank static final it must be assigned exactly once, which the static block does with 0.
   */
  public static final int DEFAULT_VALUE;

  public final ExAppCompatEditText emailInput;

  public final Button button;

  public final AppCompatAutoCompleteTextView dropdown;

  public final ExAppCompatEditText passwordInput;

  public final TextView label;

  public final CheckBox checkBox;

  public final ExAppCompatEditText confirmInput;

  static {
    DEFAULT_VALUE = 0;
  }

  public AutoCompleteFormBinding(Object _bindingComponent, View _root,
      ExAppCompatEditText emailInput, Button button, AppCompatAutoCompleteTextView dropdown,
      ExAppCompatEditText passwordInput, TextView label, CheckBox checkBox,
      ExAppCompatEditText confirmInput) {
    // 0 observed fields: nothing in this binding triggers a rebind through ViewDataBinding's field
    // listeners.
    super(_bindingComponent, _root, 0);
    this.emailInput = emailInput;
    this.button = button;
    this.dropdown = dropdown;
    this.passwordInput = passwordInput;
    this.label = label;
    this.checkBox = checkBox;
    this.confirmInput = confirmInput;
        // Pairing is by position: birthTextView is the same ExAppCompatEditText as emailInput and
        // heightEditText the same as passwordInput. Text set through either name therefore shows
        // in the same field. Swapping two arguments of the same type moves views between names
        // without any compile error.
        this.birthTextView = emailInput;
        this.btnNext = button;
        // genderTextView is the only auto-complete view, so the type system keeps the dropdown
        // from pairing with another parameter.
        this.genderTextView = dropdown;
        this.heightEditText = passwordInput;
        this.nickname = label;
        this.useAnonymousCheckBox = checkBox;
        this.weightEditText = confirmInput;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AutoCompleteFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout through the given binding component and returns the binding the data
        // binding library creates for it, cast to this class.
        return androidx.databinding.ViewDataBinding.<AutoCompleteFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_input_base_info, root, attachToRoot, component);
    }

    public static AutoCompleteFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with DataBindingUtil's default component, which stays
        // null unless the app has set one.
        return androidx.databinding.ViewDataBinding.<AutoCompleteFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_input_base_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AutoCompleteFormBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached; the caller adds it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<AutoCompleteFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_input_base_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AutoCompleteFormBinding bind(android.view.View view) {
        // For a view already inflated from this layout; the cast fails if that view's binding is
        // of another type.
        return (AutoCompleteFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_health_care_input_base_info);
    }
}
