/*
 * Connects a layout that holds an app bar, a toolbar, a title, a close button, a progress bar and
 * a frame container. The close button, the progress bar and the toolbar go to
 * ProgressToolbarBinding; the others stay as constructor locals. The layout declares no variables,
 * so binding work is only the dirtyFlags bookkeeping: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class ProgressContainerBinding extends ProgressToolbarBinding  {

	// Maps view ids to their slots in the bindings array
	public static final SparseIntArray VIEW_INDEXES;
	static {
	    // Six ids take slots 1 to 6; slot 0 is the root.
	    VIEW_INDEXES = new SparseIntArray();
	        VIEW_INDEXES.put(R.id.app_bar, 1);
        VIEW_INDEXES.put(R.id.toolbar, 2);
        VIEW_INDEXES.put(R.id.title, 3);
        VIEW_INDEXES.put(R.id.btn_close, 4);
        VIEW_INDEXES.put(R.id.progress_bar, 5);
        VIEW_INDEXES.put(R.id.container, 6);
}

	public long dirtyFlags = -1;

	public ProgressContainerBinding(View view, DataBindingComponent bindingComponent) {
		// 7 slots: index 6 plus one. Absent ids leave null slots.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_INDEXES));
	}

	private ProgressContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent receives slots 4, 5 and 2 in that order: close button, progress bar, toolbar.
		super(bindingComponent, root, 
            (ImageButton) bindings[4] 
,(ProgressBar) bindings[5] 
,(Toolbar) bindings[2] 
);
		AppBarLayout appBar = (AppBarLayout) bindings[1];
// The container and the title are cast here, so a different view type at those ids still throws
// ClassCastException.
FrameLayout container = (FrameLayout) bindings[6];
TextView title = (TextView) bindings[3];
ConstraintLayout containerRoot = (ConstraintLayout) bindings[0];
containerRoot.setTag(null);


		// Stores this binding under R.id.dataBinding on the root for DataBindingUtil.getBinding.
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
            // Non-zero means pending; executeBindings resets it to 0.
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
