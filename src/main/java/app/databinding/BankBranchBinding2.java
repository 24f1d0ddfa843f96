/*
 * Gives typed access to the views of the bank account register confirm layout and creates or
 * attaches that binding. The constructor receives each view once and stores it twice: under a
 * positional name such as bankTitleText and under a second name such as accountHolderName. Both
 * fields then hold the same instance, so a change made through one shows through the other. All
 * the static inflate and bind factories pass the same layout id to ViewDataBinding and differ only
 * in parent, attach flag and binding component. Bank and BankBranch values come in through two
 * abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.model.Bank;
import jp.elrirel.wallet.model.BankBranch;

/**
 * Abstract, so instances come from the inflate and bind factories, which let the data binding
 * runtime build the concrete subclass registered for this layout id.
 */
public abstract class BankBranchBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView accountHolderName;
    public final Group accountHolderNameGroup;
    public final TextView accountLabel;
    public final Group accountLabelGroup;
    public final TextView accountNumber;
    public final Group accountNumberGroup;
    public final Button btnChangeBank;
    public final Button btnModifyInput;
    public final Button backButton;
    public final TextView byDailyLimit;
    public final TextView byTimeLimit;
    public final TextView depositType;
    public final Group depositTypeGroup;
    public final TextView desc;
    public final ExtendedFloatingActionButton fabRegister;

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant: other classes read it at run time instead of copying 0 into their own code.
     */
    public static final int DEFAULT_VALUE;
    public final CardView bankCard;
    public final TextView bankTitleText;
    public final Group bankGroup;
    public final TextView bankValueText;
    public final Group branchGroup;
    public final TextView branchValueText;
    public final Group accountGroup;
    public final CardView accountCard;
    public final TextView accountTitleText;
    public final TextView accountValueText;
    public final Button searchButton;
    public final Button clearButton;
    public final TextView noticeText1;
    public final TextView noticeText2;
    public final TextView noticeText3;
    public final Group noticeGroup;
    public final TextView footerText;
    public final ExtendedFloatingActionButton actionButton;
    public final ImageView arrowIcon;
    /**
     * Public slots for the two bound values. Nothing in this class writes them, so they stay null
     * unless a subclass setter or outside code assigns them.
     */
    public BankBranch mBankBranch;
    public Bank mBank;

    static {
        DEFAULT_VALUE = 0;
    }

    public BankBranchBinding2(Object bindingComponent, View root, CardView bankCard, 
            TextView bankTitleText, Group bankGroup, TextView bankValueText, 
            Group branchGroup, TextView branchValueText, Group accountGroup, 
            CardView accountCard, TextView accountTitleText, TextView accountValueText, 
            Button searchButton, Button clearButton, TextView noticeText1, 
            TextView noticeText2, TextView noticeText3, Group noticeGroup, 
            TextView footerText, ExtendedFloatingActionButton actionButton,
            ImageView arrowIcon) {
        // The last argument is the number of observable local fields the base class tracks; 0
        // means it sets up no local field listeners for this binding.
        super(bindingComponent, root, 0);
        this.bankCard = bankCard;
        this.bankTitleText = bankTitleText;
        this.bankGroup = bankGroup;
        this.bankValueText = bankValueText;
        this.branchGroup = branchGroup;
        this.branchValueText = branchValueText;
        this.accountGroup = accountGroup;
        this.accountCard = accountCard;
        this.accountTitleText = accountTitleText;
        this.accountValueText = accountValueText;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.noticeText1 = noticeText1;
        this.noticeText2 = noticeText2;
        this.noticeText3 = noticeText3;
        this.noticeGroup = noticeGroup;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.arrowIcon = arrowIcon;
        // Each second name is taken from one positional parameter, for example accountHolderName
        // from bankTitleText and accountNumber from branchValueText. Reordering the constructor
        // parameters moves both names together.
        this.accountHolderName = bankTitleText;
        this.accountHolderNameGroup = bankGroup;
        this.accountLabel = bankValueText;
        this.accountLabelGroup = branchGroup;
        this.accountNumber = branchValueText;
        this.accountNumberGroup = accountGroup;
        this.btnChangeBank = searchButton;
        this.btnModifyInput = clearButton;
        // backButton is read from btnModifyInput, which is clearButton, so three fields hold one
        // Button. A View keeps a single OnClickListener, so a listener set through any of the
        // three names replaces one set through another.
        this.backButton = this.btnModifyInput;
        this.byDailyLimit = noticeText1;
        this.byTimeLimit = noticeText2;
        this.depositType = noticeText3;
        this.depositTypeGroup = noticeGroup;
        this.desc = footerText;
        this.fabRegister = actionButton;
    }

    /**
     * Abstract: how a BankBranch or Bank reaches the views is decided by the subclass the runtime
     * creates.
     */
    public abstract void setBankBranch(BankBranch object);

    public abstract void setBank(Bank object);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankBranchBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. attachToRoot decides whether the inflated
        // tree is added to root, and component becomes the binding's DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<BankBranchBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_confirm, root, attachToRoot, component);
    }

    public static BankBranchBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankBranchBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the layout_ params on the layout's root element take
     * effect only once the caller adds the view to a parent.
     */
    public static BankBranchBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BankBranchBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankBranchBinding2 bind(android.view.View view) {
        // Binds a view that is already inflated, using the default component. The cast relies on
        // the view having been inflated from this layout.
        return (BankBranchBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_confirm);
    }
}
