/*
 * Concrete binding for a menu layout with a close button, a latest-reload group and button, and a
 * flexbox of reload buttons, with no layout variables. The public constructor has mapBindings
 * gather 22 slots from viewIds. The private constructor passes sixteen of them to the base class
 * in its parameter order and keeps the labels, cards and title only as locals. Because nothing is
 * bound, executeBindings just clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;

import jp.elrirel.gifukankou.R;

public final class MenuBindingImpl extends FlexButtonGridBinding {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 marks every bit as pending. The invalidateAll call in the constructor narrows it to 0b1.
     */
    public long dirtyFlags = -1;

    // MARK: - ViewDataBinding

    static {
        // One id per slot, from 1 to 21. Slot 0 is the root, hence the 22 passed to mapBindings.
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.btn_close, 2);
        viewIds.put(R.id.latest_reload_components, 3);
        viewIds.put(R.id.latest_label, 4);
        viewIds.put(R.id.latest_reload_card_view, 5);
        viewIds.put(R.id.latest_reload_button, 6);
        viewIds.put(R.id.menu_label, 7);
        viewIds.put(R.id.menu_card_view, 8);
        viewIds.put(R.id.flexbox_layout_menu_items, 9);
        viewIds.put(R.id.reload_counter_button, 10);
        viewIds.put(R.id.reload_sarubobo_bank_button, 11);
        viewIds.put(R.id.reload_mina_bank_button, 12);
        viewIds.put(R.id.reload_prepaid_button, 13);
        viewIds.put(R.id.reload_machine_button, 14);
        viewIds.put(R.id.reload_seven_button, 15);
        viewIds.put(R.id.reload_bank_pay_button, 16);
        viewIds.put(R.id.reload_real_time_bank_button, 17);
        viewIds.put(R.id.reload_com_bank_atm_button, 18);
        viewIds.put(R.id.reload_com_bank_ib_button, 19);
        viewIds.put(R.id.reload_lawson_button, 20);
        viewIds.put(R.id.dummy_button, 21);
    }

    public MenuBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        22,
                        null,
                        viewIds
                )
        );
    }

    private MenuBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow the base constructor's order, not the slot numbers. For example, slot
        // 21 (dummy_button) is passed second and slot 9 (the flexbox) third.
        super(
                bindingComponent,
                view,
                (ImageButton) bindings[2],
                (Button) bindings[21],
                (FlexboxLayout) bindings[9],
                (Button) bindings[6],
                (Group) bindings[3],
                (Button) bindings[16],
                (Button) bindings[18],
                (Button) bindings[19],
                (Button) bindings[10],
                (Button) bindings[20],
                (Button) bindings[14],
                (Button) bindings[12],
                (Button) bindings[13],
                (Button) bindings[17],
                (Button) bindings[11],
                (Button) bindings[15]
        );
        // Views with ids that are not kept as fields
        TextView latestLabel = (TextView) bindings[4];
        CardView latestReloadCardView = (CardView) bindings[5];
        CardView menuCardView = (CardView) bindings[8];
        TextView menuLabel = (TextView) bindings[7];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return it for this view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. The check runs under the same lock as the code
            // that writes the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }
}
