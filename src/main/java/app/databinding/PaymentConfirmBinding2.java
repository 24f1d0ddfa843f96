/*
 * Binds a Merchant2 to a payment confirmation card and drives two included layouts with it.
 * setCardModel sets dirty bit 4. invalidateAll sets bit 8 and also invalidates both included
 * bindings. executeBindings writes the model's name and thumbnail when either bit is set, then
 * always runs any pending work of the footer and header. hasPendingBindings reports work if its
 * own flags or either included binding has any left. The constructor maps 18 slots: sIncludes
 * places the included bindings in slots 4 and 5, and sViewsWithIds gives plain views slots 6 to
 * 17.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.Merchant2;
import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentConfirmBinding2 extends CardItemBinding {
    /**
     * Tells mapBindings which included layouts to bind and which slot each binding goes in; the 18
     * matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public Merchant2 cardModel;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        // The view in slot 0 contains common_payment_slide_area, whose binding lands in slot 5.
        // The view in slot 1 contains common_payment_confirm_detail, whose binding lands in slot
        // 4.
        includedLayouts.setIncludes(0, new String[]{"common_payment_slide_area"}, new int[]{5}, new int[]{R.layout.common_payment_slide_area});
        sIncludes.setIncludes(1, new String[]{"common_payment_confirm_detail"}, new int[]{4}, new int[]{R.layout.common_payment_confirm_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 6 to 17 are views without binding expressions, found by these ids.
        sparseIntArray.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.practice_overview, 8);
        sViewsWithIds.put(R.id.payment_confirm_view, 9);
        sViewsWithIds.put(R.id.card_start_guideline, 10);
        sViewsWithIds.put(R.id.card_end_guideline, 11);
        sViewsWithIds.put(R.id.card_view_stroke, 12);
        sViewsWithIds.put(R.id.total_amount_label, 13);
        sViewsWithIds.put(R.id.total_amount_card, 14);
        sViewsWithIds.put(R.id.total_amount, 15);
        sViewsWithIds.put(R.id.practice_amount_attention, 16);
        sViewsWithIds.put(R.id.border01, 17);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set here. The included bindings keep their own flags, which is why
            // they are invalidated separately below.
            this.mDirtyFlags = 8;
        }
        this.footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked outside this lock because they guard their own flags.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return !this.header.hasPendingBindings() ? false : true;
    }

    @Override // app.databinding.CardItemBinding
    public final void setCardModel(Merchant2 cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            // Bit 4 marks a model change in this class; bits 1 and 2 are never set by its code and
            // gate no write.
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String thumbnailImageUrl;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Merchant2 cardModel = this.cardModel;
        // Mask 12 is bits 4 and 8. After construction the flags are 8, so 8 & 12 = 8 and the card
        // title and image are written even before a model is set.
        long j = dirtyFlags & 12;
        // A dirty pass with no model clears the title and passes a null URL to loadNoImage.
        if (j == 0 || cardModel == null) {
            thumbnailImageUrl = null;
            name = null;
        } else {
            thumbnailImageUrl = cardModel.getThumbnailImageUrl();
            name = cardModel.getName();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
            ImageLoader.loadNoImage(this.imageView, thumbnailImageUrl);
        }
        // Runs regardless of this binding's own flags, so a change inside an included layout is
        // applied in the parent's pass.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    public PaymentConfirmBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PaymentConfirmBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RoundedSliderBinding) bindings[5], (ListCardBinding) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (CardView) bindings[9],
                (TextView) bindings[16], (TextView) bindings[8], (ShapeableImageView) bindings[2], (TextView) bindings[15]);
        View border01 = (View) bindings[17];
        Guideline cardEndGuideline = (Guideline) bindings[11];
        Guideline cardStartGuideline = (Guideline) bindings[10];
        ImageView cardViewStroke = (ImageView) bindings[12];
        RoundedSliderBinding header = (RoundedSliderBinding) bindings[5];
        ListCardBinding footer = (ListCardBinding) bindings[4];
        Guideline endGuideline = (Guideline) bindings[7];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView titleView = (TextView) bindings[3];
        CardView paymentConfirmView = (CardView) bindings[9];
        TextView practiceAmountAttention = (TextView) bindings[16];
        TextView practiceOverview = (TextView) bindings[8];
        Guideline startGuideline = (Guideline) bindings[6];
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        TextView totalAmount = (TextView) bindings[15];
        CardView totalAmountCard = (CardView) bindings[14];
        TextView totalAmountLabel = (TextView) bindings[13];
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            // Makes the included binding send its rebind requests through this one, so they are
            // handled by the executeBindingsOn calls in this class's pass.
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.footer;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and both included ones dirty and schedules the first pass.
        invalidateAll();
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
