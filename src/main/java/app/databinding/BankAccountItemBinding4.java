/*
 * Binds one bank account to a card row. setBankAccount stores the account and sets flag 0x1, and
 * invalidateAll sets flag 0x2; either one queues executeBindings. That pass copies and clears the
 * flags under the object lock, reads the account's fields once and pushes text, visibility and the
 * icon URL into the views. A null account leaves every text null and every optional row GONE. The
 * account is reachable only through setBankAccount and getBankAccount, because setVariable refuses
 * every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class BankAccountItemBinding4 extends BankAccountItemBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 9. Slots 0 to 6 hold the views whose tags the
        // constructor clears, which makes the 10 slots requested below.
        sViewsWithIds.put(R.id.center_guideline, 7);
        sViewsWithIds.put(R.id.card_view_stroke, 8);
        sViewsWithIds.put(R.id.radio, 9);
    }

    public BankAccountItemBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BankAccountItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the CardView, is the root; the stroke image and the radio button come from the
        // id map and are passed in the parent's parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            );
        // Each tagged view has its tag cleared once it is mapped, and the root then carries this
        // binding under R.id.dataBinding.
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.cardView.setTag(null);
        this.branchText.setTag(null);
        this.iconImage.setTag(null);
        this.typeText.setTag(null);
        this.balanceText.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // The first pass runs on flag 0x2 even if no account is ever set, so the row starts in the
        // null-account state with its optional views GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, so the first pass runs on this flag
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setBankAccount(@Nullable jp.elrirel.wallet.model.BankAccount BankAccount) {
        // The field is written before the flag so that the queued pass reads the new account; flag
        // 0x1 alone satisfies the 0x3 checks in executeBindings.
        this.bankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that every property changed; the rebind
        // itself is only queued here, not run.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setBankAccount that races
            // with this pass therefore raises a fresh flag and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankAccountDepositTypeLabel = null;
        java.lang.String bankAccountNumberText = null;
        java.lang.String bankAccountBankName = null;
        java.lang.String bankAccountBranchName = null;
        java.lang.Boolean bankAccountShowDepositTypeName = null;
        jp.elrirel.wallet.model.BankAccount bankAccount = this.bankAccount;
        int bankAccountShowNumberViewVISIBLEViewGONE = 0;
        int bankAccountShowLabelViewVISIBLEViewGONE = 0;
        boolean bankAccountShowLabel = false;
        int bankAccountShowDepositTypeNameViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBankAccountShowDepositTypeName = false;
        boolean bankAccountShowNumber = false;
        boolean bankAccountShowBranchName = false;
        jp.elrirel.wallet.model.BankAccount.DepositType bankAccountDepositType = null;
        int bankAccountShowBranchNameViewVISIBLEViewGONE = 0;
        java.lang.String bankAccountLabel = null;
        java.lang.String bankAccountThumbnailUrl = null;

        // The mask 0x3 covers both the account flag and the invalidate flag; either one recomputes
        // every value, because all values come from the same account.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null account the locals keep their defaults of null strings and false
                // booleans, so each visibility below works out to 8.
                if (bankAccount != null) {
                    // read bankAccount.showLabel
                    bankAccountShowLabel = bankAccount.isShowLabel();
                    // read bankAccount.number
                    bankAccountNumberText = bankAccount.getNumber();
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
                    bankAccountDepositType = bankAccount.getDepositType();
                    // read bankAccount.showBranchName
                    bankAccountShowBranchName = bankAccount.isShowBranchName();
                    // read bankAccount.thumbnailUrl
                    bankAccountThumbnailUrl = bankAccount.getThumbnailUrl();
                }
                if ((dirtyFlags & 0x3L) != 0) {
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

                // read bankAccount.showLabel ? 0 : 8
                bankAccountShowLabelViewVISIBLEViewGONE = ((bankAccountShowLabel) ? (0) : (8));
                // read safeUnbox(bankAccount.showDepositTypeName)
                androidxDatabindingViewDataBindingSafeUnboxBankAccountShowDepositTypeName = androidx.databinding.ViewDataBinding.safeUnbox(bankAccountShowDepositTypeName);
                // read bankAccount.showNumber ? 0 : 8
                bankAccountShowNumberViewVISIBLEViewGONE = ((bankAccountShowNumber) ? (0) : (8));
                // read bankAccount.showBranchName ? 0 : 8
                bankAccountShowBranchNameViewVISIBLEViewGONE = ((bankAccountShowBranchName) ? (0) : (8));
                // safeUnbox turns a null Boolean into false, so a missing showDepositTypeName
                // hides the deposit type row just as false does.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBankAccountShowDepositTypeName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The deposit type's label is read only when the type exists; otherwise the text
                // stays null even if its row is shown.
                if (bankAccountDepositType != null) {
                    // read bankAccount.depositType.label
                    bankAccountDepositTypeLabel = bankAccountDepositType.getLabel();
                }
                // read safeUnbox(bankAccount.showDepositTypeName) ? 0 : 8
                bankAccountShowDepositTypeNameViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBankAccountShowDepositTypeName) ? (0) : (8));
        }
        // Visibility is 0 (View.VISIBLE) for true and 8 (View.GONE) for false. For example, an
        // account with showLabel true and showNumber false shows the name text and takes the
        // number text out of the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same account leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bankAccountLabel);
            this.nameText.setVisibility(bankAccountShowLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, bankAccountNumberText);
            this.numberText.setVisibility(bankAccountShowNumberViewVISIBLEViewGONE);
            // branchText receives the bank name, with no visibility flag of its own. typeText
            // receives the branch name and balanceText the deposit type's label, each with its own
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, bankAccountBankName);
            // The icon view and the thumbnail URL are handed to ImageLoader.loadBankIcon on every
            // pass, with a null URL when the account is null.
            analytics.screen.ImageLoader.loadBankIcon(this.iconImage, bankAccountThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, bankAccountBranchName);
            this.typeText.setVisibility(bankAccountShowBranchNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, bankAccountDepositTypeLabel);
            this.balanceText.setVisibility(bankAccountShowDepositTypeNameViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankAccount
        flag 1 (0x2L): null
        flag 2 (0x4L): bankAccount.showNumber is false
        flag 3 (0x8L): bankAccount.showNumber is true
        flag 4 (0x10L): bankAccount.showLabel is false
        flag 5 (0x20L): bankAccount.showLabel is true
        flag 6 (0x40L): bankAccount.showBranchName is false
        flag 7 (0x80L): bankAccount.showBranchName is true
        flag 8 (0x100L): bankAccount.showDepositTypeName is false
        flag 9 (0x200L): bankAccount.showDepositTypeName is true
    flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes inside the account never trigger a rebind; updates arrive
    // only through setBankAccount.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This refuses every id, so a generic setVariable call never sets the account and
    // setBankAccount is the only way in.
    return false;
  }
    /** The account this row shows (the layout's bankAccount variable). */
    private jp.elrirel.wallet.model.BankAccount bankAccount;

    /**
     * Returns the last account passed to setBankAccount, or null before the first call.
     */
    public jp.elrirel.wallet.model.BankAccount getBankAccount() {
        return bankAccount;
    }
}
