/*
 * Binds the donor registration form layout to typed view references. The public constructor has
 * the data-binding library walk the inflated view tree using viewIndexMap, and the private
 * constructor casts selected slots of the resulting array and hands them to RegisterFormBinding.
 * setVariable and onFieldChange accept nothing, so the dirty-flag methods only track whether a
 * binding pass is pending, and executeBindings pushes no values into views. The static map is
 * filled at class initialization, so it is ready before any constructor reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class DonorFormBinding2 extends RegisterFormBinding {

  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1, so a fresh binding
   * reports pending work until executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  /**
   * The count 86 sizes the array to slots 0 through 85, and 85 is the highest index put in
   * viewIndexMap, so adding a higher index to the map means raising this count too.
   */
  public DonorFormBinding2(final View root, final DataBindingComponent bindingComponent) {
    // mapBindings puts each view whose id is in viewIndexMap into the slot mapped to that id, and
    // a slot stays null if its id is not found; the null argument means no included layouts are
    // tracked.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, null, viewIndexMap));
  }

  /**
   * Each cast index must match the index of the intended id in viewIndexMap. For example,
   * bindings[42] holds the view registered under R.id.btn_find_postal_code and goes in as the
   * fourth Button. A mismatch either throws ClassCastException or hands the wrong view to the
   * superclass.
   */
  private DonorFormBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[46],
        (Button) bindings[73],
        (Button) bindings[69],
        (Button) bindings[42],
        (ConstraintLayout) bindings[63],
        (TextInputLayout) bindings[23],
        (TextInputLayout) bindings[51],
        (TextInputLayout) bindings[78],
        (TextInputLayout) bindings[71],
        (TextInputLayout) bindings[75],
        (TextInputLayout) bindings[34],
        (TextInputLayout) bindings[18],
        (TextInputLayout) bindings[10],
        (TextInputLayout) bindings[30],
        (TextInputLayout) bindings[44],
        (TextInputLayout) bindings[48],
        (AppCompatAutoCompleteTextView) bindings[62],
        (ExAppCompatEditText) bindings[58],
        (ExAppCompatEditText) bindings[24],
        (ExAppCompatEditText) bindings[52],
        (ExAppCompatEditText) bindings[85],
        (ExAppCompatEditText) bindings[79],
        (ExAppCompatEditText) bindings[76],
        (ExAppCompatEditText) bindings[72],
        (ExAppCompatEditText) bindings[35],
        (ExAppCompatEditText) bindings[16],
        (ExAppCompatEditText) bindings[8],
        (ExAppCompatEditText) bindings[19],
        (ExAppCompatEditText) bindings[11],
        (ExAppCompatEditText) bindings[31],
        (ExAppCompatEditText) bindings[45],
        (ExAppCompatEditText) bindings[49],
        (ExAppCompatEditText) bindings[55],
        (ExAppCompatEditText) bindings[82],
        (AppCompatAutoCompleteTextView) bindings[27]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets the library find the existing
    // binding for that view later.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true until
    // that pass runs.
    invalidateAll();
  }

  /**
   * Only resets the flags under the lock, because there are no variables to push into views.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * The locked read pairs with the locked writes in executeBindings and invalidateAll, so a caller
   * on another thread sees the latest flag value.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /**
   * The flag is set before requestRebind, so the scheduled pass finds pending work; requestRebind
   * itself runs outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    // Index 0 is never put here; the constructor reads slot 0 as the root NestedScrollView.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.center_guideline, 1);
    viewIndexMap.put(R.id.label_barrier, 2);
    viewIndexMap.put(R.id.name_label, 3);
    viewIndexMap.put(R.id.name_required_label, 4);
    viewIndexMap.put(R.id.name_caution, 5);
    viewIndexMap.put(R.id.donor_family_name_label, 6);
    viewIndexMap.put(R.id.donor_family_name_input_layout, 7);
    viewIndexMap.put(R.id.edit_donor_family_name, 8);
    viewIndexMap.put(R.id.donor_personal_name_label, 9);
    viewIndexMap.put(R.id.donor_personal_name_input_layout, 10);
    viewIndexMap.put(R.id.edit_donor_personal_name, 11);
    viewIndexMap.put(R.id.kana_name_label, 12);
    viewIndexMap.put(R.id.kana_name_required_label, 13);
    viewIndexMap.put(R.id.donor_family_kana_name_label, 14);
    viewIndexMap.put(R.id.donor_family_kana_name_input_layout, 15);
    viewIndexMap.put(R.id.edit_donor_family_kana_name, 16);
    viewIndexMap.put(R.id.donor_personal_kana_name_label, 17);
    viewIndexMap.put(R.id.donor_personal_kana_name_input_layout, 18);
    viewIndexMap.put(R.id.edit_donor_personal_kana_name, 19);
    viewIndexMap.put(R.id.birthday_label, 20);
    viewIndexMap.put(R.id.birthday_required_label, 21);
    viewIndexMap.put(R.id.birthday_caution, 22);
    viewIndexMap.put(R.id.donor_birthday_input_layout, 23);
    viewIndexMap.put(R.id.edit_donor_birthday, 24);
    viewIndexMap.put(R.id.gender_label, 25);
    viewIndexMap.put(R.id.gender_select_layout, 26);
    viewIndexMap.put(R.id.edit_gender_select, 27);
    viewIndexMap.put(R.id.phone_number_label, 28);
    viewIndexMap.put(R.id.phone_number_required_label, 29);
    viewIndexMap.put(R.id.donor_phone_number_input_layout, 30);
    viewIndexMap.put(R.id.edit_donor_phone_number, 31);
    viewIndexMap.put(R.id.email_label, 32);
    viewIndexMap.put(R.id.email_required_label, 33);
    viewIndexMap.put(R.id.donor_email_input_layout, 34);
    viewIndexMap.put(R.id.edit_donor_email, 35);
    viewIndexMap.put(R.id.border01, 36);
    viewIndexMap.put(R.id.address_label, 37);
    viewIndexMap.put(R.id.address_required_label, 38);
    viewIndexMap.put(R.id.address_caution, 39);
    viewIndexMap.put(R.id.postal_code_label, 40);
    viewIndexMap.put(R.id.postal_code_caution, 41);
    // Slot 42 is one of four Button casts; the others are 46, 69 and 73 below. They are passed to
    // the superclass in the order 46, 73, 69, 42.
    viewIndexMap.put(R.id.btn_find_postal_code, 42);
    viewIndexMap.put(R.id.postal_code_mark, 43);
    viewIndexMap.put(R.id.donor_postal_code_input_layout, 44);
    viewIndexMap.put(R.id.edit_donor_postal_code, 45);
    viewIndexMap.put(R.id.btn_auto_input_address, 46);
    viewIndexMap.put(R.id.prefecture_label, 47);
    viewIndexMap.put(R.id.donor_prefecture_input_layout, 48);
    viewIndexMap.put(R.id.edit_donor_prefecture, 49);
    viewIndexMap.put(R.id.city_label, 50);
    viewIndexMap.put(R.id.donor_city_input_layout, 51);
    viewIndexMap.put(R.id.edit_donor_city, 52);
    viewIndexMap.put(R.id.street_address_label, 53);
    viewIndexMap.put(R.id.donor_street_address_input_layout, 54);
    viewIndexMap.put(R.id.edit_donor_street_address, 55);
    viewIndexMap.put(R.id.apartment_name_label, 56);
    viewIndexMap.put(R.id.donor_apartment_name_input_layout, 57);
    viewIndexMap.put(R.id.edit_donor_apartment, 58);
    viewIndexMap.put(R.id.border02, 59);
    viewIndexMap.put(R.id.delivery_address_label, 60);
    viewIndexMap.put(R.id.delivery_address_select_layout, 61);
    // Slot 62 is cast to AppCompatAutoCompleteTextView, as is slot 27 for the gender selector, so
    // the views at these ids must have that type in the layout.
    viewIndexMap.put(R.id.edit_delivery_address_select, 62);
    // Slot 63 is the only ConstraintLayout cast in the constructor.
    viewIndexMap.put(R.id.delivery_address_input_layout, 63);
    viewIndexMap.put(R.id.delivery_address_center_guideline, 64);
    viewIndexMap.put(R.id.delivery_address_other_label, 65);
    viewIndexMap.put(R.id.delivery_address_required_label, 66);
    viewIndexMap.put(R.id.delivery_address_postal_code_label, 67);
    viewIndexMap.put(R.id.delivery_address_postal_code_caution, 68);
    viewIndexMap.put(R.id.btn_find_delivery_address_postal_code, 69);
    viewIndexMap.put(R.id.delivery_address_postal_code_mark, 70);
    viewIndexMap.put(R.id.donor_delivery_address_postal_code_input_layout, 71);
    viewIndexMap.put(R.id.edit_donor_delivery_postal_code, 72);
    viewIndexMap.put(R.id.btn_auto_input_delivery_address, 73);
    viewIndexMap.put(R.id.delivery_address_prefecture_label, 74);
    viewIndexMap.put(R.id.donor_delivery_address_prefecture_input_layout, 75);
    viewIndexMap.put(R.id.edit_donor_delivery_address_prefecture, 76);
    viewIndexMap.put(R.id.delivery_address_city_label, 77);
    viewIndexMap.put(R.id.donor_delivery_address_city_input_layout, 78);
    viewIndexMap.put(R.id.edit_donor_delivery_address_city, 79);
    viewIndexMap.put(R.id.delivery_address_street_address_label, 80);
    viewIndexMap.put(R.id.donor_delivery_address_street_address_input_layout, 81);
    viewIndexMap.put(R.id.edit_donor_street_delivery_address, 82);
    viewIndexMap.put(R.id.delivery_address_apartment_name_label, 83);
    viewIndexMap.put(R.id.donor_delivery_address_apartment_name_input_layout, 84);
    // This is the highest index, and it is why the array size passed to mapBindings is 86.
    viewIndexMap.put(R.id.edit_donor_delivery_address_apartment, 85);
  }

    /**
     * Returns false for every id, so any variable set on this binding is reported as not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
