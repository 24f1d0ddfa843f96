/*
 * Binds a reload-input screen: an included bank-account card, a list of reloadable coins, an
 * amount field with three fix-card text views, and a confirm button. The constructor maps
 * seventeen slots, including the included binding, and keeps the views it does not hand to the
 * superclass as locals. No data is bound here, so the dirty flags only gate rebinds. Every
 * invalidation, rebind and pending check is forwarded to the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class ReloadInputBinding2 extends EditSearchBinding {
    /**
     * The one include sits under the view in slot 1, and its binding is stored in slot 2. The 17
     * is the slot count, which is passed again to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] includeLayouts = new String[1];
        includeLayouts[0] = "common_bank_pay_reload_account_info_card";
        includes.setIncludes(1, includeLayouts, new int[]{2}, new int[]{R.layout.common_bank_pay_reload_account_info_card});
        viewsWithIds = new android.util.SparseIntArray();
        ReloadInputBinding2.viewsWithIds.put(R.id.start_guideline, 3);
        ReloadInputBinding2.viewsWithIds.put(R.id.end_guideline, 4);
        ReloadInputBinding2.viewsWithIds.put(R.id.reload_input_card, 5);
        ReloadInputBinding2.viewsWithIds.put(R.id.reloadable_coin_list, 6);
        ReloadInputBinding2.viewsWithIds.put(R.id.border, 7);
        ReloadInputBinding2.viewsWithIds.put(R.id.edit_price_layout, 8);
        ReloadInputBinding2.viewsWithIds.put(R.id.edit_price, 9);
        ReloadInputBinding2.viewsWithIds.put(R.id.unit, 10);
        ReloadInputBinding2.viewsWithIds.put(R.id.fix_card_flex_box_layout, 11);
        ReloadInputBinding2.viewsWithIds.put(R.id.fix_card_1000, 12);
        ReloadInputBinding2.viewsWithIds.put(R.id.fix_card_5000, 13);
        ReloadInputBinding2.viewsWithIds.put(R.id.fix_card_10000, 14);
        ReloadInputBinding2.viewsWithIds.put(R.id.space_view, 15);
        ReloadInputBinding2.viewsWithIds.put(R.id.fab_confirm, 16);
    }

    public ReloadInputBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, includes, viewsWithIds));
    }

    private ReloadInputBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 holds the include's binding. The fix-card views go in as 12, 14 and 13, matching
        // the superclass parameter order rather than the slot order.
        super(dataBindingComponent, view, (BankAccountBinding6) bindings[2], (ExAppCompatEditText) bindings[9], (TextInputLayout) bindings[8], (ExtendedFloatingActionButton) bindings[16], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6]);
        View border = (View) bindings[7];
        Guideline endGuideline = (Guideline) bindings[4];
        FlexboxLayout fixCardFlexBoxLayout = (FlexboxLayout) bindings[11];
        CardView reloadInputCard = (CardView) bindings[5];
        View spaceView = (View) bindings[15];
        Guideline startGuideline = (Guideline) bindings[3];
        TextView unit = (TextView) bindings[10];
        this.dirtyFlags = -1;
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions of its own, so the pass clears the flags and then runs the
        // include's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only after this binding's own flags are found clear.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this class's full-invalidate bit. The include is invalidated as well so the
            // whole tree rebinds together.
            this.dirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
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
