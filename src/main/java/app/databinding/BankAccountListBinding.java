/*
 * Connects the bank account list layout's views to fields. The public constructor walks the view
 * tree into a slot array keyed by VIEW_INDEXES. The private constructor casts each slot to its
 * view type and passes four of them to GroupListBinding. The layout declares no variables, so
 * binding work is only the dirtyFlags bookkeeping: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class BankAccountListBinding extends GroupListBinding  {

	// Maps view ids to their slots in the bindings array
	public static final SparseIntArray VIEW_INDEXES;
	static {
	    // Slot 0 is not listed because it holds the root view, so the ids here start at 1.
	    VIEW_INDEXES = new SparseIntArray();
	        VIEW_INDEXES.put(R.id.start_guideline, 1);
        VIEW_INDEXES.put(R.id.end_guideline, 2);
        VIEW_INDEXES.put(R.id.title, 3);
        VIEW_INDEXES.put(R.id.btn_close, 4);
        VIEW_INDEXES.put(R.id.bank_account_list_view, 5);
        VIEW_INDEXES.put(R.id.add_account_group, 6);
        VIEW_INDEXES.put(R.id.border, 7);
        VIEW_INDEXES.put(R.id.btn_add_bank_account, 8);
}

	/**
	 * Starts at -1 (every bit set), so the binding reads as pending even before the constructor's
	 * invalidateAll replaces the value.
	 */
	public long dirtyFlags = -1;

	public BankAccountListBinding(View view, DataBindingComponent bindingComponent) {
		// The size 9 is the highest slot in VIEW_INDEXES (8) plus the root's slot 0. If an id is
		// absent from the inflated layout, its slot stays null and the cast below passes that null
		// on.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_INDEXES));
	}

	private BankAccountListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must follow the parent constructor's parameter order: slot 6
		// (add_account_group), then 5, 8 and 4. A view of another type at any of these ids throws
		// ClassCastException here.
		super(bindingComponent, root, 
            (Group) bindings[6] 
,(RecyclerView) bindings[5] 
,(Button) bindings[8] 
,(ImageButton) bindings[4] 
);
		View border = (View) bindings[7];
Guideline endGuideline = (Guideline) bindings[2];
Guideline startGuideline = (Guideline) bindings[1];
TextView title = (TextView) bindings[3];
ConstraintLayout bankAccountListRoot = (ConstraintLayout) bindings[0];
// Clears the root's plain tag. The binding is stored under the separate R.id.dataBinding key
// below, so the two calls do not overwrite each other.
bankAccountListRoot.setTag(null);


		// Lets DataBindingUtil.getBinding find this object again from the root view.
		root.setTag(R.id.dataBinding, this);

		
		// Comes last, once every view is in place, because it schedules a rebind pass.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so clearing the flags is the whole pass.
			// hasPendingBindings then returns false until invalidateAll runs again.
			this.dirtyFlags = 0;
		}

	}

	// Has Pending Bindings function
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

    @Override
    public final void invalidateAll() {
        
        synchronized(this) {
            // This binding marks itself with bit 0x2, not 0x1. hasPendingBindings() only tests for non-zero, so
            // either value reports pending work.
            dirtyFlags = 0x2L;
        }
        // Schedules the pass that ends in executeBindings. The flag is set first so that pass
        // finds pending work.
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change can call for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller this layout has no variable with that id.
    return false;
  }
}
