/*
 * Abstract data-binding holder for the common_hometown_tax_modify_donor_info layout, a donor
 * information form of buttons, input layouts, edit fields and two dropdowns. The constructor takes
 * thirty-five views and stores each under a first name, then under a second name chosen by
 * constructor position, so every view is reachable through two fields. The getters at the end
 * return some of those second-name fields under further names, and two pairs of them return the
 * same object. The static factories inflate or bind the layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class RegisterFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnAutoInputAddress;
    public final Button btnAutoInputDeliveryAddress;
    public final Button btnFindDeliveryAddressPostalCode;
    public final Button btnFindPostalCode;
    public final ConstraintLayout deliveryAddressInputLayout;
    public final TextInputLayout donorBirthdayInputLayout;
    public final TextInputLayout donorCityInputLayout;
    public final TextInputLayout donorDeliveryAddressCityInputLayout;
    public final TextInputLayout donorDeliveryAddressPostalCodeInputLayout;
    public final TextInputLayout donorDeliveryAddressPrefectureInputLayout;
    public final TextInputLayout donorEmailInputLayout;
    public final TextInputLayout donorPersonalKanaNameInputLayout;
    public final TextInputLayout donorPersonalNameInputLayout;
    public final TextInputLayout donorPhoneNumberInputLayout;
    public final TextInputLayout donorPostalCodeInputLayout;
    public final TextInputLayout donorPrefectureInputLayout;
    public final AppCompatAutoCompleteTextView editDeliveryAddressSelect;
    public final ExAppCompatEditText editDonorApartment;
    public final ExAppCompatEditText editDonorBirthday;
    public final ExAppCompatEditText editDonorCity;
    public final ExAppCompatEditText editDonorDeliveryAddressApartment;
    public final ExAppCompatEditText editDonorDeliveryAddressCity;
    public final ExAppCompatEditText editDonorDeliveryAddressPrefecture;
    public final ExAppCompatEditText editDonorDeliveryPostalCode;
    public final ExAppCompatEditText editDonorEmail;
    public final ExAppCompatEditText editDonorFamilyKanaName;
    public final ExAppCompatEditText editDonorFamilyName;
    public final ExAppCompatEditText editDonorPersonalKanaName;
    public final ExAppCompatEditText editDonorPersonalName;
    public final ExAppCompatEditText editDonorPhoneNumber;
    public final ExAppCompatEditText editDonorPostalCode;
    public final ExAppCompatEditText editDonorPrefecture;
    public final ExAppCompatEditText editDonorStreetAddress;
    public final ExAppCompatEditText editDonorStreetDeliveryAddress;
    public final AppCompatAutoCompleteTextView editGenderSelect;
  public final Button cancelButton;

  public final Button saveButton;

  public final Button nextButton;

  public final Button closeButton;

  public final ConstraintLayout rootLayout;

  public final TextInputLayout nameInputLayout;

  public final TextInputLayout kanaInputLayout;

  public final TextInputLayout postalCodeInputLayout;

  public final TextInputLayout prefectureInputLayout;

  public final TextInputLayout cityInputLayout;

  public final TextInputLayout addressInputLayout;

  public final TextInputLayout buildingInputLayout;

  public final TextInputLayout phoneInputLayout;

  public final TextInputLayout emailInputLayout;

  public final TextInputLayout birthInputLayout;

  public final TextInputLayout genderInputLayout;

  public final AppCompatAutoCompleteTextView genderDropdown;

  public final ExAppCompatEditText nameEdit;

  public final ExAppCompatEditText kanaEdit;

  public final ExAppCompatEditText postalCodeEdit;

  public final ExAppCompatEditText cityEdit;

  public final ExAppCompatEditText addressEdit;

  public final ExAppCompatEditText buildingEdit;

  public final ExAppCompatEditText phoneEdit;

  public final ExAppCompatEditText faxEdit;

  public final ExAppCompatEditText emailEdit;

  public final ExAppCompatEditText passwordEdit;

  public final ExAppCompatEditText passwordConfirmEdit;

  public final ExAppCompatEditText codeEdit;

  public final ExAppCompatEditText memoEdit;

  public final ExAppCompatEditText amountEdit;

  public final ExAppCompatEditText noteEdit;

  public final ExAppCompatEditText referenceEdit;

  public final ExAppCompatEditText ownerEdit;

  public final AppCompatAutoCompleteTextView dropdownEdit;

  /**
   * Takes the thirty-five views in a fixed order that the second-name assignments below depend on.
   * Reordering the parameters changes which view each second name refers to.
   */
  public RegisterFormBinding(Object _bindingComponent, View _root,
      Button cancelButton, Button saveButton, Button nextButton, Button closeButton,
      ConstraintLayout rootLayout, TextInputLayout nameInputLayout,
      TextInputLayout kanaInputLayout, TextInputLayout postalCodeInputLayout,
      TextInputLayout prefectureInputLayout, TextInputLayout cityInputLayout,
      TextInputLayout addressInputLayout, TextInputLayout buildingInputLayout,
      TextInputLayout phoneInputLayout, TextInputLayout emailInputLayout,
      TextInputLayout birthInputLayout, TextInputLayout genderInputLayout,
      AppCompatAutoCompleteTextView genderDropdown, ExAppCompatEditText nameEdit,
      ExAppCompatEditText kanaEdit, ExAppCompatEditText postalCodeEdit,
      ExAppCompatEditText cityEdit, ExAppCompatEditText addressEdit,
      ExAppCompatEditText buildingEdit, ExAppCompatEditText phoneEdit,
      ExAppCompatEditText faxEdit, ExAppCompatEditText emailEdit,
      ExAppCompatEditText passwordEdit, ExAppCompatEditText passwordConfirmEdit,
      ExAppCompatEditText codeEdit, ExAppCompatEditText memoEdit, ExAppCompatEditText amountEdit,
      ExAppCompatEditText noteEdit, ExAppCompatEditText referenceEdit,
      ExAppCompatEditText ownerEdit, AppCompatAutoCompleteTextView dropdownEdit) {
    // Zero observable local fields; the form registers nothing for the library to watch.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.nextButton = nextButton;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.nameInputLayout = nameInputLayout;
    this.kanaInputLayout = kanaInputLayout;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.prefectureInputLayout = prefectureInputLayout;
    this.cityInputLayout = cityInputLayout;
    this.addressInputLayout = addressInputLayout;
    this.buildingInputLayout = buildingInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.birthInputLayout = birthInputLayout;
    this.genderInputLayout = genderInputLayout;
    this.genderDropdown = genderDropdown;
    this.nameEdit = nameEdit;
    this.kanaEdit = kanaEdit;
    this.postalCodeEdit = postalCodeEdit;
    this.cityEdit = cityEdit;
    this.addressEdit = addressEdit;
    this.buildingEdit = buildingEdit;
    this.phoneEdit = phoneEdit;
    this.faxEdit = faxEdit;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.passwordConfirmEdit = passwordConfirmEdit;
    this.codeEdit = codeEdit;
    this.memoEdit = memoEdit;
    this.amountEdit = amountEdit;
    this.noteEdit = noteEdit;
    this.referenceEdit = referenceEdit;
    this.ownerEdit = ownerEdit;
    this.dropdownEdit = dropdownEdit;
        // Second names follow constructor position. The four buttons become btnAutoInputAddress,
        // btnAutoInputDeliveryAddress, btnFindDeliveryAddressPostalCode and btnFindPostalCode in
        // that order, so a click listener set on btnFindPostalCode lands on closeButton.
        this.btnAutoInputAddress = cancelButton;
        this.btnAutoInputDeliveryAddress = saveButton;
        this.btnFindDeliveryAddressPostalCode = nextButton;
        this.btnFindPostalCode = closeButton;
        // deliveryAddressInputLayout is the ConstraintLayout passed as rootLayout, so hiding the
        // delivery address block through that name hides the view also known as rootLayout.
        this.deliveryAddressInputLayout = rootLayout;
        // The eleven TextInputLayouts pair off in order: donorBirthdayInputLayout is
        // nameInputLayout, donorCityInputLayout is kanaInputLayout, and so on down to
        // donorPrefectureInputLayout, which is genderInputLayout.
        this.donorBirthdayInputLayout = nameInputLayout;
        this.donorCityInputLayout = kanaInputLayout;
        this.donorDeliveryAddressCityInputLayout = postalCodeInputLayout;
        this.donorDeliveryAddressPostalCodeInputLayout = prefectureInputLayout;
        this.donorDeliveryAddressPrefectureInputLayout = cityInputLayout;
        this.donorEmailInputLayout = addressInputLayout;
        this.donorPersonalKanaNameInputLayout = buildingInputLayout;
        this.donorPersonalNameInputLayout = phoneInputLayout;
        // For example, an error set on donorPhoneNumberInputLayout appears on the view stored as
        // emailInputLayout.
        this.donorPhoneNumberInputLayout = emailInputLayout;
        this.donorPostalCodeInputLayout = birthInputLayout;
        this.donorPrefectureInputLayout = genderInputLayout;
        // editDeliveryAddressSelect is genderDropdown; the other dropdown, dropdownEdit, becomes
        // editGenderSelect at the end of the list.
        this.editDeliveryAddressSelect = genderDropdown;
        // The seventeen edit fields pair off the same way, starting with editDonorApartment as
        // nameEdit and ending with editDonorStreetDeliveryAddress as ownerEdit.
        this.editDonorApartment = nameEdit;
        this.editDonorBirthday = kanaEdit;
        this.editDonorCity = postalCodeEdit;
        // The delivery address apartment, city and prefecture names take cityEdit, addressEdit and
        // buildingEdit, and editDonorDeliveryPostalCode takes phoneEdit.
        this.editDonorDeliveryAddressApartment = cityEdit;
        this.editDonorDeliveryAddressCity = addressEdit;
        this.editDonorDeliveryAddressPrefecture = buildingEdit;
        this.editDonorDeliveryPostalCode = phoneEdit;
        // Text typed into the field read as editDonorEmail is the same text that faxEdit returns,
        // since both hold one ExAppCompatEditText.
        this.editDonorEmail = faxEdit;
        this.editDonorFamilyKanaName = emailEdit;
        this.editDonorFamilyName = passwordEdit;
        this.editDonorPersonalKanaName = passwordConfirmEdit;
        // editDonorPersonalName is codeEdit and editDonorPhoneNumber is memoEdit. The postal code,
        // prefecture and street address names follow on amountEdit, noteEdit and referenceEdit.
        this.editDonorPersonalName = codeEdit;
        this.editDonorPhoneNumber = memoEdit;
        this.editDonorPostalCode = amountEdit;
        this.editDonorPrefecture = noteEdit;
        this.editDonorStreetAddress = referenceEdit;
        this.editDonorStreetDeliveryAddress = ownerEdit;
        this.editGenderSelect = dropdownEdit;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RegisterFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's component; the other factories use the default component.
        return androidx.databinding.ViewDataBinding.<RegisterFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_donor_info, root, attachToRoot, component);
    }

    public static RegisterFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RegisterFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_donor_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<RegisterFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_donor_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterFormBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (RegisterFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_hometown_tax_modify_donor_info);
    }

    // The delivery address's input layouts under the names the donor form's validity flows read
    // (app/fenvifen/donor/{City,Prefecture,PostalCode}ValidityFlow).
    public TextInputLayout getCityLayout() { return donorDeliveryAddressCityInputLayout; }

    /**
     * getCityLayout above returns donorDeliveryAddressCityInputLayout, which is the layout passed
     * as postalCodeInputLayout. This getter returns the one passed as cityInputLayout, the
     * argument behind donorDeliveryAddressPrefectureInputLayout.
     */
    public TextInputLayout getPrefectureLayout() { return donorDeliveryAddressPrefectureInputLayout; }

    /**
     * Returns the layout passed as prefectureInputLayout; getLayoutDonorDeliveryPostalCode returns
     * this same object.
     */
    public TextInputLayout getPostalCodeLayout() { return donorDeliveryAddressPostalCodeInputLayout; }

    // The donor form's input layouts under the names the modify screen's validation flows read
    // (app/fenvifen/ui/{Birthday,CityValidation,DeliveryCityValidation,DeliveryPostalCode}Flow).
    public TextInputLayout getBirthdayLayout() { return donorBirthdayInputLayout; }

    /**
     * Returns the layout passed as kanaInputLayout, the constructor argument behind
     * donorCityInputLayout. getBirthdayLayout above likewise returns the one passed as
     * nameInputLayout.
     */
    public TextInputLayout getLayoutDonorCity() { return donorCityInputLayout; }

    /**
     * Returns the same object as getCityLayout, the layout passed as postalCodeInputLayout, so a
     * validation error set through either getter shows on one view.
     */
    public TextInputLayout getLayoutDonorDeliveryAddressCity() { return donorDeliveryAddressCityInputLayout; }

    /**
     * Returns the same object as getPostalCodeLayout, the layout passed as prefectureInputLayout.
     */
    public TextInputLayout getLayoutDonorDeliveryPostalCode() { return donorDeliveryAddressPostalCodeInputLayout; }
}
