/*
 * Fills a bank account detail screen from a RealTimeBankAccount: bank name, branch name, deposit
 * type label, account number, three visibility groups and the bank icon. The constructor maps the
 * layout's 34 views into an array, hands a subset to RealTimeBankAccountBinding2, clears their
 * binding tags and calls invalidateAll. setBankAccount and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and then writes every view in one pass. Generic variables and observable fields are
 * refused, so setBankAccount is the only way data gets in.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountDetailBinding3 extends RealTimeBankAccountBinding2 {
  /**
   * Maps the ids of views with no binding expression to slots 9 to 33 of the array mapBindings
   * fills; slots 0 to 8 hold the tagged views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 9);
    sViewsWithIds.put(R.id.complete_image, 10);
    sViewsWithIds.put(R.id.complete_text, 11);
    sViewsWithIds.put(R.id.account_card, 12);
    sViewsWithIds.put(R.id.start_guideline, 13);
    sViewsWithIds.put(R.id.end_guideline, 14);
    sViewsWithIds.put(R.id.label_end_barrier, 15);
    sViewsWithIds.put(R.id.limit_layout_group, 16);
    sViewsWithIds.put(R.id.border1, 17);
    sViewsWithIds.put(R.id.limit_title, 18);
    sViewsWithIds.put(R.id.limit_layout, 19);
    sViewsWithIds.put(R.id.by_time_limit_label, 20);
    sViewsWithIds.put(R.id.by_time_limit, 21);
    sViewsWithIds.put(R.id.limit_border, 22);
    sViewsWithIds.put(R.id.by_daily_limit_label, 23);
    sViewsWithIds.put(R.id.by_daily_limit, 24);
    sViewsWithIds.put(R.id.border2, 25);
    sViewsWithIds.put(R.id.branch_name_label, 26);
    sViewsWithIds.put(R.id.border3, 27);
    sViewsWithIds.put(R.id.deposit_type_label, 28);
    sViewsWithIds.put(R.id.border4, 29);
    sViewsWithIds.put(R.id.account_number_label, 30);
    sViewsWithIds.put(R.id.space_view, 31);
    sViewsWithIds.put(R.id.fab_reload, 32);
    sViewsWithIds.put(R.id.fab_home, 33);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any bind runs.
   */
  public long mDirtyFlags = -1L;

  // The bound views under their layout names (the base class holds them under its own names).
  private final TextView accountNumber = titleText, bankName = balanceText, branchName = limitText, depositType = noteText;
  private final Group accountNumberGroup = detailGroup, branchNameGroup = detailGroupSecond, depositTypeGroup = actionGroup;
  private final ImageView bankIcon = iconView;

  public BankAccountDetailBinding3(View root, DataBindingComponent bindingComponent) {
    // 34 is the total slot count: the nine tagged slots 0 to 8 plus the 25 ids listed in
    // sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
  }

  private BankAccountDetailBinding3(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[7]
        , (Group) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Group) bindings[4]
        , (TextView) bindings[24]
        , (TextView) bindings[21]
        , (TextView) bindings[5]
        , (Group) bindings[6]
        , (ExtendedFloatingActionButton) bindings[33]
        , (ExtendedFloatingActionButton) bindings[32]
        , (Group) bindings[16]
        , (ImageView) bindings[1]
        );
    // Clears the binding tags the library used to find these views during mapping.
    this.accountNumber.setTag(null);
    this.accountNumberGroup.setTag(null);
    this.bankName.setTag(null);
    this.branchName.setTag(null);
    this.branchNameGroup.setTag(null);
    this.depositType.setTag(null);
    this.depositTypeGroup.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.bankIcon.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass, so the views are filled even before setBankAccount is called, at
    // first with a null account.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setBankAccount during this pass sets
      // a fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RealTimeBankAccount bankAccount = this.bankAccount;
    // 0x1: bank account changed, 0x2: full invalidation
    long bankAccountDirtyFlags = dirtyFlags & 0x3L;
    String bankAccountDepositTypeLabel = null;
    String bankAccountNumber = null;
    String bankAccountBankName;
    String bankAccountBranchName;
    String bankAccountThumbnailUrl;
    int numberVisibility;
    int branchNameVisibility;
    int depositTypeVisibility;

    // Any set low bit means recompute; for example, after setBankAccount the mask gives 0x1.
    if (bankAccountDirtyFlags != 0L) {
        boolean bankAccountShowNumber;
        RealTimeBankAccount.DepositType bankAccountDepositType;
        boolean bankAccountShowBranchName;
        Boolean bankAccountShowDepositTypeName;
        if (bankAccount != null) {
          bankAccountNumber = bankAccount.getNumber();
          bankAccountBankName = bankAccount.getBankName();
          bankAccountShowNumber = bankAccount.isShowNumber();
          bankAccountDepositType = bankAccount.getDepositType();
          bankAccountShowBranchName = bankAccount.isShowBranchName();
          bankAccountShowDepositTypeName = bankAccount.isShowDepositTypeName();
          bankAccountBranchName = bankAccount.getBranchName();
          bankAccountThumbnailUrl = bankAccount.getThumbnailUrl();
        } else {
          bankAccountThumbnailUrl = null;
          bankAccountBankName = null;
          bankAccountDepositType = null;
          bankAccountShowDepositTypeName = null;
          bankAccountBranchName = null;
          bankAccountShowNumber = false;
          bankAccountShowBranchName = false;
        }
        if (bankAccountDirtyFlags != 0L) {
          dirtyFlags |= bankAccountShowNumber ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
          dirtyFlags |= bankAccountShowBranchName ? 0x20L : 0x10L;
        }
        // Example: showNumber true and showBranchName false give VISIBLE for the account number
        // group and GONE for the branch name group.
        numberVisibility = bankAccountShowNumber ? View.VISIBLE : View.GONE;
        branchNameVisibility = bankAccountShowBranchName ? View.VISIBLE : View.GONE;
        // safeUnbox turns a null Boolean into false, so an account with no deposit type flag hides
        // that group.
        boolean showDepositTypeName = ViewDataBinding.safeUnbox(bankAccountShowDepositTypeName);
        if ((dirtyFlags & 0x3L) != 0L) {
          dirtyFlags |= showDepositTypeName ? 0x80L : 0x40L;
        }
        // The label stays null when the account has no deposit type, which leaves the text empty
        // while the group still follows the flag.
        if (bankAccountDepositType != null) {
          bankAccountDepositTypeLabel = bankAccountDepositType.getLabel();
        }
        depositTypeVisibility = showDepositTypeName ? View.VISIBLE : View.GONE;
    } else {
        bankAccountBranchName = null;
        bankAccountBankName = null;
        depositTypeVisibility = 0;
        numberVisibility = 0;
        branchNameVisibility = 0;
        bankAccountThumbnailUrl = null;
    }

    // All eight views are written together whenever either bit is set; no view is updated on its
    // own.
    if ((dirtyFlags & 0x3L) != 0L) {
        TextViewBindingAdapter.setText(this.accountNumber, bankAccountNumber);
        this.accountNumberGroup.setVisibility(numberVisibility);
        TextViewBindingAdapter.setText(this.bankName, bankAccountBankName);
        TextViewBindingAdapter.setText(this.branchName, bankAccountBranchName);
        this.branchNameGroup.setVisibility(branchNameVisibility);
        TextViewBindingAdapter.setText(this.depositType, bankAccountDepositTypeLabel);
        this.depositTypeGroup.setVisibility(depositTypeVisibility);
        ImageLoader.loadBankIcon(this.bankIcon, bankAccountThumbnailUrl);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reports only this binding's own bits, since it has no included layouts to ask.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, which drops a pending 0x1; 0x2 alone still recomputes every
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void setBankAccount(RealTimeBankAccount bankAccount) {
    // The field is stored before the bit is set, so the pass started by requestRebind reads the
    // new account.
    this.bankAccount = bankAccount;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variables set by id are refused; callers must use setBankAccount.
    return false;
  }
}
