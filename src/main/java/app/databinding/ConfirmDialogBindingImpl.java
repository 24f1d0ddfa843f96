/*
 * Connects the views of a layout with 13 view slots to the fields of ScrollFormBinding, and binds
 * no data variable. mapBindings fills an array by the slot numbers in sViewsWithIds, with the root
 * at slot 0. The private constructor casts the needed slots into the superclass. mDirtyFlags is
 * guarded by synchronized(this): invalidateAll sets it and schedules a pass, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ConfirmDialogBindingImpl extends ScrollFormBinding {

    public long mDirtyFlags;

    /**
     * Maps each layout id to its slot in the array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.operation_area, 7);
        sViewsWithIds.put(R.id.border_1, 8);
        sViewsWithIds.put(R.id.help_link, 9);
        sViewsWithIds.put(R.id.check_agree, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.ok_button, 12);
    }

    public ConfirmDialogBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 13 is the array length, one more than the highest mapped slot (12).
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ConfirmDialogBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order; for example the cancel button at
        // slot 11 comes first and the toolbar at slot 2 comes last.
        super(
                bindingComponent,
                view,
                (Button) bindings[11],
                (CheckBox) bindings[10],
                (Button) bindings[9],
                (TextView) bindings[5],
                (Button) bindings[12],
                (ProgressBar) bindings[6],
                (ScrollView) bindings[4],
                (Toolbar) bindings[2]
        );

        // Marks every bit dirty; invalidateAll, called at the end of the constructor, overwrites
        // it.
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a pass is pending, and this layout uses a single bit.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to data, so a pass only clears the flags and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false means no variable id is accepted, so a generic setVariable call changes
    // nothing here.
    return false;
  }
}
