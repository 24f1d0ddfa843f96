/*
 * Binds the amount input layout. The public constructor maps twelve layout ids into an array,
 * hands six of those views to AmountInputLayoutBinding, tags the root with this binding and marks
 * everything dirty. One long, read and written under the instance lock, is the dirty flag.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class AmountInputBinding4 extends AmountInputLayoutBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root
     * view.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_label, 1);
        VIEW_IDS.put(R.id.input_amount_card_view, 2);
        VIEW_IDS.put(R.id.edit_amount_input_layout, 3);
        VIEW_IDS.put(R.id.edit_amount, 4);
        VIEW_IDS.put(R.id.unit, 5);
        VIEW_IDS.put(R.id.attention, 6);
        VIEW_IDS.put(R.id.pay_detail_boarder, 7);
        VIEW_IDS.put(R.id.btn_next, 8);
        VIEW_IDS.put(R.id.hold_balance_card_view, 9);
        VIEW_IDS.put(R.id.balance_name, 10);
        VIEW_IDS.put(R.id.balance_boarder, 11);
        VIEW_IDS.put(R.id.balance_amount_label, 12);
    }

    // Bit flags of the bindings still to be executed
    public long amount_input$app = -1L;

    public AmountInputBinding4(View root, DataBindingComponent component) {
        // The array size of 13 is the root slot plus the twelve ids above.
        this(root, component, mapBindings(component, root, 13, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private AmountInputBinding4(View root, DataBindingComponent component, Object[] bindings) {
        // Passes attention, balance_amount_label, balance_name, btn_next, edit_amount and
        // edit_amount_input_layout in that order; the other mapped views are not kept.
        super(component, root, (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[10], (Button)bindings[8], (ExAppCompatEditText)bindings[4], (TextInputLayout)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Lets a data binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Starts with a pending rebind, so the first scheduled pass runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.amount_input$app = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.amount_input$app != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.amount_input$app = 1L;
        }

        this.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that no variable with that id is known here.
    return false;
  }
}
