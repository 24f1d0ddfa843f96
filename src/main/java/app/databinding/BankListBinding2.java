/*
 * Holds the views of a bank list screen with a recycler view and an extended floating action
 * button, and binds no data. The constructor collects ten views through mapBindings, hands three
 * of them to RecyclerFabBinding, registers the binding on the root and invalidates.
 * executeBindings only clears the flag, so each pass just ends the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class BankListBinding2 extends RecyclerFabBinding  {

    /**
     * Places the untagged layout ids in slots 1 to 9; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.start_guideline, 1);
        VIEW_IDS.put(R.id.end_guideline, 2);
        VIEW_IDS.put(R.id.progress_layout, 3);
        VIEW_IDS.put(R.id.label, 4);
        VIEW_IDS.put(R.id.desc, 5);
        VIEW_IDS.put(R.id.bank_list_layout, 6);
        VIEW_IDS.put(R.id.bank_list_title, 7);
        VIEW_IDS.put(R.id.bank_list_view, 8);
        VIEW_IDS.put(R.id.fab_next, 9);

    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    public BankListBinding2(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private BankListBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Passes on slot 6 (bank_list_layout), slot 8 (bank_list_view) and slot 9 (fab_next); the
        // other located views are not kept.
        super(component, root, (ConstraintLayout) bindings[6], (RecyclerView) bindings[8], (ExtendedFloatingActionButton) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is no data to write, so a pass only clears the flag, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id; this binding takes no variables.
    return false;
  }
}
