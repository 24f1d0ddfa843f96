/*
 * Resets view model values to null when navigation arrives at particular destinations. For the
 * FenviFen activity, only the return gift select destination clears the selected return gift. For
 * the rally activity, the detail, stamp pager and rally pager destinations each clear their own
 * values, and the rally pager also refreshes the pager and the list. Other destinations are
 * ignored.
 */
package app.fenvifen.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.main.KeyboardDismissActivity;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyActivity;
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves two activities, chosen by kind. 0 means FenviFenActivity and any other
 * value means RallyActivity. The owner cast throws if kind and activity don't match.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
public final int kind;
public final KeyboardDismissActivity owner;

public NavDestinationListener(KeyboardDismissActivity activity, int kind) {
    this.kind = kind;
    this.owner = activity;
}

@Override
public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
    switch (this.kind) {
        case 0:
            FenviFenActivity fenviFenActivity = (FenviFenActivity) owner;
            int i = FenviFenActivity.STATIC_INIT;
            Intrinsics.checkNotNullParameter(fenviFenActivity, "this$0");
            Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(destination, "destination");
            // Runs on each arrival at the select destination, so a return gift chosen earlier is
            // dropped every time navigation reaches it.
            if (destination.getId() == R.id.fenviFenReturnGiftSelectFragment) {
                fenviFenActivity.getViewModel().getSelectedReturnGift().setValue(null);
                break;
            }
            break;
        default:
            RallyActivity rallyActivity = (RallyActivity) owner;
            int i1 = RallyActivity.STATIC_INIT;
            Intrinsics.checkNotNullParameter(rallyActivity, "this$0");
            Intrinsics.checkNotNullParameter(navController, "controller");
            Intrinsics.checkNotNullParameter(destination, "destination");
            // Destination ids are compared with resource constants; ids not listed leave the view
            // model untouched.
            switch (destination.getId()) {
                case R.id.rallyDetailFragment:
                    RallyViewModel detailViewModel = rallyActivity.getViewModel();
                    // Stamps and stamp items are cleared together, so neither keeps data from an
                    // earlier detail screen.
                    detailViewModel.getMutableStamps().setValue(null);
                    detailViewModel.getMutableStampItems().setValue(null);
                    break;
                case R.id.rallyStampViewPagerFragment:
                    rallyActivity.getViewModel().getMutableSelectedStamp().setValue(null);
                    break;
                case R.id.rallyViewPagerFragment:
                    RallyViewModel rallyViewModel = rallyActivity.getViewModel();
                    // Clearing happens before the two refresh calls, so these nulls cannot
                    // overwrite anything those calls set.
                    rallyViewModel.getMutableRallyDetail().setValue(null);
                    rallyViewModel.getMutableStamps().setValue(null);
                    
                    rallyActivity.refreshRallyViewPager();
                    rallyActivity.refreshRallyList();
                    break;
                default:
                    break;
            }
    }
}
}
