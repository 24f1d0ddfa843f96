/*
 * Click listener whose action code picks one of three home-screen shortcuts. Code 0 opens
 * VelteDorListActivity, 1 opens the health-care screen, and any other code opens the receive
 * screen for the current user. The first two go ahead only when isAccountInvalid returns true and
 * otherwise show an error dialog using isWithdrawn. The receive path instead requires a non-null
 * user that passes checkUser.
 */
package app.home.inject;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dialog.ErrorDialog;
import app.model.User;

import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareActivity;
import jp.elrirel.wallet.presentation.view.home.HomeFragment;
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity;

public final class HomeViewClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeViewClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeFragment couponFragment = this.fragment;
                int couponUnreadCount = HomeFragment.noUnreadCount;
                if (couponFragment.isAccountInvalid()) {
                    Context couponContext = couponFragment.requireContext();
                    couponContext.startActivity(new Intent(couponContext, VelteDorListActivity.class));
                    // Breaking inside the if skips the error dialog below, which runs only when
                    // the check returns false.
                    break;
                }

                ErrorDialog.showError(couponFragment.getMainActivity(), couponFragment.isWithdrawn(), false);
                break;
            case 1:
                HomeFragment healthFragment = this.fragment;
                int healthUnreadCount = HomeFragment.noUnreadCount;
                if (healthFragment.isAccountInvalid()) {
                    Context healthContext = healthFragment.requireContext();
                    healthContext.startActivity(new Intent(healthContext, HealthCareActivity.class));
                } else {
                    ErrorDialog.showError(healthFragment.getMainActivity(), healthFragment.isWithdrawn(), false);
                }
                break;
            default:

                HomeFragment receiveFragment = this.fragment;
                int receiveUnreadCount = HomeFragment.noUnreadCount;
                MainActivity activity = receiveFragment.getMainActivity();
                User user = (User) activity.getViewModel().getWalletLiveDataView().getValue();
                // A null user or a failed checkUser ends the click with nothing further done by
                // this listener.
                if (user != null) {
                    if (activity.checkUser(user)) {
                        Intent intent = new Intent(activity, ReceiveActivity.class);
                        // The User object itself travels as the EXTRA_TAG extra. The putExtra
                        // overload accepts only Parcelable or Serializable values, and the
                        // receiving screen has to read it under the same key.
                        intent.putExtra("EXTRA_TAG", user);
                        activity.startActivity(intent);
                    }
                }
                break;
        }
    }
}
