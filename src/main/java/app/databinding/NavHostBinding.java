/*
 * Connects a layout that holds an app bar, a toolbar, a close button and a fragment container. The
 * close button and the toolbar go to ToolbarButtonBinding; the others stay as constructor locals.
 * The layout has no variables, so binding work is only the dirtyFlags bookkeeping: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class NavHostBinding extends ToolbarButtonBinding  {

	// Maps view ids to their slots in the bindings array
	public static final SparseIntArray VIEW_INDEXES;
	static {
	    // Four ids take slots 1 to 4; slot 0 is the root.
	    VIEW_INDEXES = new SparseIntArray();
	        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.btn_close, 3);
        VIEW_INDEXES.put(R.id.nav_host_fragment, 4);
}

	public long dirtyFlags = -1;

	public NavHostBinding(View view, DataBindingComponent bindingComponent) {
		// 5 slots: index 4 plus one. Absent ids leave null slots.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_INDEXES));
	}

	private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The close button (slot 3) comes before the toolbar (slot 2) to match the parent
		// constructor's parameter order.
		super(bindingComponent, root, 
            (ImageButton) bindings[3] 
,(Toolbar) bindings[2] 
);
		AppBarLayout appBar = (AppBarLayout) bindings[1];
FragmentContainerView navHostFragment = (FragmentContainerView) bindings[4];
ConstraintLayout navHostRoot = (ConstraintLayout) bindings[0];
// Clears the root's plain tag; the keyed binding tag below is separate.
navHostRoot.setTag(null);


		// Stores this binding on the root so DataBindingUtil.getBinding can find it.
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
            // Non-zero marks pending work; executeBindings sets it back to 0.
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
