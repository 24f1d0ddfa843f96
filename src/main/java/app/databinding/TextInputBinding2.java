package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Binding for one input screen: an ExAppCompatEditText inside a TextInputLayout, with a hint and a
 * next button.
 */
public abstract class TextInputBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button nextButton;
    public final ExAppCompatEditText inputField;
    public final TextView hintText;
    public final ConstraintLayout inputLayout;
    public final TextInputLayout inputContainer;

    static {
        // Set here rather than at the declaration, so callers do not inline it as a constant.
        DEFAULT_VALUE = 0;
    }

    public TextInputBinding2(Object bindingComponent, View view, Button nextButton, ExAppCompatEditText inputField, TextView hintText, ConstraintLayout inputLayout, TextInputLayout inputContainer) {
        super(bindingComponent, view, 0);
        this.nextButton = nextButton;
        this.inputField = inputField;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
        this.inputContainer = inputContainer;
    }
}
