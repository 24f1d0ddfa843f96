/*
 * Click listener for the home screen's transfer control (action 0) and menu control (any other
 * action). A transfer first needs a wallet summary, a current user and a passing checkUser; a
 * missing wallet or user, or a failed check, ends the click silently here. It then needs at least
 * one active balance, no load in progress and a positive total over the active balances. Only then
 * does it show loading and start PIN navigation with a TransferSelectAction. Each of those later
 * failures leads to its own dialog or to showTransferInProgress.
 */
package app.home.inject;

import android.view.View;

import app.callbacks.PincodeNavigator;
import app.main.TransferSelectAction;
import app.model.AppSetting;
import app.model.Listing;
import app.model.OverallSetting;
import app.model.User;
import model.WalletSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.home.HomeFragment;

public final class HomeTransferClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeTransferClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                HomeFragment transferFragment = this.fragment;
                int transferUnreadCount = HomeFragment.noUnreadCount;
                MainActivity activity = transferFragment.getMainActivity();
                // The summary is derived from the view model's getUser value, while the User
                // checked below comes from getWalletLiveDataView. Either being null ends the click
                // with no feedback from this listener.
                WalletSummary wallet = WalletSummary.of(activity.getViewModel().getUser().getValue());
                if (wallet != null) {
                    User user = activity.getViewModel().getWalletLiveDataView().getValue();

                    if (user != null) {
                        if (activity.checkUser(user)) {

                            // Whether any balance of the wallet is active.
                            boolean hasActive;
                            // The labelled blocks implement a find-first. break search keeps
                            // hasActive true, while break notFound (null list, empty list or
                            // exhausted iterator) falls through to set it false. Example: balances
                            // [inactive, active] stop on the second listing with true, while
                            // [inactive, inactive] exhaust the iterator and yield false.
                            search:
                            {
                                notFound:
                                {
                                    List<Listing> balances = wallet.balances;
                                    if (balances != null) {
                                        if (!balances.isEmpty()) {

                                            Iterator<Listing> iterator = balances.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notFound;
                                                }

                                                Listing listing = iterator.next();
                                                hasActive = listing.isActive();

                                            } while (!hasActive);
                                            // Reached only when the loop exits because a listing
                                            // returned true from isActive.
                                            hasActive = true;

                                            break search;
                                        }
                                    }
                                }
                                hasActive = false;
                            }


                            if (hasActive){
                                // Checked only after the active-balance test, so a wallet with no
                                // active balance gets the not-transferable message even while
                                // loading.
                                if (activity.getViewModel().isLoading){
                                    activity.showTransferInProgress();
                                } else {

                                    OverallSetting overallSetting = activity.getViewModel().getOverallSetting().getValue();
                                    // appSetting stays null when the overall setting has no value
                                    // yet, and is then passed to the navigator as null.
                                    AppSetting appSetting = overallSetting != null ? overallSetting.getAppSetting() : null;
                                    Iterable<Listing> allBalances = wallet.balances;
                                    // Long accumulator. Example: active listings whose
                                    // getStartAt() returns 300 and 200 give 500, which passes the
                                    // check below; an inactive listing adds nothing, however large
                                    // its value.
                                    long amount = 0L;
                                    Collection<Listing> activeBalances;
                                    if (allBalances != null) {
                                        activeBalances = new ArrayList<>();
                                        Iterator<Listing> balanceIterator = allBalances.iterator();

                                        while(balanceIterator.hasNext()) {
                                            Listing candidate = balanceIterator.next();
                                            boolean active = candidate.isActive();
                                            if (active) {
                                                activeBalances.add(candidate);
                                            }
                                        }

                                        Iterator<Listing> activeIterator = activeBalances.iterator();

                                        while(activeIterator.hasNext()) {
                                            Listing activeBalance = activeIterator.next();
                                            amount = amount + activeBalance.getStartAt();
                                        }
                                    }

                                    // A zero or negative total leads to the zero-balance dialog;
                                    // only a strictly positive sum starts navigation.
                                    if (amount > 0L) {
                                        // showLoading comes before navigate, so the loading state
                                        // is already on screen when PincodeNavigator takes over.
                                        activity.showLoading();
                                        PincodeNavigator.navigate(activity, TransactionType.TRANSFER, appSetting, activity.getTransferTarget(), new TransferSelectAction(activity));
                                    } else {
                                        ErrorDialog.ErrorDialogBuilder zeroBuilder = new ErrorDialog.ErrorDialogBuilder(activity);
                                        zeroBuilder.setFormattedMessage(R.string.error_main_wallet_total_balances_zero);
                                        zeroBuilder.show();
                                    }


                                }
                            }  else {
                                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                                builder.setFormattedMessage(R.string.transfer_not_have_transferable_balance);
                                builder.show();
                            }
                        }
                    }
                }
                break;
            default:

                HomeFragment menuFragment = this.fragment;
                int menuUnreadCount = HomeFragment.noUnreadCount;
                // Every action other than 0 opens the menu, and no account check is made on this
                // path.
                menuFragment.getMainActivity().openMenu();
                break;
        }


    }
}
