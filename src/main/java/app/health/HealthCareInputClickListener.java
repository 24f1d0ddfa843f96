/*
 * Handles clicks for a HealthCareInputBaseInfoFragment, with the int action choosing the response.
 * Action 0 opens the fragment's birth date picker. Any other action shows a progress dialog, reads
 * the checkbox, the gender dropdown and two numeric fields from the fragment's binding, and
 * launches a ReloadPresenter on the fragment's view model with those values plus the fragment's
 * year and month.
 */
package app.health;

import android.content.Context;
import android.view.View;

import app.databinding.AutoCompleteFormBinding;
import app.measurement.CoroutineLauncher;
import app.model.GenderUtil.Gender;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel;

public final class HealthCareInputClickListener implements View.OnClickListener {
    public final HealthCareInputBaseInfoFragment fragment;
    public final int action;

    public HealthCareInputClickListener(HealthCareInputBaseInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every other action value, negative ones included, runs the submit
        // branch.
        switch (action) {
            case 0: {
                HealthCareInputBaseInfoFragment fragment = this.fragment;
                int c = HealthCareInputBaseInfoFragment.t0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showBirthDatePicker();
                return;
            }

            default: {
                HealthCareInputBaseInfoFragment fragment = this.fragment;
                int c = HealthCareInputBaseInfoFragment.t0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.progressDialog().show();

                AutoCompleteFormBinding binding = fragment.binding;
                // binding is read again before each use rather than held. If it is null, throwUninitializedPropertyAccessException
                // runs, then throw null raises a NullPointerException unless l throws first.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                boolean checked = binding.checkBox.isChecked();
                Context context = fragment.requireContext();
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String s = binding.dropdown.getText().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "genderStr");
                // Gender is found by comparing the dropdown text with the localized gender_male
                // and gender_female strings. Text equal to the male string gives Male, text equal
                // to the female string gives FeMale, and any other text gives Other.
                Gender gender = kotlin.jvm.internal.Intrinsics.areEqual(s,
                        context.getString(
                                R.string.gender_male))
                        ? Gender.Male
                        : kotlin.jvm.internal.Intrinsics.areEqual(s,
                                context.getString(
                                        R.string.gender_female))
                                ? Gender.FeMale
                                : Gender.Other;
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Integer.parseInt throws NumberFormatException for text that is not a valid int,
                // so the launch below is reached only when both this field and confirmInput parse.
                // A value such as 0123 parses to 123, dropping the leading zero.
                int password = Integer.parseInt(String.valueOf(binding.passwordInput.getText()));
                binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                int k = Integer.parseInt(String.valueOf(binding.confirmInput.getText()));
                HealthCareViewModel model = fragment.getViewModel();
                int i = fragment.getYear();
                int j = fragment.getMonth();
                // Passes the year, the month, both parsed numbers, the gender, the view model and
                // the checkbox state to ReloadPresenter; the view model is both the launch target
                // and a ReloadPresenter argument.
                CoroutineLauncher.launch(model, null, new ReloadPresenter(i, j,
                        password, k, gender, model, checked), 3);
                return;
            }
        }
    }
}
