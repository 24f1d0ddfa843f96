/*
 * Binds a coupon's name, merchant name and thumbnail onto a layout that also embeds three included
 * layouts. The constructor maps a 25-slot array whose slots 5 to 7 hold the included bindings,
 * passes the views to CouponPaymentCompleteBindingBase, registers the included bindings as
 * children and queues a full bind. setDetail stores a Coupon.Detail and sets bit 0x8, while
 * invalidateAll sets 0x10 and also invalidates the three children. executeBindings fills
 * titleText, descText and couponImage and then runs the children's bindings.
 */
package app.databinding;

import databinding.CouponPaymentCompleteBindingBase;

import android.view.View;

public final class CouponPaymentCompleteBinding extends CouponPaymentCompleteBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIndexes;
    static
    {
        // 25 slots, indexes 0 to 24. The entry for slot 1 says the view in slot 1 contains three
        // included layouts, whose bindings go to slots 5, 6 and 7 in the order of the names and
        // layout ids.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(1, new String[] {"common_payment_complete_header_layout", "common_payment_complete_comment_card", "common_payment_confirm_detail"}, new int[] {5, 6, 7}, new int[] {jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout, jp.elrirel.gifukankou.R.layout.common_payment_complete_comment_card, jp.elrirel.gifukankou.R.layout.common_payment_confirm_detail});
        // Slots 8 to 24 are found by view id. Slots 0 to 4 are not listed and come from binding
        // tags.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(jp.elrirel.gifukankou.R.id.scroll_view, 8);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.start_guideline, 9);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.end_guideline, 10);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.payment_confirm_view, 11);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.card_start_guideline, 12);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.card_end_guideline, 13);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.thumbnail_barrier, 14);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.card_view_stroke, 15);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.total_amount_label, 16);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.total_amount_card, 17);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.total_amount, 18);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.border01, 19);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.price, 20);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.num_label, 21);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.num, 22);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.complete_layout, 23);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.btn_to_home, 24);
    }

    public CouponPaymentCompleteBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Java needs the this(...) call first, so the views are mapped inside its argument list.
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    // the views are mapped once and handed on to the base constructor
    private CouponPaymentCompleteBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot, or construction fails with a
        // ClassCastException. Slots 5 to 7 are cast to the binding types of the included layouts
        // rather than to views.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[24]
            , (EditFormBinding) bindings[6]
            , (ConstraintBaseBinding) bindings[5]
            , (ListCardBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
        );
        // Each included binding that exists is made a child of this one, so a rebind requested by
        // the child is routed through this binding.
        androidx.databinding.ViewDataBinding footerBinding = this.includedFooter;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        androidx.databinding.ViewDataBinding headerBinding = this.includedHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        androidx.databinding.ViewDataBinding infoBinding = this.includedInfo;
        if (infoBinding != null) {
            setContainedBinding(infoBinding);
        }
        // Clearing these tags drops the markers used during mapping. Tagging root with dataBinding
        // lets this binding be found from the view.
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.descText.setTag(null);
        this.rootLayout.setTag(null);
        this.couponImage.setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIndexes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x10, the invalidate bit. The children are invalidated too, so a full
                // rebind also refreshes the included layouts.
                mDirtyFlags = 0x10L;
        }
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        includedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in any child counts as pending for this binding, even when its own
            // flags are 0.
            if (includedHeader.hasPendingBindings()) {
                return true;
            }
            if (includedFooter.hasPendingBindings()) {
                return true;
            }
            if (includedInfo.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public final void setDetail(@androidx.annotation.Nullable jp.elrirel.wallet.model.Coupon.Detail Detail) {
        // The detail is stored before bit 0x8 is set. notifyChange informs observers, and
        // requestRebind schedules executeBindings.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a setDetail arriving mid-bind
            // sets bit 0x8 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.elrirel.wallet.model.Coupon.Detail detail = mDetail;
        java.lang.String couponName = null;
        java.lang.String totalAmountMerchant = null;
        java.lang.String detailThumbnailImageUrl = null;

        // 0x18 is 0x8 (detail) | 0x10 (invalidate). For example, after setDetail alone dirty is
        // 0x8, and 0x8 & 0x18 = 0x8, so all three values are read and bound. A null detail binds
        // nulls to both texts and the image.
        if ((dirtyFlags & 0x18L) != 0) {



                if (detail != null) {
                    // read Detail.name
                    couponName = detail.getName();
                    // read Detail.merchantName
                    totalAmountMerchant = detail.getMerchantName();
                    // read Detail.thumbnailImageUrl
                    detailThumbnailImageUrl = detail.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, totalAmountMerchant);
            analytics.screen.ImageLoader.loadNoImage(this.couponImage, detailThumbnailImageUrl);
        }
        // The children are bound after this binding's own views, on every pass whatever the flags,
        // and each child runs its own pending bindings here.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): detail
        flag 4 (0x10L): null
    flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted, so setDetail is how the detail gets in.
    return false;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponPaymentCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_coupon_acquisition_complete under root with the caller's component,
        // and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<CouponPaymentCompleteBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_complete, root, attachToRoot, component);
    }

    public static CouponPaymentCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above, but with the default component from DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<CouponPaymentCompleteBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponPaymentCompleteBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated view is left detached for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.<CouponPaymentCompleteBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponPaymentCompleteBinding bind(android.view.View view) {
        // Binds an already inflated view of that layout using the default component, and casts the
        // result to this class.
        return (CouponPaymentCompleteBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_complete);
    }
}
