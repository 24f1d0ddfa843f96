/*
 * Binds a bill payment confirmation layout. The constructor maps the layout, including an included
 * input-detail layout, into a 24-slot array and passes the views to BasePaymentDetailBinding.
 * setAccountInfo and setPaymentDetail each store a value, set one dirty bit and schedule a rebind.
 * executeBindings then reads only the values whose bit, or the full-rebind bit, is set and writes
 * them to the texts and the image. The included binding is invalidated, checked and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.BillPaymentInfo;
import app.model.Merchant2;
import analytics.screen.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PaymentDetailBinding extends BasePaymentDetailBinding {
  /**
   * Records the included layouts so that mapBindings can create their bindings; 24 is the slot
   * count.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludedView = new ViewDataBinding.IncludedLayouts(24);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 1 holds the included input detail layout, and that layout's binding goes to
    // slot 6.
    sIncludedView.setIncludes(1, new String[] {"common_payment_input_detail"}, new int[] {6}, new int[] {R.layout.common_payment_input_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_content_view, 7);
    sViewsWithIds.put(R.id.card_start_guideline, 8);
    sViewsWithIds.put(R.id.card_end_guideline, 9);
    sViewsWithIds.put(R.id.border01, 10);
    sViewsWithIds.put(R.id.label_end_barrier, 11);
    sViewsWithIds.put(R.id.expired_date_label, 12);
    sViewsWithIds.put(R.id.expired_date, 13);
    sViewsWithIds.put(R.id.code_label, 14);
    sViewsWithIds.put(R.id.border02, 15);
    sViewsWithIds.put(R.id.edit_payment_amount_layout, 16);
    sViewsWithIds.put(R.id.edit_payment_amount, 17);
    sViewsWithIds.put(R.id.pay_unit, 18);
    sViewsWithIds.put(R.id.status_label, 19);
    sViewsWithIds.put(R.id.status, 20);
    sViewsWithIds.put(R.id.space_view, 21);
    sViewsWithIds.put(R.id.fab_payment, 22);
    sViewsWithIds.put(R.id.fab_home, 23);
  }

  public PaymentDetailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Slots 2 to 5 have no id entry; mapBindings finds them by their binding tags, which the
    // constructor clears once the views are in fields.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludedView, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private PaymentDetailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order follows BasePaymentDetailBinding's constructor, not slot order: e.g. slot
    // 23 (home fab) comes before slot 22 (payment fab).
    super(bindingComponent, root
        , (TextView) bindings[5]
        , (NotificationSettingsBinding) bindings[6]
        , (ExAppCompatEditText) bindings[17]
        , (TextView) bindings[13]
        , (ExtendedFloatingActionButton) bindings[23]
        , (ExtendedFloatingActionButton) bindings[22]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[20]
        , (ShapeableImageView) bindings[2]
        );
    this.invoiceIdText.setTag(null);
    // Registers the included binding as contained in this one, so its rebinds are driven from
    // here.
    ViewDataBinding binding = inputDetail;
    if(binding != null) {
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.merchantNameText.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with the full-rebind bit 0x8 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change that exists only in the included binding also counts as pending here.
    if (inputDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setAccountInfo(@Nullable BillPaymentInfo value) {
    this.mAccountInfo = value;
    synchronized(this) {
      // 0x2 marks only the account info, so the next executeBindings updates the invoice and title
      // texts but not the merchant views.
      mDirtyFlags |= 0x2L;
    }
    // notifyChange tells this binding's observers that its properties changed; requestRebind then
    // schedules executeBindings.
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPaymentDetail(@Nullable Merchant2 value) {
    this.mPaymentDetail = value;
    synchronized(this) {
      // 0x4 marks only the payment detail, that is the merchant name and thumbnail.
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, matched by both masks in executeBindings.
        mDirtyFlags = 0x8L;
    }
      // Invalidates the included layout too, so a full rebind also reaches its views.
      inputDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter that runs after this point sets
    // bits for a later rebind instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillPaymentInfo accountInfo = mAccountInfo;
    java.lang.String paymentDetailName = null;
    java.lang.String accountInfoTitle = null;
    Merchant2 paymentDetail = mPaymentDetail;
    java.lang.String accountInfoInvoiceId = null;
    java.lang.String paymentDetailThumbnailImageUrl = null;

    // 0xa is 0x8 | 0x2, so the account texts refresh on a full rebind or after setAccountInfo. For
    // example, dirtyFlags 0x2 gives 0x2 here and 0 for the 0xc mask below.
    long dirtyFlagsOr0xaL = dirtyFlags & 0xaL;
    if (dirtyFlagsOr0xaL != 0) {
        // A null accountInfo leaves both strings null, and the texts below are still set, to null.
        if (accountInfo != null) {
            // read AccountInfo.title
            accountInfoTitle = accountInfo.getTitle();
            // read AccountInfo.invoiceId
            accountInfoInvoiceId = accountInfo.getInvoiceId();
        }
    }
    // 0xc is 0x8 | 0x4, so the merchant views refresh on a full rebind or after setPaymentDetail.
    long dirtyFlagsOr0xcL = dirtyFlags & 0xcL;
    if (dirtyFlagsOr0xcL != 0) {
        if (paymentDetail != null) {
            // read PaymentDetail.thumbnailImageUrl
            paymentDetailThumbnailImageUrl = paymentDetail.getThumbnailImageUrl();
            // read PaymentDetail.name
            paymentDetailName = paymentDetail.getName();
        }
    }

    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.invoiceIdText, accountInfoInvoiceId);
        TextViewBindingAdapter.setText(this.titleText, accountInfoTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.merchantNameText, paymentDetailName);
        // The URL is null when paymentDetail is null; it is passed to ImageLoader.loadNoImage
        // unchanged.
        ImageLoader.loadNoImage(this.imageView, paymentDetailThumbnailImageUrl);
    }
    // Runs the included binding's pending bindings after this one's own.
    executeBindingsOn(inputDetail);
  }

  // Pending rebind bits: 0x2 accountInfo, 0x4 paymentDetail, 0x8 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must be set through setAccountInfo and
        // setPaymentDetail, not by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside a bound object does not rebind; the setter
        // has to be called again.
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PaymentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<PaymentDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_confirm, root, attachToRoot, component);
    }

    public static PaymentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PaymentDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDetailBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<PaymentDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDetailBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (PaymentDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bill_payment_confirm);
    }
}
