/*
 * Binds a bank-account screen by writing the bank's name and icon and the branch's name into three
 * views. `bindings()` maps view ids to numbered slots, and the constructor passes those slots to
 * the base binding in the base's parameter order. `setBank` and `setBankBranch` store a model and
 * raise their own dirty bit. `executeBindings` takes and clears the bits under the object lock,
 * then refreshes only the views whose input changed. The constructor calls `invalidateAll`, so the
 * first pass writes all three views even if no setter has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Bank;
import jp.elrirel.wallet.model.BankBranch;

public final class BankAccountBinding9 extends BankBranchBinding2 {
  /**
   * Maps each layout view id to its slot in the array `mapBindings` returns. Slots 0 to 3 are not
   * listed here: the constructor reads them as the scroll root, the icon and the two texts, and
   * clears their tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.progress_layout, 4);

    sViewsWithIds.put(R.id.desc, 5);

    // Slot numbers must agree with the casts in the constructor; for example bank_card lands in
    // slot 6, which is cast to `CardView`.
    sViewsWithIds.put(R.id.bank_card, 6);

    sViewsWithIds.put(R.id.bank_start_guideline, 7);

    sViewsWithIds.put(R.id.bank_end_guideline, 8);

    sViewsWithIds.put(R.id.value_layout, 9);

    sViewsWithIds.put(R.id.center_guideline, 10);

    sViewsWithIds.put(R.id.bank_border, 11);

    sViewsWithIds.put(R.id.reload_limit_label, 12);

    sViewsWithIds.put(R.id.reload_limit_desc, 13);

    sViewsWithIds.put(R.id.limit_layout, 14);

    sViewsWithIds.put(R.id.by_time_limit_label, 15);

    sViewsWithIds.put(R.id.by_time_limit, 16);

    sViewsWithIds.put(R.id.limit_border, 17);

    sViewsWithIds.put(R.id.by_daily_limit_label, 18);

    sViewsWithIds.put(R.id.by_daily_limit, 19);

    // Slot 20 is the `Button` handed to the base as the first of its two buttons; slot 41 below is
    // the second.
    sViewsWithIds.put(R.id.btn_change_bank, 20);

    sViewsWithIds.put(R.id.account_card, 21);

    sViewsWithIds.put(R.id.account_start_guideline, 22);

    sViewsWithIds.put(R.id.account_end_guideline, 23);

    sViewsWithIds.put(R.id.label_end_barrier, 24);

    sViewsWithIds.put(R.id.deposit_type_group, 25);

    sViewsWithIds.put(R.id.account_number_group, 26);

    sViewsWithIds.put(R.id.account_holder_name_group, 27);

    sViewsWithIds.put(R.id.account_label_group, 28);

    sViewsWithIds.put(R.id.deposit_type_label, 29);

    sViewsWithIds.put(R.id.deposit_type, 30);

    sViewsWithIds.put(R.id.border1, 31);

    sViewsWithIds.put(R.id.account_number_label, 32);

    sViewsWithIds.put(R.id.account_number, 33);

    sViewsWithIds.put(R.id.border2, 34);

    sViewsWithIds.put(R.id.account_holder_name_label, 35);

    sViewsWithIds.put(R.id.account_holder_name, 36);

    sViewsWithIds.put(R.id.border3, 37);

    sViewsWithIds.put(R.id.account_label_label, 38);

    sViewsWithIds.put(R.id.account_label, 39);

    sViewsWithIds.put(R.id.border4, 40);

    sViewsWithIds.put(R.id.btn_modify_input, 41);

    sViewsWithIds.put(R.id.space_view, 42);

    sViewsWithIds.put(R.id.fab_register, 43);
  }

  // dirty bits: 1 = bank branch, 2 = bank, 4 = full rebind
  public long mDirtyFlags = -1L;

  // The views this layout's bindings write to, read from the base's fields of the same slots.
  private final TextView bankNameText = accountTitleText;
  /**
   * Field initializers run after `super(...)` returns, so the base fields read here are already
   * filled from the slots. Slot 2 backs the bank name, slot 3 backs the branch name and slot 1
   * backs the icon.
   */
  private final TextView branchNameText = accountValueText;
  private final ImageView bankIcon = arrowIcon;


  public BankAccountBinding9(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // `bindings()` runs before either constructor body, so every slot is resolved before the base
    // receives its views.
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private BankAccountBinding9(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Argument order is fixed by the base constructor, not by slot number; slot 21 comes first and
    // slot 1 comes last.
    super(bindingComponent, root,
        (CardView) bindings[21],
        (TextView) bindings[36],
        (Group) bindings[27],
        (TextView) bindings[39],
        (Group) bindings[28],
        (TextView) bindings[33],
        (Group) bindings[26],
        (CardView) bindings[6],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (Button) bindings[20],
        (Button) bindings[41],
        (TextView) bindings[19],
        (TextView) bindings[16],
        (TextView) bindings[30],
        (Group) bindings[25],
        (TextView) bindings[5],
        (ExtendedFloatingActionButton) bindings[43],
        (ImageView) bindings[1]);
    // A null tag removes the marker used to find the view during mapping, leaving the tag free for
    // other use.
    this.bankNameText.setTag(null);
    this.branchNameText.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.bankIcon.setTag(null);
    // Registers this binding on the root view, so code holding only the view can get back to the
    // binding.
    root.setTag(R.id.dataBinding, this);
    // Sets bit 4, which passes both the 0x5 and the 0x6 masks in `executeBindings`.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending bits are replaced by the single full-rebind
      // bit 4, which still covers every view.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1 and the full-rebind bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setBankBranch(@Nullable BankBranch bankBranch) {
    // The model field is written outside the lock; only the dirty-bit update is locked.
    this.mBankBranch = bankBranch;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setBank(@Nullable Bank bank) {
    this.mBank = bank;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a setter that runs after the clear sets
      // its bit again and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BankBranch bankBranch = this.mBankBranch;
    Bank bank = this.mBank;
    java.lang.String bankBranchName = null;
    java.lang.String bankName = null;
    java.lang.String thumbnailUr = null;

    // The mask 0x5 is the branch bit or the full-rebind bit. After only `setBank`, the flags are
    // 2, and 2 & 5 = 0, so the branch text is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null branch the name stays null, and the branch text view is later handed null.
        if (bankBranch != null) {
          // read bankBranch.name
          bankBranchName = bankBranch.getName();
        }
    }
    // The mask 0x6 is the bank bit or the full-rebind bit; with flags = 1 (only the branch
    // changed), 1 & 6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
        if (bank != null) {
          // read bank.name
          bankName = bank.getName();
          // read bank.thumbnailUr
          thumbnailUr = bank.getThumbnailUr();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankName);
      // When the bank is null, the loader receives a null URL.
      analytics.screen.ImageLoader.loadBankIcon(this.bankIcon, thumbnailUr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, bankBranchName);
    }
  }

  @NonNull
  private static Object[] bindings(final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 44 is the highest slot index, 43, plus one.
    return ViewDataBinding.mapBindings(bindingComponent, root, 44, 
        null, sViewsWithIds);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the bank and branch can only be set through the typed
    // setters.
    return false;
  }
}
