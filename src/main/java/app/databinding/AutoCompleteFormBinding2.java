/*
 * Holds the views of a form layout: a toolbar, three edit fields, a dropdown, two input layouts
 * and a button. Each view is stored under a positional name and again under an id-based alias, so
 * callers using either name reach the same object. Instances come only from the static factories,
 * which inflate or bind the layout through ViewDataBinding with the given or the default
 * DataBindingComponent. The class declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class AutoCompleteFormBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText birthTextView;
    public final Button btnSave;
    public final ExAppCompatEditText editNickname;
    public final ExAppCompatEditText editPostalCode;
    public final AppCompatAutoCompleteTextView genderTextView;
    public final TextInputLayout nicknameTextInputLayout;
    public final TextInputLayout postalCodeTextInputLayout;

    /**
     * Positional names. The alias fields above are assigned the same objects in the constructor.
     */
    public final ExAppCompatEditText firstInput;
    public final Button button;
    public final ExAppCompatEditText secondInput;
    public final ExAppCompatEditText thirdInput;
    public final AppCompatAutoCompleteTextView dropdown;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final Toolbar toolbar;

    public AutoCompleteFormBinding2(Object _bindingComponent, View _root,
            ExAppCompatEditText firstInput, Button button, ExAppCompatEditText secondInput,
            ExAppCompatEditText thirdInput, AppCompatAutoCompleteTextView dropdown,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, Toolbar toolbar) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.firstInput = firstInput;
        this.button = button;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.dropdown = dropdown;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.toolbar = toolbar;
        // Aliases are matched to positions in the alphabetical order of the alias names. The first
        // input becomes birthTextView, the button btnSave, the second input editNickname, the
        // third editPostalCode and the dropdown genderTextView.
        this.birthTextView = firstInput;
        this.btnSave = button;
        this.editNickname = secondInput;
        this.editPostalCode = thirdInput;
        this.genderTextView = dropdown;
        // The same alphabetical order holds for the layouts: the first becomes
        // nicknameTextInputLayout and the second postalCodeTextInputLayout. The toolbar has no
        // alias.
        this.nicknameTextInputLayout = firstInputLayout;
        this.postalCodeTextInputLayout = secondInputLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AutoCompleteFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed Object here and passed through to inflateInternal as given.
        return androidx.databinding.ViewDataBinding.<AutoCompleteFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_attribute_register, root, attachToRoot, component);
    }

    public static AutoCompleteFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result matches what the library would
        // build for this layout.
        return androidx.databinding.ViewDataBinding.<AutoCompleteFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_attribute_register, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AutoCompleteFormBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view is not attached anywhere. The
        // caller must add binding.getRoot() itself.
        return androidx.databinding.ViewDataBinding.<AutoCompleteFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_user_attribute_register, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AutoCompleteFormBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (AutoCompleteFormBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_user_attribute_register);
    }
}
