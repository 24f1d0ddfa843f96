/*
 * Connects the home navigation layout's views to fields. The public constructor gathers views by
 * id into a thirteen-slot array. The private constructor casts eleven of them into
 * MainNavigationBinding's constructor and keeps the nav host container and the root locally. The
 * layout declares no variables, so binding work is only the dirtyFlags bookkeeping: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class HomeNavBinding extends MainNavigationBinding  {

	// Maps view ids to their slots in the bindings array
	public static final SparseIntArray VIEW_INDEXES;
	static {
	    // Twelve ids take slots 1 to 12; slot 0 is the root.
	    VIEW_INDEXES = new SparseIntArray();
	        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.toolbar_account_button, 3);
        VIEW_INDEXES.put(R.id.toolbar_title, 4);
        VIEW_INDEXES.put(R.id.btn_close, 5);
        VIEW_INDEXES.put(R.id.toolbar_notification_button, 6);
        VIEW_INDEXES.put(R.id.notification_badge, 7);
        VIEW_INDEXES.put(R.id.nav_host_container, 8);
        VIEW_INDEXES.put(R.id.merchant_keyword_search_fragment, 9);
        VIEW_INDEXES.put(R.id.bottom_navigation_view, 10);
        VIEW_INDEXES.put(R.id.show_snackbar_area, 11);
        VIEW_INDEXES.put(R.id.payment_fab, 12);
}

	/**
	 * -1 keeps the binding pending until its first binding pass.
	 */
	public long dirtyFlags = -1;

	public HomeNavBinding(View view, DataBindingComponent bindingComponent) {
		// 13 slots: the highest index, 12, plus one. A view whose id is absent from the layout
		// leaves a null slot.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_INDEXES));
	}

	private HomeNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are not passed in index order. They must follow MainNavigationBinding's
		// parameters: 1, 10, 5, 9, 7, 12, 11, 2, 3, 6, 4. Slot 7 (notification_badge) is cast only
		// to View, so any view type is accepted there.
		super(bindingComponent, root, 
            (AppBarLayout) bindings[1] 
,(BottomNavigationView) bindings[10] 
,(ImageButton) bindings[5] 
,(FragmentContainerView) bindings[9] 
,(View) bindings[7] 
,(ExtendedFloatingActionButton) bindings[12] 
,(CoordinatorLayout) bindings[11] 
,(Toolbar) bindings[2] 
,(ImageButton) bindings[3] 
,(ImageButton) bindings[6] 
,(TextView) bindings[4] 
);
		// Slot 8 (nav_host_container) is a different FragmentContainerView from slot 9, which goes
		// to the parent.
		FragmentContainerView navHostContainer = (FragmentContainerView) bindings[8];
ConstraintLayout homeNavRoot = (ConstraintLayout) bindings[0];
// Clears the root's plain tag; the keyed binding tag is set separately below.
homeNavRoot.setTag(null);


		// Lets DataBindingUtil.getBinding return this binding for the root view.
		root.setTag(R.id.dataBinding, this);

		
		// Called only after all fields are assigned, since it schedules a binding pass.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// With nothing to evaluate, resetting the flags completes the pass.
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
            // Any non-zero value makes hasPendingBindings return true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False means this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}
