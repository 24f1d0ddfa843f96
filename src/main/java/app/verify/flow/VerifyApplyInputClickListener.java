/*
 * Click handler shared by two controls of VerifyApplyInputFragment, with the branch chosen by the
 * action code given at construction. Action 0 opens a birth-date picker set to the fragment's
 * stored date, or to integer resources when that date is incomplete. Any other code opens the
 * terms-of-service page in WebViewActivity.
 */
package app.verify.flow;

import android.view.View;

import androidx.fragment.app.Fragment;

import dialog.DatePickerDialog;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment;

public final class VerifyApplyInputClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the date picker, and every other value, negatives
     * included, goes to the terms page.
     */
    public final int action;
    public final VerifyApplyInputFragment fragment;

    public VerifyApplyInputClickListener(VerifyApplyInputFragment verifyApplyInputFragment, int i) {
        this.action = i;
        this.fragment = verifyApplyInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VerifyApplyInputFragment verifyApplyInputFragment = this.fragment;
                int state = VerifyApplyInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyApplyInputFragment, "this$0");
                int year = verifyApplyInputFragment.birthYear;
                int month;
                int day;
                // Falls back to the default birth date when any part is unset.
                if (year == -1 || (month = verifyApplyInputFragment.birthMonth) == -1 || (day = verifyApplyInputFragment.birthDay) == -1) {
                    // Example: birthYear 1990, birthMonth 5 and birthDay -1 send execution here,
                    // so all three values come from resources and the stored 1990 and 5 are
                    // dropped.
                    year = verifyApplyInputFragment.getResources().getInteger(R.integer.default_birth_year);
                    month = verifyApplyInputFragment.getResources().getInteger(R.integer.default_birth_month);
                    day = verifyApplyInputFragment.getResources().getInteger(R.integer.default_birth_day);
                }
                // requireActivity() throws IllegalStateException if the fragment is detached when
                // the click arrives; the month is passed on as stored, with no offset added here.
                DatePickerDialog datePickerDialog = new DatePickerDialog(verifyApplyInputFragment.requireActivity(), new BirthDatePickerListener(verifyApplyInputFragment), year, month, day);
                // Both date limits are set before show(), so they already apply when the picker
                // first appears.
                datePickerDialog.setMaxDateToYearEnd();
                datePickerDialog.setMinDateTo1900();
                datePickerDialog.show();
                return;
            default:
                Fragment verifyApplyInputFragment2 = this.fragment;
                int state2 = VerifyApplyInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyApplyInputFragment2, "this$0");
                // The title is read from resources, and checkNotNullExpressionValue throws
                // NullPointerException if the lookup yields null.
                String title = verifyApplyInputFragment2.getString(R.string.title_name_term_of_service);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_name_term_of_service)");
                int flag = WebViewActivity.DEFAULT_FLAG;
                WebViewActivity.Launcher.start(verifyApplyInputFragment2.requireActivity(), title, "https://terms.example/agreement/terms_pay.html", false);
                return;
        }
    }
}
