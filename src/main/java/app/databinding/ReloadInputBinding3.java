/*
 * Binds the reload input layout, which includes the bank reload account info card as
 * titleBarInclude, lists reloadable coins, and offers a price field with three fixed-amount cards.
 * The constructor maps 17 slots and passes the include, the price field and its layout, the
 * confirm button, the three fixed-amount views, the root and the coin list to SearchListBinding4.
 * No variables are bound, so each pass only clears mDirtyFlags and runs the included binding.
 * invalidateAll and hasPendingBindings also reach into the include.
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
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class ReloadInputBinding3 extends SearchListBinding4  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The card layout is included inside the view in slot 1 and its binding goes to slot 2;
        // ids fill slots 3 to 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        String[] includeLayouts = {/*0*/"common_mina_bank_reload_account_info_card"};
        INCLUDES.setIncludes(1, includeLayouts, new int[]{2,}, new int[]{/*0*/R.layout.common_mina_bank_reload_account_info_card});
        VIEW_ID_MAP.put(R.id.start_guideline, 3);
        VIEW_ID_MAP.put(R.id.end_guideline, 4);
        VIEW_ID_MAP.put(R.id.reload_input_card, 5);
        VIEW_ID_MAP.put(R.id.reloadable_coin_list, 6);
        VIEW_ID_MAP.put(R.id.border, 7);
        VIEW_ID_MAP.put(R.id.edit_price_layout, 8);
        VIEW_ID_MAP.put(R.id.edit_price, 9);
        VIEW_ID_MAP.put(R.id.unit, 10);
        VIEW_ID_MAP.put(R.id.fix_card_flex_box_layout, 11);
        VIEW_ID_MAP.put(R.id.fix_card_1000, 12);
        VIEW_ID_MAP.put(R.id.fix_card_5000, 13);
        VIEW_ID_MAP.put(R.id.fix_card_10000, 14);
        VIEW_ID_MAP.put(R.id.space_view, 15);
        VIEW_ID_MAP.put(R.id.fab_confirm, 16);
    }
    public long mDirtyFlags = -1L;

    public ReloadInputBinding3(android.view.View v, DataBindingComponent bindingComponent) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 17, INCLUDES, VIEW_ID_MAP));
    }
    private ReloadInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fixed-amount views go in as slots 12, 14 and 13, that is fix_card_1000,
        // fix_card_10000 and fix_card_5000, in that parameter order.
        super(bindingComponent, root, (CardInfoBinding) bindings[2], (ExAppCompatEditText) bindings[9], (TextInputLayout) bindings[8]
            , (ExtendedFloatingActionButton) bindings[16], (TextView) bindings[12], (TextView) bindings[14]
            , (TextView) bindings[13], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6]
            );
        // Registering the include as contained routes its rebind requests through this binding.
        ViewDataBinding binding = this.titleBarInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // The root and the slot-1 container were found by binding tags, which are cleared after
        // mapping.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit here.
                mDirtyFlags = 0x2L;
        }
        this.titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if ((this.titleBarInclude.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.titleBarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so field changes never mark this binding dirty.
        return false;
    }
}
