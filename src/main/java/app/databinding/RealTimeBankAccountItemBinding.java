/*
 * Abstract binding for the row_real_time_bank_account card, which shows one RealTimeBankAccount:
 * name, bank name, number, status and an icon. A subclass implements setRealTimeBankAccount.
 * getRealTimeBankAccount returns mRealTimeBankAccount, which only this class or a subclass can
 * assign. Three of the views also carry a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.RealTimeBankAccount;

public abstract class RealTimeBankAccountItemBinding extends ViewDataBinding {
    public final TextView bankNameText;
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView numberText;
    /**
     * Protected and null until assigned; the getter returns it as is.
     */
    protected RealTimeBankAccount mRealTimeBankAccount;
    public final TextView statusText;
    // The views under the names the implementation binds them by: the bank icon, the branch name
    // and deposit type texts.
    public final ImageView thumbnailImage;
    public final TextView branchNameText;
    public final TextView depositTypeText;
    
    /**
     * Aliases: thumbnailImage is iconImage, branchNameText is bankNameText and depositTypeText is
     * statusText. A value written through one name replaces whatever was written through its
     * partner.
     */
    public RealTimeBankAccountItemBinding(final Object o, final View rootView, final TextView nameText, final CardView cardView, final TextView bankNameText, final ImageView iconImage, final TextView numberText, final TextView statusText) {
        // 0 observable fields; o is the binding component.
        super(o, rootView, 0);
        this.nameText = nameText;
        this.cardView = cardView;
        this.bankNameText = bankNameText;
        this.iconImage = iconImage;
        this.numberText = numberText;
        this.statusText = statusText;
        this.thumbnailImage = iconImage;
        this.branchNameText = bankNameText;
        this.depositTypeText = statusText;
    }
    
    public abstract void setRealTimeBankAccount(final RealTimeBankAccount realTimeBankAccount);

    /**
     * Binds nothing; it only returns the stored account.
     */
    public RealTimeBankAccount getRealTimeBankAccount() {
        return mRealTimeBankAccount;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RealTimeBankAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes component through instead of DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_real_time_bank_account, root, attachToRoot, component);
    }

    public static RealTimeBankAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_real_time_bank_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached and uses the default component.
     */
    public static RealTimeBankAccountItemBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RealTimeBankAccountItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_real_time_bank_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static RealTimeBankAccountItemBinding bind(android.view.View view) {
        return (RealTimeBankAccountItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_real_time_bank_account);
    }
}
