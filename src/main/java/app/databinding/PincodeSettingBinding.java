/*
 * Connects the PIN code setting layout's views to fields. The public constructor gathers views by
 * id into a fourteen-slot array. The private constructor casts ten of them into FormInputBinding's
 * constructor and keeps the app bar, both guidelines and the root as locals. With no layout
 * variables, binding work is only the dirtyFlags bookkeeping: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PincodeSettingBinding extends FormInputBinding  {

	// Maps view ids to their slots in the bindings array
	public static final SparseIntArray VIEW_INDEXES;
	static {
	    // Thirteen ids take slots 1 to 13; slot 0 is the root.
	    VIEW_INDEXES = new SparseIntArray();
	        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.title, 3);
        VIEW_INDEXES.put(R.id.description, 4);
        VIEW_INDEXES.put(R.id.caution_text, 5);
        VIEW_INDEXES.put(R.id.pincode_text_input_layout, 6);
        VIEW_INDEXES.put(R.id.edit_pincode, 7);
        VIEW_INDEXES.put(R.id.pincode_confirm_text_input_layout, 8);
        VIEW_INDEXES.put(R.id.edit_pincode_confirm, 9);
        VIEW_INDEXES.put(R.id.check_use_fingerprint, 10);
        VIEW_INDEXES.put(R.id.btn_pincode_setting, 11);
        VIEW_INDEXES.put(R.id.start_guideline, 12);
        VIEW_INDEXES.put(R.id.end_guideline, 13);
}

	/**
	 * -1 keeps the binding pending until its first binding pass.
	 */
	public long dirtyFlags = -1;

	public PincodeSettingBinding(View view, DataBindingComponent bindingComponent) {
		// 14 slots: the highest index, 13, plus one. An id absent from the layout leaves its slot
		// null.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_INDEXES));
	}

	private PincodeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows FormInputBinding's parameters, not the slots. The two input layouts go
		// in as slot 8 (pincode_confirm_text_input_layout) and then slot 6
		// (pincode_text_input_layout), while the edit fields go in as 7 and then 9. Swapping
		// either pair compiles but binds the wrong view.
		super(bindingComponent, root, 
            (Button) bindings[11] 
,(TextView) bindings[5] 
,(CheckBox) bindings[10] 
,(TextView) bindings[4] 
,(ExAppCompatEditText) bindings[7] 
,(ExAppCompatEditText) bindings[9] 
,(TextInputLayout) bindings[8] 
,(TextInputLayout) bindings[6] 
,(TextView) bindings[3] 
,(Toolbar) bindings[2] 
);
		AppBarLayout appBar = (AppBarLayout) bindings[1];
Guideline endGuideline = (Guideline) bindings[13];
Guideline startGuideline = (Guideline) bindings[12];
ConstraintLayout pincodeSettingRoot = (ConstraintLayout) bindings[0];
// Clears the root's plain tag; it does not affect the keyed tag set next.
pincodeSettingRoot.setTag(null);


		// Lets DataBindingUtil.getBinding return this binding from the root.
		root.setTag(R.id.dataBinding, this);

		
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Nothing to evaluate, so clearing the flags ends the pass.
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
            // Any non-zero value makes hasPendingBindings report pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
