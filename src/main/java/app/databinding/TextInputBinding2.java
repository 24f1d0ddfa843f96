/*
 * Abstract binding for the fragment_phone_number_register layout: an edit text in a
 * TextInputLayout, a button, a text view and a constraint layout. The constructor stores the five
 * views under generic names and again under layout-id names, each pair being one object. Static
 * inflate and bind pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class TextInputBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnRegister;
    public final ExAppCompatEditText editPhoneNumber;
    public final TextView faqLink;
    public final ConstraintLayout lotteryCautionLayout;
    public final TextInputLayout phoneNumberTextInputLayout;

    /**
     * A blank final set in the static block, so it is read at run time rather than inlined as a
     * constant.
     */
    public static final int DEFAULT_VALUE;

    public final Button nextButton;
    /**
     * inputField and editPhoneNumber are the same ExAppCompatEditText.
     */
    public final ExAppCompatEditText inputField;
    public final TextView hintText;
    public final ConstraintLayout inputLayout;
    public final TextInputLayout inputContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextInputBinding2(Object bindingComponent, View view, Button nextButton, ExAppCompatEditText inputField, TextView hintText, ConstraintLayout inputLayout, TextInputLayout inputContainer) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.nextButton = nextButton;
        this.inputField = inputField;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
        this.inputContainer = inputContainer;
        // Position decides each alias: whatever view arrives first becomes btnRegister, and
        // whatever arrives fifth becomes phoneNumberTextInputLayout.
        this.btnRegister = nextButton;
        this.editPhoneNumber = inputField;
        this.faqLink = hintText;
        this.lotteryCautionLayout = inputLayout;
        this.phoneNumberTextInputLayout = inputContainer;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TextInputBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component unchanged.
        return androidx.databinding.ViewDataBinding.<TextInputBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register, root, attachToRoot, component);
    }

    public static TextInputBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<TextInputBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextInputBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller adds getRoot() to a container.
        return androidx.databinding.ViewDataBinding.<TextInputBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextInputBinding2 bind(android.view.View view) {
        // The cast holds only for a view inflated from fragment_phone_number_register.
        return (TextInputBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register);
    }
}
