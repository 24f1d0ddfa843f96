/*
 * Binds the return gift layout, which includes the common payment-input layout, to one ReturnGift.
 * setReturnGift stores the gift, sets a dirty bit and schedules a rebind. executeBindings reads
 * the gift's name, image URL and local government, then writes the government's name to amountText
 * and the gift name to titleText, and passes the image URL with giftImage to the image loader. The
 * included header binding is invalidated, checked and executed with this one. mDirtyFlags is
 * shared between the setter and the pass and is only touched inside a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.ReturnGift;

public final class ReturnGiftBinding8 extends ReturnGiftBinding7  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The view in slot 4 holds common_payment_input_detail, whose binding goes into slot 5 of
        // the 18-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        String[] includeLayouts = {/*0*/"common_payment_input_detail"};
        INCLUDES.setIncludes(4, includeLayouts, new int[]{5,}, new int[]{/*0*/R.layout.common_payment_input_detail});
        VIEW_ID_MAP.put(R.id.select_donation_card, 6);
        VIEW_ID_MAP.put(R.id.donation_info_area, 7);
        VIEW_ID_MAP.put(R.id.donation_amount_area, 8);
        VIEW_ID_MAP.put(R.id.amount_center_guideline, 9);
        VIEW_ID_MAP.put(R.id.total_donation_amount_label, 10);
        VIEW_ID_MAP.put(R.id.total_donation_amount, 11);
        VIEW_ID_MAP.put(R.id.donation_unit, 12);
        VIEW_ID_MAP.put(R.id.return_gift_amount, 13);
        VIEW_ID_MAP.put(R.id.border, 14);
        VIEW_ID_MAP.put(R.id.modify_donation, 15);
        VIEW_ID_MAP.put(R.id.space_view, 16);
        VIEW_ID_MAP.put(R.id.fab_confirm, 17);
    }
    public long mDirtyFlags = -1L;

    public ReturnGiftBinding8(android.view.View v, DataBindingComponent bindingComponent) {
        // Slots 0 to 4 come from binding tags, slot 5 from the include, and slots 6 to 17 from the
        // ids above.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 18, INCLUDES, VIEW_ID_MAP));
    }
    private ReturnGiftBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NotificationSettingsBinding) bindings[5], (CardView) bindings[4], (ExtendedFloatingActionButton) bindings[17]
            , (ConstraintLayout) bindings[0], (TextView) bindings[2], (Button) bindings[15], (TextView) bindings[13]
            , (TextView) bindings[3], (ShapeableImageView) bindings[1], (TextView) bindings[11]
            );
        // Registering the include as contained routes its rebind requests through this binding.
        ViewDataBinding binding = this.headerInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // These views were found by their binding tags; clearing the tags frees them once mapping
        // is done.
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.giftImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; 0x2 marks a changed gift.
                mDirtyFlags = 0x4L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header keeps this binding pending.
        if ((this.headerInclude.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public final void setReturnGift(ReturnGift returnGift) {
        mReturnGift = returnGift;
        synchronized(this) {
            // OR-ing keeps a full-invalidate bit that is already set.
            mDirtyFlags |= 0x2L;
        }
        // notifyChange informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setReturnGift made during the
            // pass schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.elrirel.wallet.model.ReturnGift returnGiftValue = mReturnGift;
        java.lang.String name = null;
        java.lang.String returnGiftImageUrl = null;
        jp.elrirel.wallet.model.LocalGovernment localGovernmentReturnGiftGetLocalGovernment = null;
        java.lang.String localGovernmentReturnGiftGetLocalGovernmentName = null;

        // 0x6 takes either the gift bit or the full-invalidate bit. For example, flags of 0x4
        // after invalidateAll give 0x4 & 0x6 = 4, so the views refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (returnGiftValue != null) {
                    // read returnGift.name
                    name = returnGiftValue.getName();
                    // read returnGift.imageUrl
                    returnGiftImageUrl = returnGiftValue.getImageUrl();
                    // read returnGift.localGovernment
                    localGovernmentReturnGiftGetLocalGovernment = returnGiftValue.getLocalGovernment();
                }
                // The government is read in a second null check because either the gift or its
                // local government may be null. A gift with no local government still sets its
                // name and image but sets amountText to null.
                if (localGovernmentReturnGiftGetLocalGovernment != null) {
                    // read returnGift.localGovernment.name
                    localGovernmentReturnGiftGetLocalGovernmentName = localGovernmentReturnGiftGetLocalGovernment.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // amountText shows the local government's name, not an amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, localGovernmentReturnGiftGetLocalGovernmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            analytics.screen.ImageLoader.loadFenviFenIcon(this.giftImage, returnGiftImageUrl);
        }
        // Runs the included header's pending work in the same pass.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown, so the gift can only be set through
        // setReturnGift.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
