/*
 * Dashboard click handler whose clickAction, fixed at construction, picks the response. 0 shows
 * the loading state and launches a year-history load on the view model, and 1 shows monthly
 * details. Any other value reads the search input as a weight and launches a save for today's
 * date.
 */
package app.health;

import android.text.Editable;
import android.view.View;

import app.measurement.CoroutineLauncher;
import org.threeten.bp.LocalDate;

import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel;

public final class HealthCareDashboardActionClickListener implements View.OnClickListener {
    public final HealthCareDashboardFragment fragment;

    public HealthCareDashboardActionClickListener(HealthCareDashboardFragment fragment, int clickAction){
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    /**
     * Selects the onClick branch; any value other than 0 or 1 falls through to the save path.
     */
    public final int clickAction;

    @Override
    public void onClick(View view) {
        switch (clickAction) {
            case 0:
                HealthCareDashboardFragment fragment2 = fragment;

                fragment2.showLoading();

                HealthCareViewModel model = fragment2.getViewModel();
                CoroutineLauncher.launch(model, null, new app.health.YearHistoryLoader(model, null), 3);
                break;
            case 1:
                HealthCareDashboardFragment dashboard = this.fragment;
                dashboard.showMonthlyDetails();
                break;
            default: // saves the entered value for today
                HealthCareDashboardFragment dashboardFragment = fragment;

                Editable text = dashboardFragment.binding.searchInput.getText();
                if (text != null) {
                    // Parses as a double, then intValue truncates: "72.9" becomes 72, "abc" yields
                    // null and "0.4" becomes 0, so neither of the last two is saved.
                    Number weight = kotlin.text.StringsKt.toDoubleOrNull(text.toString());
                    if (weight != null) {
                        int weightInt = weight.intValue();
                        // Zero or negative weights are dropped with no feedback to the user.
                        if (weightInt > 0) {
                            HealthCareViewModel model2 = ((dashboardFragment.getViewModel()));
                            LocalDate date = LocalDate.now();

                            CoroutineLauncher.launch(model2, null, new app.health.WeightSaver(date, weightInt, model2), 3);
                            break;
                        }
                    }
                }

                break;
        }
    }
}
