/*
 * Binds a layout to a Merchant2 and to three included layouts: a header (ConstraintBaseBinding), a
 * comment card (EditFormBinding) and a confirm detail (ListCardBinding). setViewModel marks bit
 * 0x8, while invalidateAll marks 0x10 and invalidates all three includes. When either bit is set,
 * executeBindings writes the merchant's name and thumbnail, then runs the includes' pending
 * bindings. hasPendingBindings is true while this binding or any include has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import app.model.Merchant2;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentConfirmBinding extends MenuButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 to 3 for the root and tagged views, 4 to 6 for the includes, and 7
        // to 22 for the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        String[] includedLayouts = new String[3];
        includedLayouts[0] = "common_payment_complete_header_layout";
        includedLayouts[1] = "common_payment_complete_comment_card";
        includedLayouts[2] = "common_payment_confirm_detail";
        // All three includes sit in the view at slot 1. The arrays pair each layout name with its
        // slot (4, 5, 6) and its layout resource by position, so the three arrays must stay
        // aligned.
        sIncludes.setIncludes(1, includedLayouts, new int[]{4, 5, 6}, new int[]{jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout, jp.elrirel.gifukankou.R.layout.common_payment_complete_comment_card, jp.elrirel.gifukankou.R.layout.common_payment_confirm_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.scroll_view, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.practice_overview, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.payment_confirm_view, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_start_guideline, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_end_guideline, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_view_stroke, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_amount_label, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_amount_card, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_amount, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.practice_amount_attention, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border01, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.complete_layout, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.textView, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home, 22);
    }

    public PaymentConfirmBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes go in as bindings[5], bindings[4], bindings[6], matching the parent's
        // parameter order rather than the slot order.
        super(bindingComponent, root
            , (MaterialButton) bindings[22]
            , (EditFormBinding) bindings[5]
            , (ConstraintBaseBinding) bindings[4]
            , (ListCardBinding) bindings[6]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (CardView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[17]
            );
        // link the included bindings to this one
        ViewDataBinding binding = editForm;
        // Each include is registered as contained, so a rebind it requests is forwarded to this
        // binding. A null include is skipped here.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = baseLayout;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = listCard;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumbnailImageUrl = null;
        String title = null;
        Merchant2 summary = mViewModel;

        // Bits 0x8 (new merchant) and 0x10 (invalidateAll) are the only ones this class sets. For
        // example, after construction the flags are 0x10, and 0x10 & 0x18 = 0x10, so the title and
        // image are written. A null merchant leaves both values null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (summary != null) {
                    // read summary.thumbnailImageUrl
                    thumbnailImageUrl = summary.getThumbnailImageUrl();
                    // read summary.name
                    title = summary.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
            ImageLoader.loadNoImage(this.iconImage, thumbnailImageUrl);
        }
        // Includes run in the order header, comment card, detail, and each does work only if it
        // has pending bindings.
        executeBindingsOn(baseLayout);
        executeBindingsOn(editForm);
        executeBindingsOn(listCard);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // These calls, like those in invalidateAll, dereference all three includes, so each one
        // must be present.
        if (baseLayout.hasPendingBindings()) {
            return true;
        }
        if (editForm.hasPendingBindings()) {
            return true;
        }
        if (listCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the includes as well makes a full refresh cascade through them before the
        // single requestRebind.
        baseLayout.invalidateAll();
        editForm.invalidateAll();
        listCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(Merchant2 Summary) {
        // The merchant is assigned before the flag is set under the lock; executeBindings reads
        // the field after taking the flags.
        this.mViewModel = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyChange alerts listeners on this binding, then requestRebind schedules
        // executeBindings.
        notifyChange();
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
