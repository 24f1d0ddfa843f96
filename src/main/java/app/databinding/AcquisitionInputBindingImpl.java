/*
 * Connects the views of a layout with 23 view slots to the fields of RecyclerScrollBinding, and
 * binds no data variable. The public constructor has mapBindings walk the root view and fill an
 * array indexed by the slot numbers in sViewsWithIds, with slot 0 holding the root. The private
 * constructor then casts chosen slots into the superclass. mDirtyFlags is read and written under
 * synchronized(this) and records whether a binding pass is pending. invalidateAll sets it and
 * schedules a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class AcquisitionInputBindingImpl extends RecyclerScrollBinding {

    public long mDirtyFlags;

    /**
     * Maps each layout id to the slot where mapBindings puts the view with that id. The private
     * constructor reads the array by these slot numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.label_end_barrier, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.input_amount_card_view, 6);
        sViewsWithIds.put(R.id.input_amount_label, 7);
        sViewsWithIds.put(R.id.input_amount, 8);
        sViewsWithIds.put(R.id.input_amount_unit, 9);
        sViewsWithIds.put(R.id.border01, 10);
        sViewsWithIds.put(R.id.input_diff_label, 11);
        sViewsWithIds.put(R.id.input_diff, 12);
        sViewsWithIds.put(R.id.input_diff_unit, 13);
        sViewsWithIds.put(R.id.price_label, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.num_label, 16);
        sViewsWithIds.put(R.id.num, 17);
        sViewsWithIds.put(R.id.border02, 18);
        sViewsWithIds.put(R.id.acquisition_num_change_button, 19);
        sViewsWithIds.put(R.id.balance_list, 20);
        sViewsWithIds.put(R.id.button_border, 21);
        sViewsWithIds.put(R.id.btn_to_confirm, 22);
    }

    public AcquisitionInputBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 23 is the array length, one more than the highest slot (22), so every mapped id has
        // room.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private AcquisitionInputBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order; for example
        // slot 19 comes first and the root at slot 0 comes last.
        super(
                bindingComponent,
                view,
                (Button) bindings[19],
                (RecyclerView) bindings[20],
                (ImageButton) bindings[5],
                (MaterialButton) bindings[22],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (NestedScrollView) bindings[0]
        );

        // Marks every bit dirty; invalidateAll, called at the end of the constructor, replaces
        // this with its own value.
        mDirtyFlags = -1L;

        ((NestedScrollView) bindings[0]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit is used here, so it is assigned rather than OR-ed in; any non-zero
            // value counts as pending.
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
            // No view in this layout is bound to data, so a pass only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false means no variable id is accepted, so a generic setVariable call changes
    // nothing here.
    return false;
  }
}
