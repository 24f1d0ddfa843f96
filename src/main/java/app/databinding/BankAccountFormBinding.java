/*
 * Abstract data-binding holder for the fragment_bank_account_register_input layout: the form's
 * input fields, groups and save button, plus two model values. The constructor stores thirteen
 * views and gives eleven of them a second name, among them iconView as bankIcon, so each alias
 * points at the same view as its first name. The Bank and BankBranch values live in protected
 * fields, and the abstract setters leave filling them to an implementation; the getters read them
 * back. The static inflate and bind methods resolve this layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.model.Bank;
import jp.elrirel.wallet.model.BankBranch;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class BankAccountFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextInputLayout accountHolderNameInputLayout;
    public final Group accountNumberGroup;
    public final TextInputLayout accountNumberInputLayout;
    public final Group contentGroup;
    public final Group depositTypeGroup;
    public final ExAppCompatEditText editAccountHolderName;
    public final ExAppCompatEditText editAccountLabel;
    public final ExAppCompatEditText editAccountNumber;
    public final AppCompatAutoCompleteTextView editDepositType;
    public final ExtendedFloatingActionButton fabConfirm;
  public static final int defaultFlag = 0;

  public final TextInputLayout bankNameLayout;

  public final Group bankGroup;

  public final TextInputLayout branchLayout;

  public final TextView bankNameText;

  public final TextView branchNameText;

  public final Group detailGroup;

  public final Group emptyGroup;

  public final ExAppCompatEditText accountNumberEdit;

  public final ExAppCompatEditText holderNameEdit;

  public final ExAppCompatEditText branchCodeEdit;

  public final AppCompatAutoCompleteTextView accountTypeDropdown;

  public final ExtendedFloatingActionButton saveButton;

  public final ImageView iconView;

  /** The bank's icon (binding_1) under the name the implementation binds it by. */
  public final ImageView bankIcon;

  /**
   * Holds the current Bank. It is null until something assigns it, which this class leaves to the
   * implementation of setBank; getBank returns it as it is.
   */
  protected Bank bank;

  protected BankBranch bankBranch;

  public BankAccountFormBinding(Object _bindingComponent, View _root,
      TextInputLayout bankNameLayout, Group bankGroup, TextInputLayout branchLayout,
      TextView bankNameText, TextView branchNameText, Group detailGroup, Group emptyGroup,
      ExAppCompatEditText accountNumberEdit, ExAppCompatEditText holderNameEdit,
      ExAppCompatEditText branchCodeEdit, AppCompatAutoCompleteTextView accountTypeDropdown,
      ExtendedFloatingActionButton saveButton, ImageView iconView) {
    // Zero observable local fields are registered, so this base class does not watch changes
    // inside the Bank or BankBranch objects.
    super(_bindingComponent, _root, 0);
    this.bankNameLayout = bankNameLayout;
    this.bankGroup = bankGroup;
    this.branchLayout = branchLayout;
    this.bankNameText = bankNameText;
    this.branchNameText = branchNameText;
    this.detailGroup = detailGroup;
    this.emptyGroup = emptyGroup;
    this.accountNumberEdit = accountNumberEdit;
    this.holderNameEdit = holderNameEdit;
    this.branchCodeEdit = branchCodeEdit;
    this.accountTypeDropdown = accountTypeDropdown;
    this.saveButton = saveButton;
    this.iconView = iconView;
    // bankIcon and iconView are the same ImageView.
    this.bankIcon = iconView;
        // Each second name holds the same view as its first, so hiding contentGroup also hides
        // detailGroup. bankNameText and branchNameText get no second name.
        this.accountHolderNameInputLayout = bankNameLayout;
        this.accountNumberGroup = bankGroup;
        this.accountNumberInputLayout = branchLayout;
        this.contentGroup = detailGroup;
        this.depositTypeGroup = emptyGroup;
        // The edit fields and the button follow the same rule. For example, editAccountNumber and
        // branchCodeEdit are one field, so text read through either name is the same.
        this.editAccountHolderName = accountNumberEdit;
        this.editAccountLabel = holderNameEdit;
        this.editAccountNumber = branchCodeEdit;
        this.editDepositType = accountTypeDropdown;
        this.fabConfirm = saveButton;
  }

  /**
   * Implemented by the concrete binding. The base class does not store the value itself, so
   * getBank reflects only what that implementation writes to the bank field.
   */
  public abstract void setBank(Bank bank);

  public Bank getBank() {
    return bank;
  }

  /**
   * Same contract as setBank, for the bankBranch field that getBankBranch reads.
   */
  public abstract void setBankBranch(BankBranch bankBranch);

  public BankBranch getBankBranch() {
    return bankBranch;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankAccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's component; the other factories use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<BankAccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_input, root, attachToRoot, component);
    }

    public static BankAccountFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankAccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attaching; the caller places the root view.
        return androidx.databinding.ViewDataBinding.<BankAccountFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountFormBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (BankAccountFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_account_register_input);
    }
}
