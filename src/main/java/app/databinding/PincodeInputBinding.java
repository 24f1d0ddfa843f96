/*
 * Binds the PIN entry screen to the PaymentFormBinding fields. These include the close and next
 * buttons, a check box, the PIN field, a help link, a wallet number text, a snackbar area and the
 * toolbar with its title. mapBindings fills fifteen slots from sViewsWithIds. The private
 * constructor casts nine of them into the base class, type-checks five more and registers the
 * binding on its root. No data is bound, so the rebind methods only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PincodeInputBinding extends PaymentFormBinding  {

    /**
     * One entry per id, slots 1 to 14, with slot 0 for the root. That makes 15 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.pincode_text_input_layout, 6);
        sViewsWithIds.put(R.id.edit_pincode, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
        sViewsWithIds.put(R.id.help_link_text, 10);
        sViewsWithIds.put(R.id.my_wallet_no, 11);
        sViewsWithIds.put(R.id.snackbar_area, 12);
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }

    public PincodeInputBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PincodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is close (4), next (9), check box (8), PIN field (7), help link (10), wallet
        // number (11), snackbar area (12), title (3) and toolbar (2). Note that the help link,
        // slot 10, is cast to a Button here, so the layout must use a Button there.
        super(bindingComponent, root
            , (ImageButton) bindings[4]
            , (Button) bindings[9]
            , (CheckBox) bindings[8]
            , (ExAppCompatEditText) bindings[7]
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (CoordinatorLayout) bindings[12]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Type-check views that the base class does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // Cast so that a layout change to this view's type fails at construction.
        TextView description = (TextView) bindings[5];
        Guideline endGuideline = (Guideline) bindings[14];
        TextInputLayout pincodeTextInputLayout = (TextInputLayout) bindings[6];
        Guideline startGuideline = (Guideline) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root before invalidateAll so that the pending pass belongs to a registered
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The first call comes from the constructor and turns the all-ones initial flags
                // into 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
                synchronized(this) {
                    // Clearing under the lock is the whole pass, as no view takes a bound value.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field can schedule a rebind.
        return false;
    }
}
