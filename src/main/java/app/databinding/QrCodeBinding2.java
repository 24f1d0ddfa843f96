/*
 * Binds a card layout that takes no data. It has twelve mapped views, seven of which go to the
 * superclass. The constructor maps the views, clears the root card's layout tag, registers itself
 * on the root and queues one bind. executeBindings() has nothing to write and only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class QrCodeBinding2 extends GiftDialogBinding {
    public static final SparseIntArray VIEW_INDICES;
    static {
        // Slots 1 to 11 come from ids. Slot 0, the root card, has no entry because mapBindings
        // finds it by its layout tag. The largest slot, 11, is why 12 slots are requested.
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.qr_image, 1);
        VIEW_INDICES.put(R.id.add_qr_label, 2);
        VIEW_INDICES.put(R.id.add_qr_desc, 3);
        VIEW_INDICES.put(R.id.border02, 4);
        VIEW_INDICES.put(R.id.qr_no_remain_layout_group, 5);
        VIEW_INDICES.put(R.id.qr_modify_layout_group, 6);
        VIEW_INDICES.put(R.id.no_remain_label, 7);
        VIEW_INDICES.put(R.id.no_remain_desc, 8);
        VIEW_INDICES.put(R.id.btn_cancel, 9);
        VIEW_INDICES.put(R.id.btn_modify, 10);
        VIEW_INDICES.put(R.id.remain_num, 11);
    }
    public long dirtyFlags = -1;
    public QrCodeBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDICES));
    }
    private QrCodeBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The seven kept views go to the superclass in the order its constructor declares, not in
        // slot order. The two TextViews, the two Buttons and the two Groups share types, so a swap
        // still compiles.
        super(bindingComponent, root, (TextView) bindings[3], (Button) bindings[9], (Button) bindings[10],
                (Group) bindings[6], (Group) bindings[5], (CardView) bindings[0], (TextView) bindings[11]);
        // Views mapped by the layout but not kept by this binding; the casts still check their types.
        final TextView addQrLabel = (TextView) bindings[2];
        final View border02 = (View) bindings[4];
        final TextView noRemainDesc = (TextView) bindings[8];
        final TextView noRemainLabel = (TextView) bindings[7];
        final ImageView qrImage = (ImageView) bindings[1];
        cardView.setTag(null);
        // Lets DataBindingUtil.getBinding() find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit used; while it is set, hasPendingBindings() stays true until the pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets nothing for any variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
