/*
 * Concrete binding for the coupon detail layout that fills text views and a logo image from a
 * single Coupon.Detail variable. mapBindings collects 35 slots: viewIds covers slots 6 to 34, and
 * slots 0 to 5 are absent from it. setDetail stores the detail, sets dirty bit 0b1 and asks for a
 * rebind, while invalidateAll sets bit 0b10 instead. executeBindings takes and clears the flags
 * under the lock, reads the detail's fields outside the lock and, if either bit was set, writes
 * them into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Coupon;

public final class CouponDetailBindingImpl extends CouponDetailBinding2 {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Two bits are in use: 0b1 for a new detail from setDetail, and 0b10 for invalidateAll. The
     * value -1 lasts only until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.app_bar, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.title, 8);
        viewIds.put(R.id.btn_close, 9);
        viewIds.put(R.id.coupon_card_view, 10);
        viewIds.put(R.id.price, 11);
        viewIds.put(R.id.coupon_detail_layout, 12);
        viewIds.put(R.id.start_guideline, 13);
        viewIds.put(R.id.end_guideline, 14);
        viewIds.put(R.id.overview_label, 15);
        viewIds.put(R.id.overview_border, 16);
        viewIds.put(R.id.overview, 17);
        viewIds.put(R.id.available_period_label, 18);
        viewIds.put(R.id.available_period_border, 19);
        viewIds.put(R.id.available_period, 20);
        viewIds.put(R.id.available_period_attention, 21);
        viewIds.put(R.id.caution_layout_group, 22);
        viewIds.put(R.id.term_caution_label, 23);
        viewIds.put(R.id.term_caution_border, 24);
        viewIds.put(R.id.issue_title, 25);
        viewIds.put(R.id.issue_info_border, 26);
        viewIds.put(R.id.issue_limit_label, 27);
        viewIds.put(R.id.issue_limit, 28);
        viewIds.put(R.id.issue_user_limit_label, 29);
        viewIds.put(R.id.issue_user_limit, 30);
        viewIds.put(R.id.issue_limit_attention, 31);
        viewIds.put(R.id.merchant_info_title, 32);
        viewIds.put(R.id.merchant_info_border, 33);
        viewIds.put(R.id.btn_next, 34);
    }

    // MARK: - ViewDataBinding

    public CouponDetailBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The size 35 is one more than the highest slot (34, for btn_next), so every index in the
        // casts below is in range.
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        35,
                        null,
                        viewIds
                )
        );
    }

    private CouponDetailBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments must follow the base class constructor's parameter order. Many of them are
        // TextViews, so swapping two of those slots still compiles but hands the wrong view to a
        // field.
        super(
                bindingComponent,
                view,
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (ImageButton) bindings[9],
                (Button) bindings[34],
                (Group) bindings[22],
                (TextView) bindings[3],
                (TextView) bindings[28],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (TextView) bindings[29],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[17],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (Toolbar) bindings[7]
        );
        // Views with ids that are not kept as fields
        AppBarLayout appBar = (AppBarLayout) bindings[6];
        View availablePeriodBorder = (View) bindings[19];
        CardView couponCardView = (CardView) bindings[10];
        CardView couponDetailLayout = (CardView) bindings[12];
        Guideline endGuideline = (Guideline) bindings[14];
        View issueInfoBorder = (View) bindings[26];
        TextView issueLimitLabel = (TextView) bindings[27];
        TextView issueTitle = (TextView) bindings[25];
        View merchantInfoBorder = (View) bindings[33];
        TextView merchantInfoTitle = (TextView) bindings[32];
        View overviewBorder = (View) bindings[16];
        TextView overviewLabel = (TextView) bindings[15];
        Guideline startGuideline = (Guideline) bindings[13];
        View termCautionBorder = (View) bindings[24];
        TextView termCautionLabel = (TextView) bindings[23];
        TextView title = (TextView) bindings[8];
        this.expiryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.storeText.setTag(null);
        this.noteText.setTag(null);
        logoImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so the first binding pass runs even if setDetail is never
        // called. With no detail set, every value written stays null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setDetail that arrives during this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0;
        }
        String detailName = null;
        String detail_caution = null;
        String detail_merchantName = null;
        // The variable is read once into a local, so every value in this pass comes from the same
        // detail even if setDetail replaces it meanwhile.
        Coupon.Detail detail_ = mDetail;
        String detail_thumbnailImageUrl = null;

        // Either bit passes this mask. A null detail leaves all four values null, and those nulls
        // are still written to the views below.
        if ((dirtyFlags_ & 0b11) != 0) {

            if (detail_ != null) {
                detailName = detail_.getName();
            }
            if (detail_ != null) {
                detail_caution = detail_.getCaution();
            }
            if (detail_ != null) {
                detail_merchantName = detail_.getMerchantName();
            }
            if (detail_ != null) {
                detail_thumbnailImageUrl = detail_.getThumbnailImageUrl();
            }
        }
        if ((dirtyFlags_ & 0b11) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, detailName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, detail_merchantName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, detail_merchantName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, detail_caution);

            ImageLoader.loadNoImage(this.logoImage, detail_thumbnailImageUrl);
        }
    }

    @Override
    public final void setDetail(Coupon.Detail detail_) {
        // The field is assigned before the dirty bit is set, so the pass started by requestRebind
        // reads the new detail.
        this.mDetail = detail_;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        // notifyChange tells this binding's observers that it changed, and requestRebind then
        // schedules executeBindings.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning here rather than OR-ing drops a pending 0b1. Both bits pass the same 0b11
            // test, though, so the next pass still rebinds everything.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the detail can only be set through setDetail.
    return false;
  }
}
