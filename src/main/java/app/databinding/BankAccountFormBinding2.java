/*
 * Fills a bank-account form from two variables, a Bank and a BankBranch. The bank's name and
 * thumbnail go to a text view and an icon, and the branch's name goes to another text view.
 * setBank and setBankBranch store their variable, set its bit in dirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object's lock and updates only the
 * views whose bits were set. invalidateAll sets the full-rebind bit, which executeBindings treats
 * as covering both variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.screen.ImageLoader;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Bank;
import jp.elrirel.wallet.model.BankBranch;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class BankAccountFormBinding2 extends BankAccountFormBinding {
   /**
    * Maps layout view ids to slots in the bindings array. Slots 0 to 3 have no entry here; they
    * hold the four views whose tags the constructor clears.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   // bit 0: bank branch, bit 1: bank, bit 2: full rebind
   public long dirtyFlags = -1L;

   public BankAccountFormBinding2(View view, DataBindingComponent bindingComponent) {
      // Asks mapBindings for 37 slots, indexes 0 to 36; the highest index is the confirm button at
      // 36.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 37, null, VIEW_ID_MAP));
   }

   private BankAccountFormBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // The slot indexes decide which view each superclass field receives, so they must stay in
      // step with VIEW_ID_MAP. For example, slot 23 is edit_deposit_type, cast to
      // AppCompatAutoCompleteTextView.
      super(bindingComponent, view, (TextInputLayout) bindings[30], (Group) bindings[17], (TextInputLayout) bindings[26], (TextView) bindings[2], (TextView) bindings[3], (Group) bindings[7], (Group) bindings[16], (ExAppCompatEditText) bindings[31], (ExAppCompatEditText) bindings[34], (ExAppCompatEditText) bindings[27], (AppCompatAutoCompleteTextView) bindings[23], (ExtendedFloatingActionButton) bindings[36], (ImageView) bindings[1]);
      Group accountHolderNameGroup = (Group) bindings[18];
      TextView accountHolderNameLabel = (TextView) bindings[28];
      TextView accountHolderNameRequiredLabel = (TextView) bindings[29];
      Group accountLabelGroup = (Group) bindings[19];
      TextInputLayout accountLabelInputLayout = (TextInputLayout) bindings[33];
      TextView accountLabelLabel = (TextView) bindings[32];
      TextView accountNumberLabel = (TextView) bindings[24];
      TextView accountNumberRequiredLabel = (TextView) bindings[25];
      Guideline centerGuideline = (Guideline) bindings[12];
      TextView depositRequiredLabel = (TextView) bindings[21];
      TextInputLayout depositTypeInputLayout = (TextInputLayout) bindings[22];
      TextView depositTypeLabel = (TextView) bindings[20];
      TextView desc = (TextView) bindings[8];
      Guideline endGuideline = (Guideline) bindings[5];
      CardView infoCard = (CardView) bindings[13];
      Guideline infoEndGuideline = (Guideline) bindings[15];
      Guideline infoStartGuideline = (Guideline) bindings[14];
      ConstraintLayout progressLayout = (ConstraintLayout) bindings[6];
      CardView selectBankCard = (CardView) bindings[9];
      TextView selectBankLabel = (TextView) bindings[10];
      View spaceView = (View) bindings[35];
      Guideline startGuideline = (Guideline) bindings[4];
      ConstraintLayout valueLayout = (ConstraintLayout) bindings[11];
      // After mapping, clears the tags of the four views in slots 0 to 3. The R.id.dataBinding tag
      // set below is then what links the root view to this binding.
      this.bankNameText.setTag((Object) null);
      this.branchNameText.setTag((Object) null);
      ((NestedScrollView) bindings[0]).setTag((Object) null);
      this.bankIcon.setTag((Object) null);
      // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
      // view later.
      view.setTag(R.id.dataBinding, this);
      // Sets dirtyFlags to the full-rebind bit and schedules the first pass, so both text views
      // and the icon are filled even before any setter runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // The flags are read and zeroed together under the lock. A setter that runs while the
         // views are updating therefore sets its bit afresh for the next pass instead of losing
         // it.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BankBranch branch = this.bankBranch;
      Bank bank = this.bank;
      // Mask 5 selects the branch bit and the full-rebind bit. Flags 4 from invalidateAll give 4
      // and flags 1 from setBankBranch give 1. Flags 2 from setBank give 0, which leaves the
      // branch text alone.
      long branchDirty = 5L & flags;
      String bankName = null;
      // A null branch still writes null to the branch text when its bit is set, so clearing the
      // variable clears the view.
      String branchName = branchDirty != 0L && branch != null ? branch.getName() : null;
      // Mask 6 selects the bank bit and the full-rebind bit, so the bank name and icon update
      // after setBank (flags 2) or invalidateAll (flags 4).
      long bankDirty = flags & 6L;
      String thumbnailUrl;
      if (bankDirty != 0L && bank != null) {
         thumbnailUrl = bank.getThumbnailUr();
         bankName = bank.getName();
      } else {
         thumbnailUrl = null;
      }
      // Name and icon update together; with a null bank, both receive null.
      if (bankDirty != 0L) {
         TextViewBindingAdapter.setText(this.bankNameText, bankName);
         ImageLoader.loadBankIcon(this.bankIcon, thumbnailUrl);
      }
      if (branchDirty != 0L) {
         TextViewBindingAdapter.setText(this.branchNameText, branchName);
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
         // Replaces the flags instead of OR-ing into them, since bit 2 alone already makes
         // executeBindings update every view.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void setBank(Bank bank) {
      this.bank = bank;
      synchronized (this) {
         // The bit is set under the same lock that executeBindings uses to read and clear the
         // flags.
         this.dirtyFlags |= 2L;
      }
      // notifyChange tells this binding's registered observers that it changed; requestRebind then
      // schedules executeBindings.
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setBankBranch(BankBranch branch) {
      // The branch is stored before its bit is set under the lock, so an executeBindings that sees
      // bit 0 also sees this branch.
      this.bankBranch = branch;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   static {
      // Each slot number here must match the cast used for that index in the private constructor.
      VIEW_ID_MAP.put(R.id.start_guideline, 4);
      VIEW_ID_MAP.put(R.id.end_guideline, 5);
      VIEW_ID_MAP.put(R.id.progress_layout, 6);
      VIEW_ID_MAP.put(R.id.content_group, 7);
      VIEW_ID_MAP.put(R.id.desc, 8);
      VIEW_ID_MAP.put(R.id.select_bank_card, 9);
      VIEW_ID_MAP.put(R.id.select_bank_label, 10);
      VIEW_ID_MAP.put(R.id.value_layout, 11);
      VIEW_ID_MAP.put(R.id.center_guideline, 12);
      VIEW_ID_MAP.put(R.id.info_card, 13);
      VIEW_ID_MAP.put(R.id.info_start_guideline, 14);
      VIEW_ID_MAP.put(R.id.info_end_guideline, 15);
      VIEW_ID_MAP.put(R.id.deposit_type_group, 16);
      VIEW_ID_MAP.put(R.id.account_number_group, 17);
      VIEW_ID_MAP.put(R.id.account_holder_name_group, 18);
      VIEW_ID_MAP.put(R.id.account_label_group, 19);
      VIEW_ID_MAP.put(R.id.deposit_type_label, 20);
      VIEW_ID_MAP.put(R.id.deposit_required_label, 21);
      VIEW_ID_MAP.put(R.id.deposit_type_input_layout, 22);
      VIEW_ID_MAP.put(R.id.edit_deposit_type, 23);
      VIEW_ID_MAP.put(R.id.account_number_label, 24);
      VIEW_ID_MAP.put(R.id.account_number_required_label, 25);
      VIEW_ID_MAP.put(R.id.account_number_input_layout, 26);
      VIEW_ID_MAP.put(R.id.edit_account_number, 27);
      VIEW_ID_MAP.put(R.id.account_holder_name_label, 28);
      VIEW_ID_MAP.put(R.id.account_holder_name_required_label, 29);
      VIEW_ID_MAP.put(R.id.account_holder_name_input_layout, 30);
      VIEW_ID_MAP.put(R.id.edit_account_holder_name, 31);
      VIEW_ID_MAP.put(R.id.account_label_label, 32);
      VIEW_ID_MAP.put(R.id.account_label_input_layout, 33);
      VIEW_ID_MAP.put(R.id.edit_account_label, 34);
      VIEW_ID_MAP.put(R.id.space_view, 35);
      VIEW_ID_MAP.put(R.id.fab_confirm, 36);
   }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change triggers a rebind; this binding observes no fields.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the bank and branch can be set only through setBank and
    // setBankBranch.
    return false;
  }
}
