/*
 * Binds a reload screen whose data comes only from an included account card layout. The
 * constructor maps the root into 21 slots, passes eight of them to the superclass and registers
 * the included binding as a child. Its own executeBindings clears its flags and rebinds the child,
 * so all changing content is set through that child. No variables are declared here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class ReloadCardBinding2 extends RallyListBinding {

    /**
     * 21 matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 marks the binding pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"common_real_time_bank_reload_account_info_card"};
        // Inside the view at slot 1, the included layout's binding goes to slot 2. That binding is
        // passed first to the superclass as BankAccountBinding5.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2},
                new int[]{R.layout.common_real_time_bank_reload_account_info_card});
        // Id-mapped views take slots 3 to 20. Slots 11, 13, 15, 16, 18 and 20 are passed on; the
        // rest are only located.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.reload_card, 6);
        sViewsWithIds.put(R.id.card_start_guideline, 7);
        sViewsWithIds.put(R.id.card_end_guideline, 8);
        sViewsWithIds.put(R.id.reload_card_title, 9);
        sViewsWithIds.put(R.id.reload_amount_card, 10);
        sViewsWithIds.put(R.id.reload_amount, 11);
        sViewsWithIds.put(R.id.border1, 12);
        sViewsWithIds.put(R.id.reload_item_group, 13);
        sViewsWithIds.put(R.id.items_title, 14);
        sViewsWithIds.put(R.id.reload_balance_list_view, 15);
        sViewsWithIds.put(R.id.point_description, 16);
        sViewsWithIds.put(R.id.border2, 17);
        sViewsWithIds.put(R.id.btn_modify, 18);
        sViewsWithIds.put(R.id.space_view, 19);
        sViewsWithIds.put(R.id.fab_reload, 20);
    }

    public ReloadCardBinding2(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root layout, slot 1 the include's parent, slot 2 the included binding and
        // slots 3 to 20 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ReloadCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BankAccountBinding5) bindings[2]
            , (Button) bindings[18]
            , (ExtendedFloatingActionButton) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[15]
            , (Group) bindings[13]
            );
        // Registering the included binding as a child lets it follow this binding's lifecycle
        // owner. The null check skips this when the include slot came back empty.
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so lookups for that view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No own views take data, so clearing the flags is all this pass does for this level.
            mDirtyFlags = 0L;
        }
        // The child is rebound on every pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // The binding is pending if its own flags or the child's are set.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets. The child is invalidated too, so both
            // rebind in the next pass.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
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
