/*
 * Holds the views of a payment-method chooser with three options: pay by balance, by a registered
 * card or by a new card. It also holds a progress layout and an unavailable-balance layout. The
 * constructor resolves 26 slots through VIEW_ID_MAP and passes twelve of them to the superclass,
 * in the order its parameters expect. No variables are bound, so the pending flag is the only
 * state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.gifukankou.R;

public final class PaymentMethodSelectBinding extends CardListItemBinding {
   /**
    * Holds slots 1 to 25; slot 0 is the root layout, whose tag the constructor clears.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   public long dirtyFlags = -1L;

   public PaymentMethodSelectBinding(View view, DataBindingComponent bindingComponent) {
      // 26 slots, indexes 0 to 25; the last is the new-card arrow.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, VIEW_ID_MAP));
   }

   private PaymentMethodSelectBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Indexes follow VIEW_ID_MAP and are given in the order the superclass expects. 8 is
      // available_amount, 3 by_balance_layout, 10 by_balance_unavailable_layout and 15
      // by_card_label. 12 is by_card_layout, 21 by_new_card_layout, 19 card_expire_date and 18
      // card_number. 2 is desc, 14 ic_card, 16 registered_card_layout_group and 11
      // unavailable_desc.
      super(bindingComponent, view, (TextView) bindings[8], (CardView) bindings[3], (ConstraintLayout) bindings[10], (TextView) bindings[15], (CardView) bindings[12], (CardView) bindings[21], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[2], (ShapeableImageView) bindings[14], (Group) bindings[16], (TextView) bindings[11]);
      TextView availableAmountLabel = (TextView) bindings[7];
      ImageView byBalanceArrow = (ImageView) bindings[9];
      Guideline byBalanceCenterGuideline = (Guideline) bindings[4];
      TextView byBalanceLabel = (TextView) bindings[6];
      ImageView byCardArrow = (ImageView) bindings[20];
      Guideline byCardCenterGuideline = (Guideline) bindings[13];
      TextView byCardLabelRegistered = (TextView) bindings[17];
      ImageView byNewCardArrow = (ImageView) bindings[25];
      TextView byNewCardDesc = (TextView) bindings[24];
      TextView byNewCardLabel = (TextView) bindings[23];
      ShapeableImageView balanceIcon = (ShapeableImageView) bindings[5];
      ShapeableImageView newCardIcon = (ShapeableImageView) bindings[22];
      ConstraintLayout progressLayout = (ConstraintLayout) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      // Links the root view to this binding through the dataBinding tag.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Marks one pending pass; nothing in executeBindings depends on which bit is set.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      VIEW_ID_MAP.put(R.id.progress_layout, 1);
      VIEW_ID_MAP.put(R.id.desc, 2);
      VIEW_ID_MAP.put(R.id.by_balance_layout, 3);
      VIEW_ID_MAP.put(R.id.by_balance_center_guideline, 4);
      VIEW_ID_MAP.put(R.id.ic_balance, 5);
      VIEW_ID_MAP.put(R.id.by_balance_label, 6);
      VIEW_ID_MAP.put(R.id.available_amount_label, 7);
      VIEW_ID_MAP.put(R.id.available_amount, 8);
      VIEW_ID_MAP.put(R.id.by_balance_arrow, 9);
      VIEW_ID_MAP.put(R.id.by_balance_unavailable_layout, 10);
      VIEW_ID_MAP.put(R.id.unavailable_desc, 11);
      VIEW_ID_MAP.put(R.id.by_card_layout, 12);
      VIEW_ID_MAP.put(R.id.by_card_center_guideline, 13);
      VIEW_ID_MAP.put(R.id.ic_card, 14);
      VIEW_ID_MAP.put(R.id.by_card_label, 15);
      // This id names a ConstraintLayout Group, and the constructor casts slot 16 as a Group.
      VIEW_ID_MAP.put(R.id.registered_card_layout_group, 16);
      VIEW_ID_MAP.put(R.id.by_card_label_registered, 17);
      VIEW_ID_MAP.put(R.id.card_number, 18);
      VIEW_ID_MAP.put(R.id.card_expire_date, 19);
      VIEW_ID_MAP.put(R.id.by_card_arrow, 20);
      VIEW_ID_MAP.put(R.id.by_new_card_layout, 21);
      VIEW_ID_MAP.put(R.id.ic_new_card, 22);
      VIEW_ID_MAP.put(R.id.by_new_card_label, 23);
      VIEW_ID_MAP.put(R.id.by_new_card_desc, 24);
      VIEW_ID_MAP.put(R.id.by_new_card_arrow, 25);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
