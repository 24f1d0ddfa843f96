/*
 * Binds a payment-amount row. mapBindings places the name, hold amount, expiry date, amount input
 * layout and field, unit and border at indices 1 to 7 by id, with a ConstraintLayout at 0, and six
 * of them go positionally to the AmountEditBinding2 constructor. No variables are bound, so
 * dirtyFlags alone records whether a rebind pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PaymentAmountItemBinding extends AmountEditBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public PaymentAmountItemBinding(View root, DataBindingComponent bindingComponent) {
        // 8 slots: index 0 plus the seven ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private PaymentAmountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: border (7), edit_payment_amount (5),
        // edit_payment_amount_layout (4), expire_date (3), hold_amount (2), name (1).
        super(bindingComponent, root, (View) bindings[7], (ExAppCompatEditText) bindings[5],
                (TextInputLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Not kept by the binding; cast only to check its type
        TextView unit = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing depends on a variable, so the pass only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.name, 1);
        sparseIntArray.put(R.id.hold_amount, 2);
        sparseIntArray.put(R.id.expire_date, 3);
        sparseIntArray.put(R.id.edit_payment_amount_layout, 4);
        sparseIntArray.put(R.id.edit_payment_amount, 5);
        sparseIntArray.put(R.id.unit, 6);
        sparseIntArray.put(R.id.border, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
