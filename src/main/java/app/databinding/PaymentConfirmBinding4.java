/*
 * Shows a ticket sale's payment merchant name, name and thumbnail on a payment confirm screen, and
 * drives two included layouts. The constructor maps 27 slots, with the two included bindings at
 * slots 5 and 6 inside slot 1. It passes these with the other views to CouponDetailBinding8,
 * registers the includes as contained bindings and calls invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags. executeBindings clears them under the lock, writes the
 * three views when a bit is set, then runs both includes. hasPendingBindings and invalidateAll
 * also reach into both includes.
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

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import app.model.Merchant2;
import app.model.Ticket;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentConfirmBinding4 extends CouponDetailBinding8 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 27 slots in all; the includes are declared on slot 1 and their bindings land in slots 5 and
    // 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The names, slot indices and layout ids pair up by position, so reordering one array without
    // the others would mix up the two includes.
    sIncludes.setIncludes(1, new String[]{"common_payment_complete_header_layout", "common_payment_confirm_detail"}, new int[]{5, 6}, new int[]{R.layout.common_payment_complete_header_layout, R.layout.common_payment_confirm_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.start_guideline, 8);
    sViewsWithIds.put(R.id.end_guideline, 9);
    sViewsWithIds.put(R.id.payment_confirm_view, 10);
    sViewsWithIds.put(R.id.card_start_guideline, 11);
    sViewsWithIds.put(R.id.card_end_guideline, 12);
    sViewsWithIds.put(R.id.label_end_barrier, 13);
    sViewsWithIds.put(R.id.card_view_stroke, 14);
    sViewsWithIds.put(R.id.total_amount_label, 15);
    sViewsWithIds.put(R.id.total_amount_card, 16);
    sViewsWithIds.put(R.id.total_amount, 17);
    sViewsWithIds.put(R.id.border01, 18);
    sViewsWithIds.put(R.id.border02, 19);
    sViewsWithIds.put(R.id.price_label, 20);
    sViewsWithIds.put(R.id.price, 21);
    sViewsWithIds.put(R.id.num_label, 22);
    sViewsWithIds.put(R.id.num, 23);
    sViewsWithIds.put(R.id.complete_layout, 24);
    sViewsWithIds.put(R.id.btn_to_acquisition, 25);
    sViewsWithIds.put(R.id.btn_to_hold, 26);
  }

  /**
   * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public PaymentConfirmBinding4(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private PaymentConfirmBinding4(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[25]
        , (MaterialButton) bindings[26]
        , (ConstraintBaseBinding) bindings[5]
        , (ListCardBinding) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[23]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        );
    // the included layouts report back to this binding
    ViewDataBinding headerBinding = this.buttonInclude;
    // Registering the includes as contained bindings ties them to this binding; the null checks
    // skip an include slot that mapBindings left empty.
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    ViewDataBinding detailBinding = this.headerInclude;
    if (detailBinding != null) {
      setContainedBinding(detailBinding);
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.titleText.setTag(null);
    this.contentLayout.setTag(null);
    this.imageView.setTag(null);
    this.cautionText.setTag(null);
    // Stores this binding on the root view so the library can find it from that view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass, which writes the three views even before a view model is set,
    // using a null sale.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setViewModel during the pass sets a
      // new bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Ticket.Sale viewModel = this.viewModel;
    // 0x4: view model changed, 0x8: full invalidation
    long viewModelDirtyFlags = dirtyFlags & 0xcL;
    String viewModelPaymentMerchantName = null;
    String viewModelThumbnailImageUrl;
    String viewModelName;

    if (viewModelDirtyFlags != 0L) {
        Merchant2 viewModelPaymentMerchant;
        if (viewModel != null) {
          viewModelThumbnailImageUrl = viewModel.getThumbnailImageUrl();
          viewModelName = viewModel.getName();
          viewModelPaymentMerchant = viewModel.getPaymentMerchant();
        } else {
          viewModelThumbnailImageUrl = null;
          viewModelName = null;
          viewModelPaymentMerchant = null;
        }
        // A sale with no payment merchant leaves the title text empty, while the name and
        // thumbnail are still shown.
        if (viewModelPaymentMerchant != null) {
          viewModelPaymentMerchantName = viewModelPaymentMerchant.getName();
        }
    } else {
        viewModelThumbnailImageUrl = null;
        viewModelName = null;
    }
    // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so all three views
    // are rewritten.
    if (viewModelDirtyFlags != 0L) {
        TextViewBindingAdapter.setText(this.titleText, viewModelPaymentMerchantName);
        ImageLoader.loadNoImage(this.imageView, viewModelThumbnailImageUrl);
        TextViewBindingAdapter.setText(this.cautionText, viewModelName);
    }
    // The includes run on every pass, even when this binding's own bits were clear.
    executeBindingsOn(this.buttonInclude);
    executeBindingsOn(this.headerInclude);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either include counts as pending here too.
    if (buttonInclude.hasPendingBindings()) {
      return true;
    }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the bits and drops a pending 0x4; 0x8 alone still rewrites every view.
        mDirtyFlags = 0x8L;
    }
    // Invalidating both includes makes the next pass refresh their views as well.
    buttonInclude.invalidateAll();
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setViewModel(Ticket.Sale viewModel) {
    // Stored before the bit is set, so the pass scheduled by requestRebind sees the new sale.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only setViewModel supplies data; generic variable ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }
}
