/*
 * A concrete binding for a payment confirmation layout that locates its views by id and hands
 * seven of them to its parent's constructor. Beyond that it only tracks a pending-rebind flag; it
 * takes no variables and observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class PaymentConfirmBindingImpl extends PaymentDetailBinding2 {

    /**
     * Slot numbers for mapBindings; slot 0 is the root ScrollView, so the ids use slots 1 to 12.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.title_label, 1);
        VIEW_INDEX_MAP.put(R.id.confirm_card_view, 2);
        VIEW_INDEX_MAP.put(R.id.thumbnail_image_view, 3);
        VIEW_INDEX_MAP.put(R.id.target_name, 4);
        VIEW_INDEX_MAP.put(R.id.border_name, 5);
        VIEW_INDEX_MAP.put(R.id.total_amount_label, 6);
        VIEW_INDEX_MAP.put(R.id.total_amount, 7);
        VIEW_INDEX_MAP.put(R.id.message_card_view, 8);
        VIEW_INDEX_MAP.put(R.id.comment_icon, 9);
        VIEW_INDEX_MAP.put(R.id.message, 10);
        VIEW_INDEX_MAP.put(R.id.back_to_input, 11);
        VIEW_INDEX_MAP.put(R.id.confirm_button, 12);
    }
    public long dirtyFlags = -1L;

    public PaymentConfirmBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: the root plus the 12 mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_INDEX_MAP));
    }

    private PaymentConfirmBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent gets slots 11 and 12 as buttons, 10 as the message text, 8 as the message
        // card, 0 as the scroll view, 4 as the target name and 7 as the flashing amount; each cast
        // throws ClassCastException if the layout's view has another type.
        super(bindingComponent, root, (android.widget.Button)bindings[11], (android.widget.Button)bindings[12], (android.widget.TextView)bindings[10], (androidx.cardview.widget.CardView)bindings[8], (android.widget.ScrollView)bindings[0], (android.widget.TextView)bindings[4], (jp.elrirel.wallet.presentation.component.FlashAnimationTextView)bindings[7]);
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions there is nothing to bind; clearing the flag ends the pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
