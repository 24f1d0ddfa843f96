package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Holds two edit fields and a submit button. Subclasses find the views and pass them to the
 * constructor, and they never change after that.
 */
public abstract class BaseEditBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ExAppCompatEditText firstEditText;
    public final ExAppCompatEditText secondEditText;
    public final Button submitButton;

    public BaseEditBinding(Object bindingComponent, View root, ExAppCompatEditText firstEditText, ExAppCompatEditText secondEditText, Button submitButton) {
        super(bindingComponent, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.submitButton = submitButton;
    }
}
