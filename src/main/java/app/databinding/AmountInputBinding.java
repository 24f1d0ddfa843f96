/*
 * Binds the amount input layout, which has no variables. The public constructor has mapBindings
 * gather the root and three views found by id into a four-slot array. The private constructor
 * passes slots 3, 2 and 1 to the superclass as edit text, input layout and title. dirtyFlags only
 * records that a rebind was asked for: invalidateAll sets it and schedules one, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class AmountInputBinding extends TextInputBinding {

    /**
     * Maps each layout id to its array slot; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.edit_title, 1);
        sparseArray.put(R.id.amount_input_layout, 2);
        sparseArray.put(R.id.amount, 3);
    }

    public long dirtyFlags;

    public AmountInputBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private AmountInputBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] array) {
        super(dataBindingComponent, view, (ExAppCompatEditText) array[3], (TextInputLayout) array[2], (TextView) array[1]);
        // -1 sets every bit, so the binding reads as pending until its first executeBindings.
        dirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
