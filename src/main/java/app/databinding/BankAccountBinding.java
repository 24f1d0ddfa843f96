/*
 * Turns a bank account object into text, visibility and an image on a card layout. The constructor
 * locates the views, clears their binding tags, registers itself on the root and calls
 * invalidateAll(), so a first pass is queued before any account is set. setBankAccount() stores
 * the account, sets its bit, notifies listeners and asks for a rebind. executeBindings() later
 * takes the bits under the lock, reads the account's getters into locals and turns the four show
 * flags into View.VISIBLE or View.GONE. It then writes six views in one block; bank name and image
 * get no visibility switch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binds one BankAccount to the card. Flag 0x1 marks a new account and 0x2 a full rebind. Every
 * branch in executeBindings() tests 0x3, so either bit leads to the same full refresh.
 */
public final class BankAccountBinding extends BankAccountItemBinding  {

    /**
     * Maps layout ids to array slots for views found by id rather than by binding tag; the barrier
     * and arrow land in slots 7 and 8 so mapBindings can place them, though neither is handed to
     * the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }

    public BankAccountBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the slot count: slot 0 is the root card, 1 to 6 are the bound views and 7 and 8
        // come from sViewsWithIds, so the count must exceed the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The views found through their binding tags have those tags cleared here; the barrier and
        // arrow, found by id, are not touched.
        this.labelText.setTag(null);
        this.numberText.setTag(null);
        this.cardView.setTag(null);
        this.bankNameText.setTag(null);
        this.bankImage.setTag(null);
        this.branchNameText.setTag(null);
        this.depositTypeText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup from the
        // root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first pass binds the current account, or empty values if none is set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR drops any pending 0x1, which does no harm because 0x2 alone
        // drives the same refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from the moment a setter or invalidateAll() sets a bit until
        // executeBindings() clears the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBankAccount(jp.elrirel.wallet.model.BankAccount BankAccount) {
        // The field is written before the flag is set, so the next executeBindings() reads this account.
        this.mBankAccount = BankAccount;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll().
            mDirtyFlags |= 0x1L;
        }
        // notifyChange() tells registered property listeners that the binding changed; the rebind
        // is queued after that.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one locked block, so a setter on another thread either lands in
        // this snapshot or leaves its bit for the next pass; no bit is lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.elrirel.wallet.model.BankAccount.DepositType depositTypeValueDeposittyp = null;
        java.lang.String bankAccountBranchName = null;
        boolean bankAccountShowNumber = false;
        boolean bankAccountShowBranchName = false;
        boolean bankAccountShowDepositTypeNameValueMEditDisplayChangeBankStyle = false;
        java.lang.String bankAccountNumber = null;
        boolean bankAccountShowLabel = false;
        java.lang.String depositTypeValueDeposittypLabel = null;
        int bankAccountShowDepositTypeNameViewGONEViewVISIBLE = 0;
        java.lang.String bankAccountBankName = null;
        java.lang.String bankAccountThumbnailUrl = null;
        // The account is read after the lock is released; if setBankAccount() runs between the
        // snapshot and this read, this pass already binds the new account and its bit requests one
        // more pass that binds it again.
        jp.elrirel.wallet.model.BankAccount bankAccount = mBankAccount;
        java.lang.Boolean bankAccountShowDepositTypeName = null;
        int bankAccountShowLabelViewGONEViewVISIBLE = 0;
        int bankAccountShowNumberViewGONEViewVISIBLE = 0;
        int bankAccountShowBranchNameViewGONEViewVISIBLE = 0;
        java.lang.String bankAccountLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null account every local keeps its default: texts and URL stay null and
                // all four show flags are false, so label, number, branch and deposit-type views
                // become GONE while bank name and image are set from null.
                if (bankAccount != null) {
                    // read bankAccount.showLabel
                    bankAccountShowLabel = bankAccount.isShowLabel();
                    // read bankAccount.number
                    bankAccountNumber = bankAccount.getNumber();
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                    // read bankAccount.showDepositTypeName
                    bankAccountShowDepositTypeName = bankAccount.isShowDepositTypeName();
                    // read bankAccount.showNumber
                    bankAccountShowNumber = bankAccount.isShowNumber();
                    // read bankAccount.branchName
                    bankAccountBranchName = bankAccount.getBranchName();
                    // read bankAccount.label
                    bankAccountLabel = bankAccount.getLabel();
                    // read bankAccount.depositType
                    depositTypeValueDeposittyp = bankAccount.getDepositType();
                    // read bankAccount.showBranchName
                    bankAccountShowBranchName = bankAccount.isShowBranchName();
                    // read bankAccount.thumbnailUrl
                    bankAccountThumbnailUrl = bankAccount.getThumbnailUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowBranchName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bankAccount.showLabel ? View.VISIBLE : View.GONE
                bankAccountShowLabelViewGONEViewVISIBLE = ((bankAccountShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read bankAccount.showDepositTypeName, null counts as false
                bankAccountShowDepositTypeNameValueMEditDisplayChangeBankStyle = ViewDataBinding.safeUnbox(bankAccountShowDepositTypeName);

                // read bankAccount.showNumber ? View.VISIBLE : View.GONE
                bankAccountShowNumberViewGONEViewVISIBLE = ((bankAccountShowNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read bankAccount.showBranchName ? View.VISIBLE : View.GONE
                bankAccountShowBranchNameViewGONEViewVISIBLE = ((bankAccountShowBranchName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountShowDepositTypeNameValueMEditDisplayChangeBankStyle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The deposit type is a nested object checked on its own: if getDepositType()
                // returns null the label text stays null, yet with showDepositTypeName true the
                // view is still VISIBLE with that null text.
                if (depositTypeValueDeposittyp != null) {
                    // read bankAccount.depositType.label
                    depositTypeValueDeposittypLabel = depositTypeValueDeposittyp.getLabel();
                }
                // read bankAccount.showDepositTypeName ? View.VISIBLE : View.GONE
                bankAccountShowDepositTypeNameViewGONEViewVISIBLE = ((bankAccountShowDepositTypeNameValueMEditDisplayChangeBankStyle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed; the card view is not written here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, bankAccountLabel);
            this.labelText.setVisibility(bankAccountShowLabelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, bankAccountNumber);
            this.numberText.setVisibility(bankAccountShowNumberViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankAccountBankName);
            // The bank icon goes to ImageLoader.loadBankIcon with the view and a URL that may be
            // null; how a null URL is handled is decided there.
            analytics.screen.ImageLoader.loadBankIcon(this.bankImage, bankAccountThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, bankAccountBranchName);
            this.branchNameText.setVisibility(bankAccountShowBranchNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTypeText, depositTypeValueDeposittypLabel);
            this.depositTypeText.setVisibility(bankAccountShowDepositTypeNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of the account is observed, so a change inside a BankAccount shows only after
    // setBankAccount() or invalidateAll() requests a new pass.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused with false, so the account has to be set through the typed
    // setBankAccount() rather than by id.
    return false;
  }
}
