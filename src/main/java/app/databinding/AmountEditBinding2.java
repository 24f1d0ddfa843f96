package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Holds the views of an amount entry block: the border, the edit text and its layout, and the
 * title, unit and attention labels.
 */
public abstract class AmountEditBinding2 extends ViewDataBinding {

    public final View boarder;
    public final ExAppCompatEditText amountInput;
    public final TextInputLayout amountInputLayout;
    public final TextView titleLabel;
    public final TextView unitLabel;
    public final TextView attentionLabel;

    /**
     * Two parameters share the TextInputLayout and ExAppCompatEditText types only once each, but
     * the three TextView parameters are interchangeable by type, so callers must keep their order.
     */
    public AmountEditBinding2(Object component, View root, View boarder, ExAppCompatEditText amountInput, TextInputLayout amountInputLayout, TextView titleLabel, TextView unitLabel, TextView attentionLabel) {
        super(component, root, 0);
        this.boarder = boarder;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.titleLabel = titleLabel;
        this.unitLabel = unitLabel;
        this.attentionLabel = attentionLabel;
    }
}
