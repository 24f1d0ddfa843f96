/*
 * Binds a card-entry form of 32 slots, handing twenty of its views to the base. These are the
 * brand-logo row and logos, the input layouts, the edit texts and two error texts, with slot 0 as
 * the form root. Guidelines, labels, required markers, the slash and one description are mapped
 * but not passed. There are no variables, so `executeBindings` only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class CreditCardInfoBinding2 extends InputFormBinding4 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();

    // Slot 1 and the slots for labels and markers (3, 10, 11, 14, 15, 18, 19, 22, 26, 27, 28) are
    // mapped but never reach the base.
    sViewsWithIds.put(R.id.center_guideline, 1);

    sViewsWithIds.put(R.id.card_info_label, 2);

    sViewsWithIds.put(R.id.card_info_desc, 3);

    sViewsWithIds.put(R.id.card_brand_flex_layout, 4);

    sViewsWithIds.put(R.id.logo_visa, 5);

    sViewsWithIds.put(R.id.logo_mc, 6);

    sViewsWithIds.put(R.id.logo_jcb, 7);

    sViewsWithIds.put(R.id.logo_amex, 8);

    sViewsWithIds.put(R.id.logo_diners, 9);

    sViewsWithIds.put(R.id.card_name_label, 10);

    sViewsWithIds.put(R.id.card_name_required_label, 11);

    sViewsWithIds.put(R.id.card_name_input_layout, 12);

    sViewsWithIds.put(R.id.edit_card_name, 13);

    sViewsWithIds.put(R.id.card_number_label, 14);

    sViewsWithIds.put(R.id.card_number_required_label, 15);

    sViewsWithIds.put(R.id.card_number_input_layout, 16);

    sViewsWithIds.put(R.id.edit_card_number, 17);

    sViewsWithIds.put(R.id.card_expire_label, 18);

    sViewsWithIds.put(R.id.card_expire_required_label, 19);

    sViewsWithIds.put(R.id.card_expire_month_input_layout, 20);

    sViewsWithIds.put(R.id.edit_card_expire_month, 21);

    sViewsWithIds.put(R.id.card_expire_slash, 22);

    sViewsWithIds.put(R.id.card_expire_year_input_layout, 23);

    sViewsWithIds.put(R.id.edit_card_expire_year, 24);

    sViewsWithIds.put(R.id.error_expire_date, 25);

    sViewsWithIds.put(R.id.card_security_code_label, 26);

    sViewsWithIds.put(R.id.card_security_code_required_label, 27);

    sViewsWithIds.put(R.id.card_security_code_desc, 28);

    sViewsWithIds.put(R.id.card_security_code_input_layout, 29);

    sViewsWithIds.put(R.id.edit_card_security_code, 30);

    sViewsWithIds.put(R.id.error_security_code, 31);
  }

  public long mDirtyFlags = -1L;


  public CreditCardInfoBinding2(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private CreditCardInfoBinding2(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the base constructor, not slot numbers. The expiry month (20) comes before the
    // card name (12), and the logos are passed as 8, 9, 7, 6, 5 (amex, diners, jcb, mc, visa).
    super(bindingComponent, root,
        (FlexboxLayout) bindings[4],
        (TextInputLayout) bindings[20],
        (TextInputLayout) bindings[23],
        (TextView) bindings[2],
        (TextInputLayout) bindings[12],
        (TextInputLayout) bindings[16],
        (TextInputLayout) bindings[29],
        (ConstraintLayout) bindings[0],
        (ExAppCompatEditText) bindings[21],
        (ExAppCompatEditText) bindings[24],
        (ExAppCompatEditText) bindings[13],
        (ExAppCompatEditText) bindings[17],
        (ExAppCompatEditText) bindings[30],
        (TextView) bindings[25],
        (TextView) bindings[31],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (ImageView) bindings[7],
        (ImageView) bindings[6],
        (ImageView) bindings[5]);
    // `formRoot` is slot 0, so clearing its tag covers the root view passed in.
    this.formRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 only marks a pass as due; no view depends on it.
      mDirtyFlags = 1L;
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
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass just clears the flag.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  private static Object[] bindings(final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 32 is the highest slot index, 31, plus one.
    return ViewDataBinding.mapBindings(bindingComponent, root, 32, 
        null, sViewsWithIds);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id because the layout declares no variables.
    return false;
  }
}
