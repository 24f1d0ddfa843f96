/*
 * Holds six views of fragment_transfer_input that a subclass's constructor passes in, and observes
 * no fields (the 0 given to ViewDataBinding). inflate goes through the default component and
 * returns the layout's binding typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Base binding of fragment_transfer_input: the amount field, its error text, the balance shown
 * beside it and the button that goes on.
 */
public abstract class AmountInputLayoutBinding extends ViewDataBinding {
    public final TextView errorText;
    public final TextView balanceAmountLabel;
    public final TextView balanceName;
    public final Button submitButton;
    public final ExAppCompatEditText editAmount;
    public final TextInputLayout editAmountInputLayout;

    /**
     * Arguments are stored by position. Several share the type TextView, so a subclass that passes
     * them in another order still compiles but leaves the names pointing at the wrong views.
     */
    protected AmountInputLayoutBinding(Object _bindingComponent, View _root, TextView errorText, TextView balanceAmountLabel, TextView balanceName, Button submitButton, ExAppCompatEditText editAmount, TextInputLayout editAmountInputLayout) {
        super(_bindingComponent, _root, 0);
        this.errorText = errorText;
        this.balanceAmountLabel = balanceAmountLabel;
        this.balanceName = balanceName;
        this.submitButton = submitButton;
        this.editAmount = editAmount;
        this.editAmountInputLayout = editAmountInputLayout;
    }

    public static AmountInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this class on return, so this throws ClassCastException if
        // the layout's binding does not extend AmountInputLayoutBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
