/*
 * Handles the buttons of two donor screens, with the action picked by the constructor used and by
 * kind. On the input screen, kind 0 calls the fragment's execute(1) and any other kind opens the
 * postal code lookup page. On the modify screen, kind 0 opens a help page and kind 1 opens the
 * lookup page. Any other kind hides the keyboard and reads every form field from the fragment's
 * binding into a ReturnGiftDonor, with one or two ReturnGiftDonorAddress2 values. It then launches
 * a coroutine on the fragment's view model that runs RegisterDonorInfoCoroutine with that donor.
 */
package app.fenvifen.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import values.ReturnGiftDonorAddress2;

import app.databinding.ScrollableActionBinding;

import app.model.ReturnGiftDonor;

import app.measurement.AppSettingFactory;
import app.measurement.CoroutineLauncher;

import app.util.DateTextFormatter;

import enums.IntArrayFactory;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel;

import app.resource.ResourceIdResolver;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

/**
 * Each constructor sets one host and nulls the other, and onClick tests inputFragment first, so
 * that field decides which screen's actions apply.
 */
public final class DonorInfoClickListener implements View.OnClickListener {
/**
 * Its meaning depends on the host. On the input screen only 0 is special; on the modify screen 0
 * and 1 are special, and every other value submits the form.
 */
public final int kind;
public final FenviFenModifyDonorInfoFragment fragment;

public DonorInfoClickListener(FenviFenModifyDonorInfoFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    // Left null so onClick skips openInputPage and goes to the modify-screen switch.
    this.inputFragment = null;
}

/** The donor input screen's address fill (0) and postal code lookup page (1) buttons. */
public final jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment inputFragment;

public DonorInfoClickListener(jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment inputFragment, int kind) {
    this.kind = kind;
    // Never read on this path, since onClick returns after openInputPage whenever inputFragment is
    // non-null.
    this.fragment = null;
    this.inputFragment = inputFragment;
}

/** Fills the donor address from its postal code (0) or opens the postal code lookup page (1) from the donor input screen. */
private void openInputPage(jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment host) {
    // Only 0 triggers execute; 1 and every other value open the lookup page.
    if (this.kind == 0) {
        host.execute(1);
        return;
    }
    // The page address is read from a string resource, and requireActivity throws if the fragment
    // is no longer attached when the click arrives.
    host.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(host.getString(R.string.hometown_tax_donor_postal_code_url))));
}

