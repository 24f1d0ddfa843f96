/*
 * Binds the row_reload_bank_account layout to nine views and to a BankAccount variable. The
 * constructor stores the views and also exposes two of them under id-style names. setBankAccount
 * is left to a concrete subclass, while mBankAccount is a public, non-final field that can hold an
 * account. The static inflate and bind methods create the binding or attach it to an existing view
 * of that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.BankAccount;

public abstract class BankAccountItemBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageView cardViewStroke;
    public final RadioButton radio;
  /**
   * Nothing in this class assigns it, so it starts out null.
   */
  public BankAccount mBankAccount;
  public final TextView nameText;
  public final TextView numberText;
  public final CardView cardView;
  public final TextView branchText;
  public final ImageView iconImage;
  public final TextView typeText;
  public final ImageView arrowImage;
  public final TextView balanceText;
  public final RadioButton selectRadio;

  /**
   * The zero passed to super is the count of observed local fields; after the nine primary fields
   * are set, the two aliases are copied from the same arguments.
   */
  public BankAccountItemBinding3(Object _bindingComponent, View _root, TextView nameText, TextView numberText,
      CardView cardView, TextView branchText, ImageView iconImage, TextView typeText, ImageView arrowImage,
      TextView balanceText, RadioButton selectRadio) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.numberText = numberText;
    this.cardView = cardView;
    this.branchText = branchText;
    this.iconImage = iconImage;
    this.typeText = typeText;
    this.arrowImage = arrowImage;
    this.balanceText = balanceText;
    this.selectRadio = selectRadio;
        this.cardViewStroke = arrowImage;
        this.radio = selectRadio;
  }

  /**
   * Abstract, so the concrete subclass decides how the given account is applied to the row.
   */
  public abstract void setBankAccount(BankAccount bankAccount);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankAccountItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BankAccountItemBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reload_bank_account, root, attachToRoot, component);
    }

    public static BankAccountItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankAccountItemBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reload_bank_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountItemBinding3 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BankAccountItemBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reload_bank_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountItemBinding3 bind(android.view.View view) {
        return (BankAccountItemBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_reload_bank_account);
    }
}
