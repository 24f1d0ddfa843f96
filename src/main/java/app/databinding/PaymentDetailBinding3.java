/*
 * Binds a payment-detail screen that embeds two other bindings, one for a slide area and one for a
 * donation card, alongside its own views. includedLayouts tells mapBindings which layout goes into
 * which slot, so slots 2 and 3 arrive as child bindings rather than plain views. The constructor
 * registers both children under this binding. invalidateAll, executeBindings and
 * hasPendingBindings each handle this binding's own flag first and then forward to the two
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class PaymentDetailBinding3 extends AmountItemBinding2 {
   /**
    * Sized for the same 16 slots that mapBindings fills.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
   public static final SparseIntArray VIEW_ID_MAP;

   public long dirtyFlags = -1L;

   public PaymentDetailBinding3(View view, DataBindingComponent bindingComponent) {
      // Passing includedLayouts makes mapBindings create the child bindings at slots 2 and 3.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, includedLayouts, VIEW_ID_MAP));
   }

   private PaymentDetailBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout, and slot 3 is the slide-area child binding.
      super(bindingComponent, view, (Button) bindings[15], (TextView) bindings[12], (RoundedSliderBinding) bindings[3], (TextView) bindings[13], (ConstraintLayout) bindings[0], (ImageView) bindings[11], (TextView) bindings[8], (ReturnGiftItemBinding4) bindings[2], (TextView) bindings[7]);
      View border01 = (View) bindings[9];
      View border02 = (View) bindings[14];
      TextView detailTitle = (TextView) bindings[5];
      CardView paymentDetailCard = (CardView) bindings[4];
      TextView paymentMethodLabel = (TextView) bindings[10];
      CardView totalDonationAmountCard = (CardView) bindings[6];
      // Included bindings point back to this binding as their container.
      ViewDataBinding amountInputBinding = this.amountInput;
      // The null check lets construction continue when an include slot came back empty.
      if (amountInputBinding != null) {
         setContainedBinding(amountInputBinding);
      }

      // Clears the mapping tags on amountInputArea and on the ConstraintLayout in slot 1.
      this.amountInputArea.setTag((Object) null);
      ((ConstraintLayout) bindings[1]).setTag((Object) null);
      ViewDataBinding categoryItemBinding = this.categoryItem;
      if (categoryItemBinding != null) {
         setContainedBinding(categoryItemBinding);
      }

      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // This binding has no views of its own to update. After clearing its flags, the work is
         // running each child's pending bindings, category item before amount input.
         this.dirtyFlags = 0L;
      }
      executeBindingsOn(this.categoryItem);
      executeBindingsOn(this.amountInput);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // The children are asked outside the lock. A pending child keeps the whole binding pending
      // even when this binding's own flags are zero.
      if (this.categoryItem.hasPendingBindings()) {
         return true;
      }
      if (this.amountInput.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets bit 2 for this binding and then invalidates each child, so one invalidateAll
         // schedules a pass over all three bindings.
         this.dirtyFlags = 4L;
      }
      this.categoryItem.invalidateAll();
      this.amountInput.invalidateAll();
      this.requestRebind();
   }

   static {
      // includedLayouts is initialized at its declaration, which runs before this block, so
      // setIncludes has an object to fill.
      String[] slideAreaLayouts = new String[]{"common_payment_slide_area"};
      // The slide-area layout sits inside the view at slot 0, and its binding goes to slot 3.
      includedLayouts.setIncludes(0, slideAreaLayouts, new int[]{3}, new int[]{R.layout.common_payment_slide_area});
      String[] donationCardLayouts = new String[]{"common_hometown_tax_select_donation_card"};
      // The donation-card layout sits inside the view at slot 1, and its binding goes to slot 2.
      includedLayouts.setIncludes(1, donationCardLayouts, new int[]{2}, new int[]{R.layout.common_hometown_tax_select_donation_card});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.payment_detail_card, 4);
      VIEW_ID_MAP.put(R.id.detail_title, 5);
      VIEW_ID_MAP.put(R.id.total_donation_amount_card, 6);
      VIEW_ID_MAP.put(R.id.total_donation_amount, 7);
      VIEW_ID_MAP.put(R.id.return_gift_amount, 8);
      VIEW_ID_MAP.put(R.id.border01, 9);
      VIEW_ID_MAP.put(R.id.payment_method_label, 10);
      VIEW_ID_MAP.put(R.id.logo_brand, 11);
      VIEW_ID_MAP.put(R.id.card_number, 12);
      VIEW_ID_MAP.put(R.id.expire_date, 13);
      VIEW_ID_MAP.put(R.id.border02, 14);
      VIEW_ID_MAP.put(R.id.btn_modify, 15);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
