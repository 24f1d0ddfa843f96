/*
 * Abstract binding for a bank account detail sheet: it holds the sheet's text views, groups and
 * buttons, the bound BankAccount, and six alias fields that point at some of those same views. A
 * concrete subclass implements setBankAccount and is created by the static inflate and bind
 * methods through the data binding library. The three getters at the end give other code the bound
 * account and two of the buttons without going through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.BankAccount;

public abstract class BankAccountBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnDelete;
    public final Button btnReload;
    public final TextView byDailyLimit;
    public final TextView byTimeLimit;
    public final Group limitLayoutGroup;
  public static final int NO_FLAGS = 0;

  /**
   * Read back by getBankAccount; stays null until something assigns it.
   */
  public BankAccount mBankAccount;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView statusText;

  /**
   * The parameters come in a different order from the field declarations, e.g. balanceGroup before
   * balanceText and imageButton before button, so a caller must follow this list.
   */
  public BankAccountBinding3(Object _bindingComponent, View _root,
      TextView accountNumberText, TextView amountText, Group balanceGroup, TextView balanceText,
      ImageView bankIcon, TextView bankNameText, Group detailGroup, ImageButton imageButton,
      Button button, Button secondButton, TextView dateText, TextView feeText, TextView statusText,
      Group firstGroup, Group secondGroup) {
    super(_bindingComponent, _root, 0);
    this.accountNumberText = accountNumberText;
    this.amountText = amountText;
    this.balanceGroup = balanceGroup;
    this.balanceText = balanceText;
    this.bankIcon = bankIcon;
    this.bankNameText = bankNameText;
    this.detailGroup = detailGroup;
    this.imageButton = imageButton;
    this.button = button;
    this.secondButton = secondButton;
    this.dateText = dateText;
    this.feeText = feeText;
    this.statusText = statusText;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
        // Each alias is the same object as a generic field: btnClose is imageButton, btnDelete is
        // button, btnReload is secondButton, byDailyLimit is dateText, byTimeLimit is feeText and
        // limitLayoutGroup is secondGroup. A listener set through one name replaces one set
        // through the other.
        this.btnClose = imageButton;
        this.btnDelete = button;
        this.btnReload = secondButton;
        this.byDailyLimit = dateText;
        this.byTimeLimit = feeText;
        this.limitLayoutGroup = secondGroup;
  }

  /**
   * Accepts null, per its annotation; what is shown from the account is up to the implementing
   * class.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankAccountBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_detail, root, attachToRoot, component);
    }

    public static BankAccountBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankAccountBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding3 inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding3 bind(android.view.View view) {
        // Wraps a view already inflated from the bank account detail sheet layout.
        return (BankAccountBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_detail);
    }

    // The names the account detail binder reads (app.bankpay.reload.BankAccountDetailBinder): the
    // bound account, the close button and the delete button.
    @Nullable
    public BankAccount getBankAccount() {
        // Null while nothing has been stored in mBankAccount.
        return mBankAccount;
    }

    public ImageButton getMoreButton() {
        // The same ImageButton as btnClose.
        return imageButton;
    }

    public Button getFirstButton() {
        // The same Button as btnDelete.
        return button;
    }
}
