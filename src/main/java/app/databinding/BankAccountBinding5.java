/*
 * Binds a RealTimeBankAccount to a card of text views, an icon and a button. setBankAccount stores
 * the account and flags it, and the next executeBindings copies the account's number, bank name,
 * branch name, deposit type label and thumbnail URL into the views, showing or hiding three of
 * them from the account's show flags. One dirtyFlags word, read and written while synchronized on
 * the binding, carries bit 0x1 for a new account and bit 0x2 for a full invalidation. The
 * constructor maps the views, registers the binding on the root and invalidates, so a first pass
 * runs even before any account is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountBinding5 extends BankAccountBinding4 {

    /**
     * Places the ids of views that have no binding tag in slots 6 to 9 of the array mapBindings
     * fills; slots 0 to 5 come from the views' binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.start_guideline, 6);
        VIEW_IDS.put(R.id.end_guideline, 7);
        VIEW_IDS.put(R.id.account_info_title, 8);
        VIEW_IDS.put(R.id.btn_account_detail, 9);

    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public BankAccountBinding5(final View root, final DataBindingComponent component) {
        // Requests 10 slots, one more than the highest index 9 used in VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private BankAccountBinding5(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Of the id-mapped slots only slot 9, btn_account_detail, goes to the superclass; the
        // guidelines and title in slots 6 to 8 are located but not passed on.
        super(component, root, (CardView) bindings[0], (TextView) bindings[5], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (Button) bindings[9], (TextView) bindings[4]);
        // Clears the tags through which mapBindings found these six views.
        balanceCard.setTag(null);
        accountNameText.setTag(null);
        accountNumberText.setTag(null);
        bankIcon.setTag(null);
        balanceText.setTag(null);
        statusText.setTag(null);

        // Registers this binding on the root view so the library can look it up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass; with mBankAccount still null, that pass sets null text on the
        // four text views and hides three of them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        // Any bit left set, including the 0x2 from construction, means a pass is still owed.
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setBankAccount that arrives during
        // this pass sets 0x1 afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads the account once, so every value in this pass comes from the same object even if
        // setBankAccount replaces it meanwhile.
        final RealTimeBankAccount bankAccount = mBankAccount;
        boolean bankAccountShowNumber = false;
        java.lang.String bankAccountNumber = null;
        boolean bankAccountShowBranchName = false;
        java.lang.String bankAccountBranchName = null;
        boolean bankAccountShowDepositTypeName = false;
        java.lang.String bankAccountThumbnailUrl = null;
        java.lang.Boolean bankAccountIsShowDepositTypeName = null;
        jp.elrirel.wallet.model.RealTimeBankAccount.DepositType bankAccountDepositType = null;
        int balanceTextVisibleBankAccountShowBranchNameViewVISIBLEViewGONE = 0;
        int statusTextVisibleBankAccountIsShowDepositTypeNameViewVISIBLEViewGONE = 0;
        java.lang.String bankAccountDepositTypeLabel = null;
        java.lang.String bankAccountAccountName = null;
        int accountNameTextVisibleBankAccountShowNumberViewVISIBLEViewGONE = 0;

        // Either bit of 0x3 recomputes every value; for a null account the locals keep null and
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankAccount != null) {
                    // read bankAccount.number
                    bankAccountNumber = bankAccount.getNumber();
                    // read bankAccount.bankName
                    bankAccountAccountName = bankAccount.getBankName();
                    // read bankAccount.showDepositTypeName
                    bankAccountIsShowDepositTypeName = bankAccount.isShowDepositTypeName();
                    // read bankAccount.showNumber
                    bankAccountShowNumber = bankAccount.isShowNumber();
                    // read bankAccount.branchName
                    bankAccountBranchName = bankAccount.getBranchName();
                    // read bankAccount.depositType
                    bankAccountDepositType = bankAccount.getDepositType();
                    // read bankAccount.showBranchName
                    bankAccountShowBranchName = bankAccount.isShowBranchName();
                    // read bankAccount.thumbnailUrl
                    bankAccountThumbnailUrl = bankAccount.getThumbnailUrl();
                }
            // These blocks record, in the local copy of the flags, which side of each show flag
            // this pass took: 0x8 or 0x4 for showNumber, and 0x20 or 0x10 for showBranchName.
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowNumber) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowBranchName) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bankAccount.showDepositTypeName)
                bankAccountShowDepositTypeName = ViewDataBinding.safeUnbox(bankAccountIsShowDepositTypeName);
            // read ((bankAccount.showNumber) ? (View.VISIBLE) : (View.GONE))
            accountNameTextVisibleBankAccountShowNumberViewVISIBLEViewGONE = ((bankAccountShowNumber) ? (View.VISIBLE) : (View.GONE));
            // read ((bankAccount.showBranchName) ? (View.VISIBLE) : (View.GONE))
            balanceTextVisibleBankAccountShowBranchNameViewVISIBLEViewGONE = ((bankAccountShowBranchName) ? (View.VISIBLE) : (View.GONE));
            // isShowDepositTypeName yields a Boolean, and safeUnbox just above turns a null into
            // false, so statusText is hidden when the flag is missing; the side taken lands in
            // 0x80 or 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowDepositTypeName) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The deposit type can be null on a non-null account; its label then stays null
                // and statusText gets null text.
                if (bankAccountDepositType != null) {
                    // read bankAccount.depositType.label
                    bankAccountDepositTypeLabel = bankAccountDepositType.getLabel();
                }
            // read ((bankAccount.showDepositTypeName) ? (View.VISIBLE) : (View.GONE))
            statusTextVisibleBankAccountIsShowDepositTypeNameViewVISIBLEViewGONE = ((bankAccountShowDepositTypeName) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only behind the same 0x3 test that filled the locals. Example: an
        // account with showNumber true, showBranchName false and showDepositTypeName null leaves
        // accountNameText visible with the number, and both balanceText and statusText gone.
        if ((dirtyFlags & 0x3L) != 0) {

            // accountNameText gets the account number, accountNumberText the bank name,
            // balanceText the branch name and statusText the deposit type label; this pass never
            // changes accountNumberText's visibility.
            TextViewBindingAdapter.setText(this.accountNameText, bankAccountNumber);
            this.accountNameText.setVisibility(accountNameTextVisibleBankAccountShowNumberViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.accountNumberText, bankAccountAccountName);
            // Receives a null URL when there is no account; what happens then is up to
            // ImageLoader.loadBankIcon.
            ImageLoader.loadBankIcon(this.bankIcon, bankAccountThumbnailUrl);
            TextViewBindingAdapter.setText(this.balanceText, bankAccountBranchName);
            this.balanceText.setVisibility(balanceTextVisibleBankAccountShowBranchNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusText, bankAccountDepositTypeLabel);
            this.statusText.setVisibility(statusTextVisibleBankAccountIsShowDepositTypeNameViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone passes the 0x3 test, and a full pass covers
                // any pending 0x1 anyway.
                dirtyFlags = 2;
            }
        requestRebind();
    }

    @Override
    public final void setBankAccount(RealTimeBankAccount bankAccount) {
        // Written outside the lock; executeBindings reads it once per pass, so the last value set
        // before that read wins.
        mBankAccount = bankAccount;
        synchronized(this) {
            // Set after construction but before any pass, the flags read 0x2 | 0x1 = 0x3; either
            // bit alone would match the mask.
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyChange();
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so edits made inside the account reach the views only
    // through setBankAccount or invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the account can only be supplied through setBankAccount.
    return false;
  }
}
