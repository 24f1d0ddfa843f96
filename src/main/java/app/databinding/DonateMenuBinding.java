/*
 * Binds the donation menu layout: a coin card with a name and amount, a flexbox of three action
 * buttons, a link area with three text entries, and a floating donate button. The constructor maps
 * eighteen slots and passes nine of the views plus the root to the superclass. The borders,
 * layouts and label end up in unused locals. With no variables or observed fields, the dirty flags
 * are the binding's only state: invalidateAll sets them to 1 and schedules a rebind, and
 * executeBindings clears them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class DonateMenuBinding extends ButtonsBinding {
    /**
     * Seventeen ids fill slots 1 to 17. Slot 0 is the root, which gives the 18 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.main_layout, 1);
        viewsWithIds.put(R.id.return_gift_label, 2);
        viewsWithIds.put(R.id.coin_card, 3);
        viewsWithIds.put(R.id.coin_name, 4);
        viewsWithIds.put(R.id.coin_amount, 5);
        viewsWithIds.put(R.id.menu_layout, 6);
        viewsWithIds.put(R.id.btn_search_merchant, 7);
        viewsWithIds.put(R.id.btn_donate_history, 8);
        viewsWithIds.put(R.id.btn_change_return_gift, 9);
        viewsWithIds.put(R.id.link_layout, 10);
        viewsWithIds.put(R.id.use_limit_area, 11);
        viewsWithIds.put(R.id.border1, 12);
        viewsWithIds.put(R.id.update_user_info_area, 13);
        viewsWithIds.put(R.id.border2, 14);
        viewsWithIds.put(R.id.link_about_hometown_tax_area, 15);
        viewsWithIds.put(R.id.fab_donate, 16);
        viewsWithIds.put(R.id.fab_back_view, 17);
    }

    public DonateMenuBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewsWithIds));
    }

    private DonateMenuBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The argument order follows the superclass, not the slot numbers: buttons 9, 8 and 7
        // (change gift, history, search), then coin amount 5 before name 4, then the donate FAB
        // 16, the root 0, and link texts 15, 13 and 11.
        super(dataBindingComponent, view, (Button) bindings[9], (Button) bindings[8], (Button) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (ExtendedFloatingActionButton) bindings[16], (ConstraintLayout) bindings[0], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[11]);
        View border1 = (View) bindings[12];
        View border2 = (View) bindings[14];
        CardView coinCard = (CardView) bindings[3];
        View fabBackView = (View) bindings[17];
        ConstraintLayout linkLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        FlexboxLayout menuLayout = (FlexboxLayout) bindings[6];
        TextView returnGiftLabel = (TextView) bindings[2];
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Lets the library return this binding when asked for the binding of the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        // Reads the flags under the lock so that a concurrent invalidateAll is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
