/*
 * Binds a completion screen with two buttons, two texts and a list. The constructor maps the root
 * into nine slots, passes six of them to the superclass, registers itself on the root and
 * schedules a first pass. It has no variables, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class TicketCompleteBinding extends ListActionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 keeps the binding pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Id-mapped views take slots 1 to 8. Slots 1, 4 and 6 are located but not passed on.
        sViewsWithIds.put(R.id.expired_area, 1);
        sViewsWithIds.put(R.id.expired_date, 2);
        sViewsWithIds.put(R.id.desc_total_used_count, 3);
        sViewsWithIds.put(R.id.desc_display, 4);
        sViewsWithIds.put(R.id.tickets_recycler_view, 5);
        sViewsWithIds.put(R.id.complete_layout, 6);
        sViewsWithIds.put(R.id.btn_to_hold, 7);
        sViewsWithIds.put(R.id.btn_to_home, 8);
    }

    public TicketCompleteBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 are the id-mapped views. No
        // include table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TicketCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // Clears the binding tag mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view here takes data, so clearing the flags ends the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit set. It is just enough to make hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
