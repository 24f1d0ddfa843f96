/*
 * Concrete binding that shows one BankAccount in a card: its label, number, bank and branch names,
 * deposit type and a bank icon. setBankAccount stores the account, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock and reads the account once. When either bit is set, it writes every text, each
 * visibility and the icon in one pass. The flags are the state shared by the setter, the rebind
 * request and the rebind, which is why each access to them is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.BankAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountDetailBinding4 extends BankAccountBinding6 {
    /**
     * Only views found by layout id are listed. Slots 1 to 6 have no entry because mapBindings
     * places those bound views by their tags, and these are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewIndexMap;
    
    static {
        (viewIndexMap = new SparseIntArray()).put(R.id.start_guideline, 7);
        BankAccountDetailBinding4.viewIndexMap.put(R.id.end_guideline, 8);
        BankAccountDetailBinding4.viewIndexMap.put(R.id.account_info_title, 9);
        BankAccountDetailBinding4.viewIndexMap.put(R.id.btn_account_detail, 10);
        BankAccountDetailBinding4.viewIndexMap.put(R.id.account_info_border, 11);
        BankAccountDetailBinding4.viewIndexMap.put(R.id.btn_change_account, 12);
    }
    
    public long dirtyFlags;

    // The bound texts under their layout names (the base class holds them under its own names).
    private final TextView accountNameText = titleText, accountNumberText = subtitleText, bankNameText = balanceText, branchNameText = noteText, depositTypeText = detailText;
    
    public BankAccountDetailBinding4(final View v, final DataBindingComponent dataBindingComponent) {
        // 13 is the array size, one above the highest index, 12 (btn_change_account).
        this(v, dataBindingComponent, mapBindings(dataBindingComponent, v, 13, null, BankAccountDetailBinding4.viewIndexMap));
    }
    
    private BankAccountDetailBinding4(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // The base constructor receives the mapped views in its own parameter order, not by slot:
        // array[11] (account_info_border) comes first and the root card array[0] second. The field
        // initializers that alias the texts run after this call returns, so they read the base
        // fields after that constructor has run.
        super(dataBindingComponent, view, (View)array[11], (CardView)array[0], (TextView)array[3], (TextView)array[6], (TextView)array[2], (ImageView)array[1], (TextView)array[4], (Button)array[10], (Button)array[12], (TextView)array[5]);
        this.dirtyFlags = -1L;
        // views that are not exposed as fields
        final TextView accountInfoTitle = (TextView)array[9];
        final Guideline endGuideline = (Guideline)array[8];
        final Guideline startGuideline = (Guideline)array[7];
        ((CardView)array[0]).setTag((Object)null);
        ((TextView)array[3]).setTag((Object)null);
        ((TextView)array[6]).setTag((Object)null);
        ((TextView)array[2]).setTag((Object)null);
        ((ImageView)array[1]).setTag((Object)null);
        ((TextView)array[4]).setTag((Object)null);
        ((TextView)array[5]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Replaces the -1 with 2, so the first rebind writes every view even when no account has
        // been set.
        this.invalidateAll();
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setBankAccount that arrives while
            // the views are being updated sets a fresh bit and gets its own rebind, so it is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The account is read once into a local, so all views come from the same object even if it
        // is replaced during the pass.
        final BankAccount bankAccount = this.bankAccount;
        // Bit 0x1 comes from setBankAccount and 0x2 from invalidateAll. With neither bit set,
        // nothing needs writing and the final block is skipped.
        final long changedFlags = dirtyFlags & 0x3L;
        String label = null;
        String depositTypeName = null;
        String number;
        String bankName;
        String branchName;
        String thumbnailUrl;
        int labelVisibility;
        int numberVisibility;
        int branchNameVisibility;
        int depositTypeVisibility;
        if (changedFlags != 0L) {
            boolean showLabel;
            Boolean showDepositTypeName;
            boolean showNumber;
            boolean showBranchName;
            BankAccount.DepositType depositType;
            // A null account leaves every text null and every show flag false, so all four
            // optional texts are hidden and the icon gets a null URL.
            if (bankAccount != null) {
                showLabel = bankAccount.isShowLabel();
                number = bankAccount.getNumber();
                bankName = bankAccount.getBankName();
                showDepositTypeName = bankAccount.isShowDepositTypeName();
                showNumber = bankAccount.isShowNumber();
                branchName = bankAccount.getBranchName();
                label = bankAccount.getLabel();
                depositType = bankAccount.getDepositType();
                showBranchName = bankAccount.isShowBranchName();
                thumbnailUrl = bankAccount.getThumbnailUrl();
            }
            else {
                thumbnailUrl = null;
                depositType = null;
                number = null;
                bankName = null;
                showDepositTypeName = null;
                branchName = null;
                showLabel = false;
                showNumber = false;
                showBranchName = false;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= (showLabel ? 0x20L : 0x10L);
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= (showNumber ? 0x8L : 0x4L);
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= (showBranchName ? 0x80L : 0x40L);
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, isShowLabel() returning false
            // gives labelVisibility 8, which hides the account name text.
            labelVisibility = showLabel ? 0 : 8;
            // safeUnbox turns a null Boolean into false, so a null isShowDepositTypeName() hides
            // the deposit type text instead of throwing.
            final boolean showDepositType = ViewDataBinding.safeUnbox(showDepositTypeName);
            numberVisibility = showNumber ? 0 : 8;
            branchNameVisibility = showBranchName ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= (showDepositType ? 0x200L : 0x100L);
            }
            if (depositType != null) {
                depositTypeName = depositType.getLabel();
            }
            depositTypeVisibility = showDepositType ? 0 : 8;
        }
        else {
            thumbnailUrl = null;
            number = null;
            bankName = null;
            branchName = null;
            branchNameVisibility = 0;
            labelVisibility = 0;
            numberVisibility = 0;
            depositTypeVisibility = 0;
        }
        // Any set bit rewrites every text, every visibility and the icon. The bank name text has
        // no visibility setting of its own here.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.accountNameText, label);
            this.accountNameText.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.accountNumberText, number);
            this.accountNumberText.setVisibility(numberVisibility);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            // The icon view and the thumbnail URL, which may be null, are handed to
            // ImageLoader.loadBankIcon.
            ImageLoader.loadBankIcon(this.iconImage, thumbnailUrl);
            TextViewBindingAdapter.setText(this.branchNameText, branchName);
            this.branchNameText.setVisibility(branchNameVisibility);
            TextViewBindingAdapter.setText(this.depositTypeText, depositTypeName);
            this.depositTypeText.setVisibility(depositTypeVisibility);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1, which keeps bit 0x1 free for setBankAccount.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void setBankAccount(final BankAccount bankAccount) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new account.
        this.bankAccount = bankAccount;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // notifyChange tells registered property listeners that this binding changed, and
        // requestRebind then schedules executeBindings.
        this.notifyChange();
        this.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
