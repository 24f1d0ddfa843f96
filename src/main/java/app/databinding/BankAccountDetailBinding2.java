/*
 * Shows a BankAccount in the bank account detail layout: its label, number, bank name, icon,
 * branch name and deposit type label, plus the visibility of the rows that hold them. Construction
 * maps the layout into 34 slots, passes fifteen of them to BankAccountBinding3, copies eight base
 * fields under local names, clears tags and marks everything dirty. setBankAccount stores the
 * account and sets bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it reads the account once and writes all nine bound
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.BankAccount;

public final class BankAccountDetailBinding2 extends BankAccountBinding3 {
    /**
     * Lists only the views found by layout id, at slots 10 to 33. Slots 0 to 9, which the
     * constructor reads for the root and the bound views, are filled by mapBindings without this
     * map.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    static {
        VIEW_INDEXES.put(R.id.start_guideline, 10);
        VIEW_INDEXES.put(R.id.end_guideline, 11);
        VIEW_INDEXES.put(R.id.title, 12);
        VIEW_INDEXES.put(R.id.btn_close, 13);
        VIEW_INDEXES.put(R.id.bank_info_bottom_barrier, 14);
        VIEW_INDEXES.put(R.id.label_end_barrier, 15);
        VIEW_INDEXES.put(R.id.limit_layout_group, 16);
        VIEW_INDEXES.put(R.id.border1, 17);
        VIEW_INDEXES.put(R.id.limit_title, 18);
        VIEW_INDEXES.put(R.id.limit_layout, 19);
        VIEW_INDEXES.put(R.id.by_time_limit_label, 20);
        VIEW_INDEXES.put(R.id.by_time_limit, 21);
        VIEW_INDEXES.put(R.id.limit_border, 22);
        VIEW_INDEXES.put(R.id.by_daily_limit_label, 23);
        VIEW_INDEXES.put(R.id.by_daily_limit, 24);
        VIEW_INDEXES.put(R.id.btn_delete, 25);
        VIEW_INDEXES.put(R.id.border2, 26);
        VIEW_INDEXES.put(R.id.branch_name_label, 27);
        VIEW_INDEXES.put(R.id.border3, 28);
        VIEW_INDEXES.put(R.id.deposit_type_label, 29);
        VIEW_INDEXES.put(R.id.border4, 30);
        VIEW_INDEXES.put(R.id.account_number_label, 31);
        VIEW_INDEXES.put(R.id.border5, 32);
        VIEW_INDEXES.put(R.id.btn_reload, 33);
    }
    
    // bit 0: bank account changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    // The bound views under the names executeBindings writes them by (the base holds them by
    // position: number, branch name, number row, icon, bank name, branch row, deposit type and its
    // row).
    private final android.widget.TextView bankAccountNumber;
    private final android.widget.TextView branchNameField;
    private final androidx.constraintlayout.widget.Group bankAccountNumberLayout;
    private final android.widget.ImageView bankNameIcon;
    private final android.widget.TextView bankName;
    private final androidx.constraintlayout.widget.Group detailEntryFeeLayout;
    private final android.widget.TextView entryFeeField;
    private final androidx.constraintlayout.widget.Group entryFeeLayout;
    
    public BankAccountDetailBinding2(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 34 slots: the highest index in VIEW_INDEXES is 33 (btn_reload), plus one for slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_INDEXES));
    }

    private BankAccountDetailBinding2(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent,
            Object[] bindings) {
        // Slots 1 to 9 are the views executeBindings writes, and slot 0 is the root
        // ConstraintLayout, read only to clear its tag. Of the id-mapped slots, only 13, 16, 21,
        // 24, 25 and 33 reach the base. The guidelines, barriers, labels and borders are kept by
        // no field.
        super(bindingComponent, root, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[8],
                (androidx.constraintlayout.widget.Group) bindings[9],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[4],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (android.widget.ImageButton) bindings[13],
                (android.widget.Button) bindings[25],
                (android.widget.Button) bindings[33],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[6],
                (androidx.constraintlayout.widget.Group) bindings[7],
                (androidx.constraintlayout.widget.Group) bindings[16]);
        // The base holds these views under its own field names, and these copies give
        // executeBindings its names for them. Go by what gets written: branchNameField
        // (amountText) shows the branch name and detailEntryFeeLayout (detailGroup) follows
        // isShowBranchName. entryFeeField (statusText) shows the deposit type label and
        // entryFeeLayout (firstGroup) follows isShowDepositTypeName.
        this.bankAccountNumber = accountNumberText;
        this.branchNameField = amountText;
        this.bankAccountNumberLayout = balanceGroup;
        this.bankNameIcon = bankIcon;
        this.bankName = bankNameText;
        this.detailEntryFeeLayout = detailGroup;
        this.entryFeeField = statusText;
        this.entryFeeLayout = firstGroup;
        // Each view that executeBindings writes, and the root layout below, has its tag cleared
        // once mapBindings has used that tag to find the view.
        this.balanceText.setTag(null);
        this.bankAccountNumber.setTag(null);
        this.bankAccountNumberLayout.setTag(null);
        this.bankName.setTag(null);
        this.bankNameIcon.setTag(null);
        this.branchNameField.setTag(null);
        this.detailEntryFeeLayout.setTag(null);
        this.entryFeeField.setTag(null);
        this.entryFeeLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1 and schedules the first pass, so the views are filled even if setBankAccount
        // is never called; the account is then null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs. A pending bit 0 is replaced by bit 1, which executeBindings()
            // treats the same way, so no rebind is lost.
            mDirtyFlags = 2;
        }
        // Only schedules executeBindings. Several calls before the next frame still lead to one
        // pass.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until the first pass, and again after each
            // setBankAccount or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters. A setBankAccount on
            // another thread after this point sets bit 0 afresh and gets its own pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below comes from this single read of mBankAccount, so one pass never mixes
        // two accounts.
        BankAccount bankAccount = mBankAccount;
        // These defaults reach the views only through the block below. With a null account, each
        // string stays null and each visibility becomes View.GONE, because the booleans there stay
        // false.
        int bankAccountIsShowLabelViewVISIBLEViewGONE = 0;
        String bankAccountNumber = null;
        int bankAccountIsShowNumberViewVISIBLEViewGONE = 0;
        String bankAccountThumbnailUrl = null;
        String bankAccountBankName = null;
        int bankAccountIsShowBranchNameViewVISIBLEViewGONE = 0;
        String bankAccountLabel = null;
        String bankAccountBranchName = null;
        int bankAccountIsShowDepositTypeNameViewVISIBLEViewGONE = 0;
        String bankAccountDepositTypeLabel = null;

        // The mask 0x3 tests both bits. When neither is set, nothing is read and nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean bankAccountIsShowLabel = false;
                boolean bankAccountIsShowNumber = false;
                BankAccount.DepositType bankAccountDepositType = null;
                boolean bankAccountIsShowBranchName = false;
                Boolean bankAccountIsShowDepositTypeName = null;

                // A null account skips every getter. The views then get null text, and every row
                // is hidden.
                if (bankAccount != null) {
                    // read bankAccount.isShowLabel
                    bankAccountIsShowLabel = bankAccount.isShowLabel();
                    // read bankAccount.number
                    bankAccountNumber = bankAccount.getNumber();
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                    // read bankAccount.isShowNumber
                    bankAccountIsShowNumber = bankAccount.isShowNumber();
                    // read bankAccount.depositType
                    bankAccountDepositType = bankAccount.getDepositType();
                    // read bankAccount.isShowBranchName
                    bankAccountIsShowBranchName = bankAccount.isShowBranchName();
                    // read bankAccount.isShowDepositTypeName
                    bankAccountIsShowDepositTypeName = bankAccount.isShowDepositTypeName();
                    // read bankAccount.branchName
                    bankAccountBranchName = bankAccount.getBranchName();
                    // read bankAccount.label
                    bankAccountLabel = bankAccount.getLabel();
                    // read bankAccount.thumbnailUrl
                    bankAccountThumbnailUrl = bankAccount.getThumbnailUrl();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (bankAccountIsShowLabel) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bankAccountIsShowNumber) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bankAccountIsShowBranchName) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }

                // Each boolean picks a visibility. For example, isShowNumber false gives View.GONE
                // for bankAccountNumberLayout.
                bankAccountIsShowLabelViewVISIBLEViewGONE = ((bankAccountIsShowLabel) ? (View.VISIBLE) : (View.GONE));
                bankAccountIsShowNumberViewVISIBLEViewGONE = ((bankAccountIsShowNumber) ? (View.VISIBLE) : (View.GONE));
                bankAccountIsShowBranchNameViewVISIBLEViewGONE = ((bankAccountIsShowBranchName) ? (View.VISIBLE) : (View.GONE));
                // null-safe unboxing of bankAccount.isShowDepositTypeName
                boolean bankAccountIsShowDepositTypeNameBoolean = ViewDataBinding.safeUnbox(bankAccountIsShowDepositTypeName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (bankAccountIsShowDepositTypeNameBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }

                // The deposit type may be null even when the account is present. Its label then
                // stays null, and entryFeeField gets null text.
                if (bankAccountDepositType != null) {
                    // read bankAccount.depositType.label
                    bankAccountDepositTypeLabel = bankAccountDepositType.getLabel();
                }
                // isShowDepositTypeName is a Boolean. A null from the account unboxes to false
                // through safeUnbox above, which hides entryFeeLayout.
                bankAccountIsShowDepositTypeNameViewVISIBLEViewGONE = ((bankAccountIsShowDepositTypeNameBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which spares a relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, bankAccountLabel);
            this.balanceText.setVisibility(bankAccountIsShowLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNumber, bankAccountNumber);
            this.bankAccountNumberLayout.setVisibility(bankAccountIsShowNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankAccountBankName);
            // The thumbnail URL is passed as read, and it is null when the account is null.
            ImageLoader.loadBankIcon(this.bankNameIcon, bankAccountThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameField, bankAccountBranchName);
            this.detailEntryFeeLayout.setVisibility(bankAccountIsShowBranchNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFeeField, bankAccountDepositTypeLabel);
            this.entryFeeLayout.setVisibility(bankAccountIsShowDepositTypeNameViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void setBankAccount(BankAccount bankAccount) {
        // Only the flag update is synchronized. The account field itself is written outside the
        // lock.
        mBankAccount = bankAccount;
        synchronized(this) {
            // OR keeps a pending bit 1. Either bit alone makes executeBindings write the views.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs callbacks registered on this binding as an Observable.
        // requestRebind then schedules the pass that shows the new account.
        notifyChange();
        requestRebind();
    }

  /**
   * No observed field is tracked, so only setBankAccount and invalidateAll set dirty bits.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id, even though a bank account is bound. Only setBankAccount passes it
   * in.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
