/*
 * Binds the coupon detail layout, which includes a common payment-input layout, to one
 * Coupon.Detail value. setDetail stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings then reads the name, merchant name and thumbnail URL and writes them into the
 * title text and valid text, and hands the URL to the image loader. The included binding is
 * invalidated, checked and executed together with this one. mDirtyFlags is shared between the
 * setter and the rebind pass and is only touched inside a lock on this object.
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
import jp.elrirel.wallet.model.Coupon;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class CouponDetailBinding10 extends CouponDetailBinding9  {

    /**
     * Says that the view in slot 4 contains common_payment_input_detail, whose binding goes into
     * slot 5 of the 21-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        String[] includeLayouts = {/*0*/"common_payment_input_detail"};
        INCLUDES.setIncludes(4, includeLayouts, new int[]{5,}, new int[]{/*0*/R.layout.common_payment_input_detail});
        VIEW_ID_MAP.put(R.id.thumbnail_barrier, 9);
        VIEW_ID_MAP.put(R.id.coupon_card_view, 6);
        VIEW_ID_MAP.put(R.id.coupon_card_start_guideline, 7);
        VIEW_ID_MAP.put(R.id.coupon_card_end_guideline, 8);
        VIEW_ID_MAP.put(R.id.price, 10);
        VIEW_ID_MAP.put(R.id.border01, 11);
        VIEW_ID_MAP.put(R.id.edit_payment_amount_layout, 12);
        VIEW_ID_MAP.put(R.id.edit_payment_amount, 13);
        VIEW_ID_MAP.put(R.id.pay_unit, 14);
        VIEW_ID_MAP.put(R.id.num_label, 15);
        VIEW_ID_MAP.put(R.id.num, 16);
        VIEW_ID_MAP.put(R.id.border02, 17);
        VIEW_ID_MAP.put(R.id.acquisition_num_change_button, 18);
        VIEW_ID_MAP.put(R.id.space_view, 19);
        VIEW_ID_MAP.put(R.id.fab_confirm, 20);
    }
    public long mDirtyFlags = -1L;

    public CouponDetailBinding10(android.view.View v, DataBindingComponent bindingComponent) {
        // Slots 0 to 4 come from binding tags in the layout, slot 5 from the include, and slots 6
        // to 20 from the view ids above.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 21, INCLUDES, VIEW_ID_MAP));
    }
    private CouponDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[18], (NotificationSettingsBinding) bindings[5], (CardView) bindings[4]
            , (TextView) bindings[3], (ExAppCompatEditText) bindings[13], (ExtendedFloatingActionButton) bindings[20], (TextView) bindings[2], (TextView) bindings[16]
            , (TextView) bindings[15], (TextView) bindings[10], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1]
            );
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        ViewDataBinding binding = this.headerInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // These views were located by their binding tags. Clearing the tags leaves them free for
        // other use once mapping is done.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.validText.setTag(null);
        this.rootLayout.setTag(null);
        this.couponImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; 0x2 marks a changed detail.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its views also refresh on the next pass.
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
        // Pending work in the included layout counts as pending here as well.
        if ((this.headerInclude.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public final void setDetail(Coupon.Detail detail) {
        mDetail = detail;
        synchronized(this) {
            // OR-ing keeps any full-invalidate bit already set, so the next pass still refreshes
            // everything.
            mDirtyFlags |= 0x2L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setDetail made while the views
            // are being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String merchantName = null;
        jp.elrirel.wallet.model.Coupon.Detail detailValue = mDetail;
        java.lang.String thumbnailImageUrl = null;

        // 0x6 covers both the detail bit and the full-invalidate bit. After setDetail the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the views update. A pass with neither bit set leaves them
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null detail the three values stay null, so both texts are set to null and
                // the image loader is handed a null URL.
                if (detailValue != null) {
                    // read detail.name
                    name = detailValue.getName();
                    // read detail.merchantName
                    merchantName = detailValue.getMerchantName();
                    // read detail.thumbnailImageUrl
                    thumbnailImageUrl = detailValue.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validText, merchantName);
            analytics.screen.ImageLoader.loadNoImage(this.couponImage, thumbnailImageUrl);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.headerInclude);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as unknown, so the detail can only be set through setDetail.
    return false;
  }
}