@Override
public final void onClick(View view) {
    // Returning here keeps input-screen clicks out of the switch below, where a null fragment
    // would fail the not-null check.
    if (this.inputFragment != null) {
        openInputPage(this.inputFragment);
        return;
    }
    switch (this.kind) {
        case 0:
            FenviFenModifyDonorInfoFragment homeFragment = (FenviFenModifyDonorInfoFragment) fragment;
            int i = FenviFenModifyDonorInfoFragment.STATIC_INIT;
            // Throws only when fragment is null, which happens when the input-screen constructor
            // was given a null host.
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            // The resource string is appended straight after the fixed help address with no
            // separator, so it must carry its own leading anchor or query characters.
            Uri parse = Uri.parse("https://help.example/appli-help/qa.html" + homeFragment.getString(R.string.help_link_hometown_tax));
            // Started from the fragment itself, while case 1 starts its intent from the host
            // activity's context.
            homeFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
            break;
        case 1:
            FenviFenModifyDonorInfoFragment donorFragment = (FenviFenModifyDonorInfoFragment) fragment;
            int i1 = FenviFenModifyDonorInfoFragment.STATIC_INIT;
            Intrinsics.checkNotNullParameter(donorFragment, "this$0");
            Context context = donorFragment.requireHostActivity();
            // Same resource as the input screen's lookup page, so both screens open one address.
            Uri parse2 = Uri.parse(donorFragment.getString(R.string.hometown_tax_donor_postal_code_url));
            context.startActivity(new Intent("android.intent.action.VIEW", parse2));
            break;
        default:
            FenviFenModifyDonorInfoFragment modifyFragment = (FenviFenModifyDonorInfoFragment) fragment;
            int i2 = FenviFenModifyDonorInfoFragment.STATIC_INIT;
            Intrinsics.checkNotNullParameter(modifyFragment, "this$0");
            // The keyboard is hidden before any binding read, so it closes even if a null binding
            // then throws.
            modifyFragment.requireHostActivity().hideKeyboard();
            // This result goes unchanged into the first ReturnGiftDonor argument.
            boolean unregistered = modifyFragment.isRegistration();
            ScrollableActionBinding scrollableActionBinding = modifyFragment.binding;
            String phoneNumber;
            String lastName;
            String firstName;
            String email;
            String lastNameKana;
            String firstNameKana;

            // Every field read below repeats this pattern: binding is fetched again for each
            // field, and a null binding throws UninitializedPropertyAccessException. The throw
            // null after it is never reached, because that call always throws.
            if (scrollableActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf on a null Editable gives the text "null", not an empty string, and
            // the same holds for every field read this way.
            phoneNumber = String.valueOf(scrollableActionBinding.buttonBarInclude.memoEdit.getText());

            ScrollableActionBinding scrollableActionBinding2 = modifyFragment.binding;
            if (scrollableActionBinding2 != null) {
                lastName = String.valueOf(scrollableActionBinding2.buttonBarInclude.passwordEdit.getText());
                ScrollableActionBinding scrollableActionBinding3 = modifyFragment.binding;
                if (scrollableActionBinding3 != null) {
                    firstName = String.valueOf(scrollableActionBinding3.buttonBarInclude.codeEdit.getText());
                    ScrollableActionBinding scrollableActionBinding4 = modifyFragment.binding;

                    if (scrollableActionBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    email = String.valueOf(scrollableActionBinding4.buttonBarInclude.faxEdit.getText());

                    ScrollableActionBinding scrollableActionBinding5 = modifyFragment.binding;
                    if (scrollableActionBinding5 != null) {
                        // This field's text is stored as a LocalDate through
                        // DateTextFormatter.parse; what unparsable text gives depends on that
                        // parser.
                        LocalDate otherBirthDateLd = DateTextFormatter.parse(String.valueOf(scrollableActionBinding5.buttonBarInclude.kanaEdit.getText()));
                        ScrollableActionBinding scrollableActionBinding6 = modifyFragment.binding;
                        if (scrollableActionBinding6 != null) {
                            // Here toString is called directly on getText, so a null Editable
                            // would throw instead of becoming "null" as in the other reads.
                            String otherString = scrollableActionBinding6.buttonBarInclude.dropdownEdit.getText().toString();
                            int selectedOption;
                            // Find the option of the three whose label equals the entered text; 0 if none.
                            option:
                            {
                                // Empty text skips the search. Otherwise a match runs break
                                // option, which keeps the matching value in selectedOption and
                                // skips the fallback. For example, if the text equals the label of
                                // the second value, that value is kept. A loop that ends with no
                                // match falls through to the fallback.
                                if (otherString.length() > 0) {
                                    // Each candidate is mapped to a string resource id by
                                    // ResourceIdResolver and its label is fetched in the current
                                    // locale, so the comparison is exact and case-sensitive.
                                    int[] options = IntArrayFactory.values(3);
                                    int length = options.length;
                                    for (int index = 0; index < length; index++) {
                                        selectedOption = options[index];
                                        if (Intrinsics.areEqual(modifyFragment.getString(ResourceIdResolver.resolve(selectedOption)), otherString)) {
                                            break option;
                                        }
                                    }
                                }
                                // Reached only for empty text or when no label matched.
                                selectedOption = 0;
                            }

                            
                            // These values reach the donor only through their argument positions,
                            // so reading them after the option search changes nothing.
                            ScrollableActionBinding scrollableActionBinding7 = modifyFragment.binding;
                            if (scrollableActionBinding7 != null) {
                                lastNameKana = String.valueOf(scrollableActionBinding7.buttonBarInclude.emailEdit.getText());

                                ScrollableActionBinding scrollableActionBinding8 = modifyFragment.binding;
                                if (scrollableActionBinding8 != null) {
                                    firstNameKana = String.valueOf(scrollableActionBinding8.buttonBarInclude.passwordConfirmEdit.getText());
                                    ScrollableActionBinding scrollableActionBinding9 = modifyFragment.binding;
                                    if (scrollableActionBinding9 != null) {
                                        // Only this field and the first delivery field go through
                                        // normalize; every other field is kept exactly as typed.
                                        String zipCode = AppSettingFactory.INSTANCE.normalize(String.valueOf(scrollableActionBinding9.buttonBarInclude.amountEdit.getText()));

                                        ScrollableActionBinding scrollableActionBinding10 = modifyFragment.binding;
                                        if (scrollableActionBinding10 != null) {
                                            String prefecture = String.valueOf(scrollableActionBinding10.buttonBarInclude.noteEdit.getText());
                                            ScrollableActionBinding scrollableActionBinding11 = modifyFragment.binding;
                                            if (scrollableActionBinding11 != null) {
                                                String cityAndTown = String.valueOf(scrollableActionBinding11.buttonBarInclude.postalCodeEdit.getText());

                                                ScrollableActionBinding scrollableActionBinding12 = modifyFragment.binding;
                                                if (scrollableActionBinding12 != null) {
                                                    String streetNumber = String.valueOf(scrollableActionBinding12.buttonBarInclude.referenceEdit.getText());
                                                    ScrollableActionBinding scrollableActionBinding13 = modifyFragment.binding;
                                                    if (scrollableActionBinding13 != null) {
                                                        String apartmentName = String.valueOf(scrollableActionBinding13.buttonBarInclude.nameEdit.getText());

                                                        // The registered address is always built, with its
                                                        // five values in the same order as the delivery
                                                        // address below.
                                                        ReturnGiftDonorAddress2 myRegAddress = new ReturnGiftDonorAddress2(zipCode, prefecture, cityAndTown, streetNumber, apartmentName);
                                                        // isSameAddress is true exactly when otherRegAddress
                                                        // stays null, as long as both
                                                        // hasSeparateDeliveryAddress calls return the same
                                                        // value.
                                                        boolean isSameAddress = !modifyFragment.hasSeparateDeliveryAddress();
                                                        ReturnGiftDonorAddress2 otherRegAddress = null;
                                                        String deliveryPrefecture = null;
                                                        String deliveryCityAndTown = null;
                                                        String deliveryCityStreetNumber = null;
                                                        String deliveryApartmentName = null;
                                                        // Delivery inputs are read only in this branch;
                                                        // otherwise otherRegAddress stays null and those
                                                        // inputs are never touched.
                                                        if (modifyFragment.hasSeparateDeliveryAddress()) {
                                                            ScrollableActionBinding scrollableActionBinding14 = modifyFragment.binding;
                                                            if (scrollableActionBinding14 != null) {
                                                                String myCurrentRegAddress = AppSettingFactory.INSTANCE.normalize(String.valueOf(scrollableActionBinding14.buttonBarInclude.phoneEdit.getText()));
                                                                ScrollableActionBinding scrollableActionBinding15 = modifyFragment.binding;
                                                                if (scrollableActionBinding15 != null) {
                                                                    deliveryPrefecture = String.valueOf(scrollableActionBinding15.buttonBarInclude.buildingEdit.getText());
                                                                    ScrollableActionBinding scrollableActionBinding16 = modifyFragment.binding;
                                                                    if (scrollableActionBinding16 != null) {
                                                                        deliveryCityAndTown = String.valueOf(scrollableActionBinding16.buttonBarInclude.addressEdit.getText());
                                                                        ScrollableActionBinding scrollableActionBinding17 = modifyFragment.binding;
                                                                        if (scrollableActionBinding17 != null) {
                                                                            deliveryCityStreetNumber = String.valueOf(scrollableActionBinding17.buttonBarInclude.ownerEdit.getText());
                                                                            ScrollableActionBinding scrollableActionBinding18 = modifyFragment.binding;
                                                                            if (scrollableActionBinding18 != null) {
                                                                                deliveryApartmentName = String.valueOf(scrollableActionBinding18.buttonBarInclude.cityEdit.getText());
                                                                                // The normalized first delivery field takes the same
                                                                                // position that zipCode takes in the registered
                                                                                // address.
                                                                                otherRegAddress = new ReturnGiftDonorAddress2(myCurrentRegAddress, deliveryPrefecture, deliveryCityAndTown, deliveryCityStreetNumber, deliveryApartmentName);
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Argument order must match the ReturnGiftDonor
                                                        // constructor. Many neighbouring parameters are
                                                        // Strings, so a swap still compiles.
                                                        ReturnGiftDonor returnGiftDonor = new ReturnGiftDonor(unregistered, lastName, firstName, lastNameKana, firstNameKana, otherBirthDateLd, phoneNumber, email, myRegAddress, isSameAddress, otherRegAddress, selectedOption);


                                                        // The view model is fetched once and captured by the
                                                        // block, so the coroutine keeps using this instance.
                                                        FenviFenViewModel viewModel = modifyFragment.getViewModel();
                                                        // launch receives the view model, null, a block that
                                                        // runs RegisterDonorInfoCoroutine with the built
                                                        // donor, and 3. onClick returns without waiting, so
                                                        // any result arrives after the click handler has
                                                        // finished.
                                                        CoroutineLauncher.launch(viewModel, null, (scope, continuation) -> new RegisterDonorInfoCoroutine(viewModel, returnGiftDonor).run(continuation), 3);
                                                        // Ends the submit path; every other exit from this
                                                        // case throws.
                                                        break;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
    }
}
}
