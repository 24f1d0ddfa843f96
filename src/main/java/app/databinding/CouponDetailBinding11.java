/*
 * Binds a detail layout to a Ticket.Sale view model, writing its thumbnail URL, name and
 * description into three inherited views. The constructor unpacks the mapped view array, passes 13
 * views to the superclass, clears layout tags and calls invalidateAll(). setViewModel() and
 * invalidateAll() set bits in dirtyFlags and queue a rebind. executeBindings() takes and clears
 * those bits under the lock and, when 0x1 or 0x2 was set, reads the view model once and writes the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import app.model.Ticket;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CouponDetailBinding11 extends DetailBaseBinding {
    /**
     * Maps layout ids to slots in the array mapBindings returns. Slots 0 to 3 have no entry
     * because mapBindings finds those views by their layout tags. The largest slot, 36, is why 37
     * slots are requested, so a new slot 37 would need 38.
     */
    public static final SparseIntArray VIEW_INDICES;
    static {
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.summary_card, 4);
        VIEW_INDICES.put(R.id.summary_start_guideline, 5);
        VIEW_INDICES.put(R.id.summary_end_guideline, 6);
        VIEW_INDICES.put(R.id.thumbnail_filter, 7);
        VIEW_INDICES.put(R.id.amount_card_view, 8);
        VIEW_INDICES.put(R.id.center_guideline, 9);
        VIEW_INDICES.put(R.id.price_label, 10);
        VIEW_INDICES.put(R.id.price, 11);
        VIEW_INDICES.put(R.id.sell_end_label, 12);
        VIEW_INDICES.put(R.id.sell_end, 13);
        VIEW_INDICES.put(R.id.detail_card, 14);
        VIEW_INDICES.put(R.id.detail_start_guideline, 15);
        VIEW_INDICES.put(R.id.detail_end_guideline, 16);
        VIEW_INDICES.put(R.id.barrier, 17);
        VIEW_INDICES.put(R.id.detail_label, 18);
        VIEW_INDICES.put(R.id.btn_usable_merchants, 19);
        VIEW_INDICES.put(R.id.user_limit_set_count_label, 20);
        VIEW_INDICES.put(R.id.user_limit_set_count, 21);
        VIEW_INDICES.put(R.id.border1, 22);
        VIEW_INDICES.put(R.id.expire_date_label, 23);
        VIEW_INDICES.put(R.id.expire_date, 24);
        VIEW_INDICES.put(R.id.expire_date_attention, 25);
        VIEW_INDICES.put(R.id.border2, 26);
        VIEW_INDICES.put(R.id.condition_label, 27);
        VIEW_INDICES.put(R.id.condition, 28);
        VIEW_INDICES.put(R.id.border3, 29);
        VIEW_INDICES.put(R.id.caution_label, 30);
        VIEW_INDICES.put(R.id.caution, 31);
        VIEW_INDICES.put(R.id.border4, 32);
        VIEW_INDICES.put(R.id.payment_merchant_label, 33);
        VIEW_INDICES.put(R.id.payment_merchant, 34);
        VIEW_INDICES.put(R.id.border5, 35);
        VIEW_INDICES.put(R.id.space_view, 36);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before invalidateAll() runs. Bit 0x1 marks a new
     * view model and bit 0x2 is set by invalidateAll().
     */
    public long dirtyFlags = -1;
    public CouponDetailBinding11(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, VIEW_INDICES));
    }
    private CouponDetailBinding11(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 13 kept views go to the superclass in the order its constructor declares, not in
        // slot order. Each cast throws ClassCastException if its slot holds another view type.
        super(bindingComponent, root, (Button) bindings[19], (TextView) bindings[31], (TextView) bindings[28],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[34], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[13], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[21]);
        // Views mapped by the layout but not kept by this binding; the casts still check their types.
        final CardView amountCardView = (CardView) bindings[8];
        final Barrier barrier = (Barrier) bindings[17];
        final View border1 = (View) bindings[22];
        final View border2 = (View) bindings[26];
        final View border3 = (View) bindings[29];
        final View border4 = (View) bindings[32];
        final View border5 = (View) bindings[35];
        final TextView cautionLabel = (TextView) bindings[30];
        final Guideline centerGuideline = (Guideline) bindings[9];
        final TextView conditionLabel = (TextView) bindings[27];
        final CardView detailCard = (CardView) bindings[14];
        final Guideline detailEndGuideline = (Guideline) bindings[16];
        final TextView detailLabel = (TextView) bindings[18];
        final Guideline detailStartGuideline = (Guideline) bindings[15];
        final TextView expireDateLabel = (TextView) bindings[23];
        final TextView paymentMerchantLabel = (TextView) bindings[33];
        final TextView sellEndLabel = (TextView) bindings[12];
        final View spaceView = (View) bindings[36];
        final CardView summaryCard = (CardView) bindings[4];
        final Guideline summaryEndGuideline = (Guideline) bindings[6];
        final Guideline summaryStartGuideline = (Guideline) bindings[5];
        final ImageView thumbnailFilter = (ImageView) bindings[7];
        final TextView userLimitSetCountLabel = (TextView) bindings[20];
        final NestedScrollView boundView0 = (NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to find the root and the three bound views.
        boundView0.setTag(null);
        iconView.setTag(null);
        infoView.setTag(null);
        hintView.setTag(null);
        // Lets DataBindingUtil.getBinding() get from the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. 0x2 still passes the 0x3 test in
                // executeBindings(), so the full bind runs either way.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: the starting -1, invalidateAll()'s 0x2 and
            // setViewModel()'s 0x1 all mean a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a setViewModel() that lands after
        // this block sets 0x1 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all three getters see the same view model even if setViewModel() swaps it
        // during the pass.
        Ticket.Sale viewModel = this.viewModel;
        java.lang.String viewModelThumbnailImageUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        // Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so both bind; flags 0 skip
        // every write below.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the three strings null. They are still written below, which
            // clears both texts and passes a null URL to the loader.
            if (viewModel != null) {
                viewModelThumbnailImageUrl = viewModel.getThumbnailImageUrl();
                viewModelName = viewModel.getName();
                viewModelDescription = viewModel.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadNoImage(this.iconView, viewModelThumbnailImageUrl);
                TextViewBindingAdapter.setText(this.infoView, viewModelDescription);
                TextViewBindingAdapter.setText(this.hintView, viewModelName);
        }
    }
    @Override
    public final void setViewModel(Ticket.Sale viewModel) {
        // The field is written before the flag is set, so a executeBindings() that sees bit 0x1 also sees this
        // value.
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs rather than replaces, so a 0x2 still pending from invalidateAll() survives to
            // the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every field: nothing inside Ticket.Sale is observed, so changes to the current
    // view model show only after setViewModel() or invalidateAll().
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Sets nothing for any variable id, so the view model is set only through setViewModel().
    return false;
  }
}
