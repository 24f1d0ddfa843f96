/*
 * One click listener shared by the home balance card's controls, with the action code picking the
 * behaviour. Code 0 asks for confirmation before a ReloadStateRefresher runs, 1 reloads the
 * balance behind a progress bar, 2 opens the health-care screen, and any other code opens the
 * services screen or a selection sheet. Actions 1, 2 and the default go ahead only when the
 * fragment's isAccountInvalid returns true; otherwise they show an error dialog built from
 * isWithdrawn.
 */
package app.home.inject;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.MainContentBinding;

import app.dispatch.OtherSelectionSheet;

import kotlin.text.StringsKt;
import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.health.HealthCareActivity;
import jp.elrirel.wallet.presentation.view.home.HomeFragment;

public final class HomeBalanceClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener; every code other than 0, 1 and 2 falls into the default
     * branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeBalanceClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeFragment manualFragment = this.fragment;
                int manualUnreadCount = HomeFragment.noUnreadCount;
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(manualFragment.getMainActivity());
                builder.setFormattedMessage(R.string.confirm_gone_manual);
                // The refresher is stored as the builder's positive action rather than run here,
                // so nothing reloads unless the dialog invokes it.
                builder.positiveAction = new ReloadStateRefresher(manualFragment);
                builder.show();
                break;
            case 1:
                HomeFragment reloadFragment = this.fragment;
                int reloadUnreadCount = HomeFragment.noUnreadCount;
                if (reloadFragment.isAccountInvalid()) {
                    MainContentBinding binding = reloadFragment.binding;
                    Group viewComponents = binding.balanceCardViewComponents;
                    // 4 is View.INVISIBLE, so the card's contents disappear but keep their layout
                    // space while the progress bar shows.
                    viewComponents.setVisibility(4);
                    MainContentBinding progressBinding = reloadFragment.binding;
                    View progressbar = progressBinding.balanceCardProgressbar;
                    progressbar.setVisibility(View.VISIBLE);
                    // The card is switched to its loading state before the reload is requested, so
                    // the progress bar is already visible while the reload runs.
                    reloadFragment.getMainViewModel().reloadBalance();
                } else {
                    ErrorDialog.showError(reloadFragment.getMainActivity(), reloadFragment.isWithdrawn(), false);
                }

                break;
            case 2:
                HomeFragment healthFragment = this.fragment;
                int healthUnreadCount = HomeFragment.noUnreadCount;
                if (healthFragment.isAccountInvalid()) {
                    // requireContext throws if the fragment is not attached, so this branch relies
                    // on the click arriving while the fragment has a host.
                    Context healthContext = healthFragment.requireContext();
                    healthContext.startActivity(new Intent(healthContext, HealthCareActivity.class));
                } else {
                    ErrorDialog.showError(healthFragment.getMainActivity(), healthFragment.isWithdrawn(), false);
                }
                break;
            default:
                HomeFragment otherFragment = this.fragment;
                int otherUnreadCount = HomeFragment.noUnreadCount;
                if (otherFragment.isAccountInvalid()) {

                    // These app variants open their own screen instead of the selection sheet.
                    if (StringsKt.contains("jp.example.sitea", "sitea", false) ||
                            StringsKt.contains("jp.example.sitea", "siteb", false)
                            || StringsKt.contains("jp.example.sitea", "sitec", false)) {
                        otherFragment.getMainActivity().openServices();
                    } else {
                        DialogFragment otherSelectionSheet = new OtherSelectionSheet();
                        FragmentActivity activity = otherFragment.getMainActivity();
                        // Looks up the tag first so that repeated taps while the sheet is showing
                        // do not stack a second copy on the fragment manager.
                        if (activity.getSupportFragmentManager().findFragmentByTag("OtherSelectionBottomSheet") == null) {
                            otherSelectionSheet.show(activity.getSupportFragmentManager(), "OtherSelectionBottomSheet");
                        }

                    }
                } else {
                    ErrorDialog.showError(otherFragment.getMainActivity(), otherFragment.isWithdrawn(), false);
                }
                break;
        }
    }
}
