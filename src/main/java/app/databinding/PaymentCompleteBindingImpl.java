/*
 * Binds a payment-complete screen: an invoice summary and a merchant detail are written into text
 * views and an image, and three included layouts are bound as child bindings. setSummary and
 * setDetail store their model, set their own dirty bit and schedule a rebind. executeBindings then
 * reads each model once and updates only the views of the groups whose bits are set. invalidateAll
 * and hasPendingBindings also reach into the three child bindings, and executeBindings runs the
 * children after its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.gifukankou.R;

public final class PaymentCompleteBindingImpl extends SelectionBinding {

    /**
     * Describes the includes for mapBindings over 27 slots; the three included layouts sit inside
     * the view at slot 1 and land in slots 6, 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        String[] includes = {"common_payment_complete_header_layout",
                "common_payment_complete_comment_card",
                "common_payment_confirm_detail"};
        int[] layouts = {R.layout.common_payment_complete_header_layout,
                R.layout.common_payment_complete_comment_card,
                R.layout.common_payment_confirm_detail};
        // Slot 1 is the parent view of the includes. The arrays match by position, so the first
        // name goes with the first layout and with slot 6.
        INCLUDES.setIncludes(1, includes, new int[]{6, 7, 8}, layouts);
        // Plain views take slots 9 to 26 after the includes; the array size of 27 is the highest
        // slot plus one.
        VIEW_IDS.put(R.id.scroll_view, 9);
        VIEW_IDS.put(R.id.start_guideline, 10);
        VIEW_IDS.put(R.id.end_guideline, 11);
        VIEW_IDS.put(R.id.payment_confirm_view, 12);
        VIEW_IDS.put(R.id.card_start_guideline, 13);
        VIEW_IDS.put(R.id.card_end_guideline, 14);
        VIEW_IDS.put(R.id.label_end_barrier, 15);
        VIEW_IDS.put(R.id.card_view_stroke, 16);
        VIEW_IDS.put(R.id.total_amount_label, 17);
        VIEW_IDS.put(R.id.total_amount_card, 18);
        VIEW_IDS.put(R.id.total_amount, 19);
        VIEW_IDS.put(R.id.border01, 20);
        VIEW_IDS.put(R.id.border02, 21);
        VIEW_IDS.put(R.id.expired_date_label, 22);
        VIEW_IDS.put(R.id.expired_date, 23);
        VIEW_IDS.put(R.id.code_label, 24);
        VIEW_IDS.put(R.id.complete_layout, 25);
        VIEW_IDS.put(R.id.btn_to_home, 26);
    }

    public long dirtyFlags = -1L;

    public PaymentCompleteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    // The views and included bindings are mapped once and then handed to the base binding.
    private PaymentCompleteBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives its arguments in its own order: button 26 and text 5, then the
        // included bindings at 7, 6 and 8 (typed EditFormBinding, ConstraintBaseBinding and
        // ListCardBinding), then texts 23, 3 and 4, the root 0, image 2 and text 19.
        super(bindingComponent, root,
                (MaterialButton) bindings[26],
                (TextView) bindings[5],
                (EditFormBinding) bindings[7],
                (ConstraintBaseBinding) bindings[6],
                (ListCardBinding) bindings[8],
                (TextView) bindings[23],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[2],
                (TextView) bindings[19]
        );
        ((TextView) bindings[5]).setTag(null);
        // Each included binding that is present is attached as a child, so a rebind request from
        // it goes through this binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        if (this.banner != null) {
            setContainedBinding(this.banner);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ShapeableImageView) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No setter uses 0x20, and it overlaps both group masks (0x28 and 0x30) in
            // executeBindings, so a full invalidation refreshes both the summary views and the
            // detail views.
            dirtyFlags = 0x20L;
        }
        // Invalidating the children as well keeps them in step; hasPendingBindings below checks
        // them in the same way.
        this.footer.invalidateAll();
        this.header.invalidateAll();
        this.banner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children count as pending even when this binding's own flags are clear.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied under the lock and then cleared, so bits that a setter sets
            // after this point wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each model is read once into a local. A null model leaves its strings null, and the
        // views in that group are still written, with null.
        app.model.BillPaymentInfo summary = this.mSummary;
        java.lang.String summaryTitle = null;
        app.model.Merchant2 detail = this.mDetail;
        java.lang.String summaryInvoiceId = null;
        java.lang.String detailName = null;
        java.lang.String detailThumbnailImageUrl = null;

        // 0x28 is the summary bit 0x8 plus the full-invalidation bit 0x20. For example, after
        // setSummary alone the flags are 0x8: 0x8 & 0x28 = 0x8 runs this block, and 0x8 & 0x30 = 0
        // skips the detail block.
        if ((dirtyFlags & 0x28L) != 0) {

            if (summary != null) {
                // read summary.title
                summaryTitle = summary.getTitle();
                // read summary.invoiceId
                summaryInvoiceId = summary.getInvoiceId();
            }
        }
        // 0x30 is the detail bit 0x10 plus 0x20, so after setDetail alone only this block and its
        // matching writes run.
        if ((dirtyFlags & 0x30L) != 0) {

            if (detail != null) {
                // read detail.name
                detailName = detail.getName();
                // read detail.thumbnailImageUrl
                detailThumbnailImageUrl = detail.getThumbnailImageUrl();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The invoice id goes to titleText and the title goes to valueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summaryInvoiceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, summaryTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, detailName);
            // The thumbnail URL, which may be null, is handed to ImageLoader together with
            // photoImage.
            analytics.screen.ImageLoader.loadNoImage(this.photoImage, detailThumbnailImageUrl);
        }
        // The children are bound after this binding's own views, in footer, header, banner order.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
        executeBindingsOn(this.banner);
    }

    @Override
    public final void setSummary(app.model.BillPaymentInfo Summary) {
        // The field is written before the bit is set, so the pass that sees 0x8 reads this value.
        this.mSummary = Summary;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // notifyChange tells observers of this binding that it changed, and requestRebind
        // schedules the executeBindings pass.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDetail(app.model.Merchant2 Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Summary and detail can be set only through their setters; setVariable declines every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the models are not observed, so a model edited after it was set needs
        // another setter call before the views refresh.
        return false;
    }
}
