/*
 * Connects the bank list layout's views to fields. The public constructor collects views by id
 * into an eight-slot array. The private constructor hands six of them to BankListBindingBase and
 * keeps only the root and the title locally. With no layout variables, binding work is only the
 * dirtyFlags bookkeeping: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class BankListBinding extends BankListBindingBase  {

	// Maps view ids to their slots in the bindings array
	public static final SparseIntArray VIEW_INDEXES;
	static {
	    // Ids map to slots 1 to 7; slot 0 belongs to the root view.
	    VIEW_INDEXES = new SparseIntArray();
	        VIEW_INDEXES.put(R.id.layout, 1);
        VIEW_INDEXES.put(R.id.description, 2);
        VIEW_INDEXES.put(R.id.bank_account_list_view, 3);
        VIEW_INDEXES.put(R.id.bank_list_layout, 4);
        VIEW_INDEXES.put(R.id.bank_list_title, 5);
        VIEW_INDEXES.put(R.id.bank_list_view, 6);
        VIEW_INDEXES.put(R.id.fab_register_bank_account, 7);
}

	/**
	 * -1 marks the binding pending from construction until the first binding pass sets it to 0.
	 */
	public long dirtyFlags = -1;

	public BankListBinding(View view, DataBindingComponent bindingComponent) {
		// There are 8 slots: the highest index in VIEW_INDEXES is 7, plus slot 0 for the root.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_INDEXES));
	}

	private BankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The two RecyclerViews come from different ids: slot 3 is bank_account_list_view and slot
		// 6 is bank_list_view. Swapping them would put each list in the other's field with no cast
		// error to reveal it.
		super(bindingComponent, root, 
            (RecyclerView) bindings[3] 
,(ConstraintLayout) bindings[4] 
,(RecyclerView) bindings[6] 
,(TextView) bindings[2] 
,(ExtendedFloatingActionButton) bindings[7] 
,(ConstraintLayout) bindings[1] 
);
		TextView bankListTitle = (TextView) bindings[5];
ConstraintLayout bankListRoot = (ConstraintLayout) bindings[0];
// Clears the root's plain tag. It does not touch the keyed R.id.dataBinding tag set next.
bankListRoot.setTag(null);


		// Stored under R.id.dataBinding so DataBindingUtil.getBinding can recover this binding
		// from the root.
		root.setTag(R.id.dataBinding, this);

		
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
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
            // Any non-zero value marks the binding pending. executeBindings resets it to 0.
            dirtyFlags = 0x1L;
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
