/*
 * Shows a bank account card from a MinaBankingAccountInfo held in mViewModel. setViewModel stores
 * it and sets bit 1 before scheduling a rebind; invalidateAll sets bit 2. When either bit was set,
 * executeBindings writes a masked account number, the branch name and the account type to three
 * text views and passes an icon URL to ImageLoader. With no view model, all of them get null. The
 * mask keeps at most the last two characters of the number and left-pads them with '*' to seven.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.model.MinaBankingAccountInfo;
import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountInfoBinding extends CardInfoBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseArray = sViewsWithIds = new SparseIntArray();
        sparseArray.put(R.id.account_info_card_start_guideline, 5);
        sparseArray.put(R.id.account_info_card_end_guideline, 6);
        sparseArray.put(R.id.account_info_title, 7);
        sparseArray.put(R.id.bank_name, 8);
        sparseArray.put(R.id.expire_auth_area, 9);
        sparseArray.put(R.id.account_info_border, 10);
        sparseArray.put(R.id.expire_auth_date_label, 11);
        sparseArray.put(R.id.expire_auth_date, 12);
    }

    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll(). The constructor's -1 marks everything as
     * pending.
     */
    public long accountLong;

    private BankAccountInfoBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent,
                                   java.lang.Object[] array) {
        // Slot 9 (expire_auth_area, a Group) and slot 12 (expire_auth_date) come from the id map.
        // The other views are slots 0 to 4, with the root card at 0.
        super(dataBindingComponent, view, (CardView) array[0], (TextView) array[4], (ImageView) array[1], (TextView) array[2], (TextView) array[3], (Group) array[9], (TextView) array[12]);
        accountLong = -1L;
        cardView.setTag(null);
        nameText.setTag(null);
        iconImage.setTag(null);
        priceText.setTag(null);
        dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public BankAccountInfoBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // 13 slots: the root, four views at 1 to 4 not listed in sViewsWithIds, and the eight
        // mapped ids at 5 to 12.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        long accountLong;
        synchronized (this) {
            accountLong = this.accountLong;
            this.accountLong = 0L;
        }
        MinaBankingAccountInfo maskedAccount = mViewModel;

        long n = accountLong & 3L;
        String s = null;
        java.lang.String imageUrl;
        java.lang.String branchName;
        java.lang.String accountType;
        if (n != 0L && maskedAccount != null) {
            branchName = maskedAccount.getBranchName();
            imageUrl = "";
            accountType = maskedAccount.getAccountType();
            // The account number is read with no null check, so it must be non-null whenever a
            // view model is set.
            int length = maskedAccount.getAccountNumber().length();
            int takeCount = 2;
            java.lang.String lastDigits;
            if (length >= 2) {
                java.lang.String takeLast = maskedAccount.getAccountNumber();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(takeLast, "<this>");
                int length1 = takeLast.length();
                // With length1 of two or more the ternary gives takeCount, so the substring starts
                // two from the end; for example "1234567" becomes "67".
                lastDigits = takeLast.substring(length1 - (2 > length1 ? length1 : takeCount));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastDigits, "this as java.lang.String).substring(startIndex)");
            } else {
                // A one-character number is used as it is; for example "5" stays "5".
                lastDigits = maskedAccount.getAccountNumber();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastDigits, "<this>");
            // Left-pad the last digits with '*' to a width of 7
            java.lang.CharSequence masked;
            // Text that is already seven or more characters long is copied unchanged.
            if (7 <= lastDigits.length()) {
                masked = lastDigits.subSequence(0, lastDigits.length());
            } else {
                StringBuilder sb = new StringBuilder(7);
                // IntRange(1, 7 - len) is inclusive, so 7 - len stars are appended: "67" gets five
                // and becomes "*****67", and "5" gets six and becomes "******5".
                for (kotlin.collections.IntIterator iterator = new kotlin.ranges.IntRange(1, 7 - lastDigits.length()).iterator(); iterator.hasNext(); ) {
                    iterator.nextInt();
                    sb.append('*');
                }
                sb.append((java.lang.CharSequence) lastDigits);
                masked = sb;
            }
            s = masked.toString();
        } else {
            // Reached when no flag bit is set or no view model is held. s also stays null, so with
            // bits set but no model all four outputs are null.
            imageUrl = null;
            branchName = null;
            accountType = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(nameText, s);
            ImageLoader.loadBankIcon(iconImage, imageUrl);
            TextViewBindingAdapter.setText(priceText, branchName);
            TextViewBindingAdapter.setText(dateText, accountType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (accountLong != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            accountLong = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(MinaBankingAccountInfo account) {
        mViewModel = account;
        synchronized (this) {
            // OR keeps any invalidateAll bit that is still pending.
            accountLong |= 1L;
        }
        notifyChange();
        requestRebind();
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
