/*
 * Handles clicks for FenviFenHomeFragment, with the action chosen by the int given at
 * construction. Value 0 starts a history load for the current year and opens the history screen;
 * any other value opens gift selection if the loaded user has an email, and otherwise hands off to
 * the fragment's onDonationUnavailable. Both paths call prepareNavigation on the activity view
 * model before navigating.
 */
package app.fenvifen.ui;

import android.view.View;

import app.measurement.CoroutineLauncher;
import app.model.ProgramBugException;
import app.model.User;
import androidx.navigation.fragment.NavHostFragment;
import org.threeten.bp.LocalDate;

import jp.quavalor.popinfo.sdk.NavUtils;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel;

public final class FenviFenHomeClickListener2 implements View.OnClickListener {
    
    /**
     * Chooses the branch in onClick: 0 runs the history action and every other value runs the gift
     * action.
     */
    public final int $externalFactoryCount;
    
    public final FenviFenHomeFragment fragment;

    /**
     * n selects the branch, so one listener class can serve more than one button of the same
     * fragment.
     */
    public FenviFenHomeClickListener2(FenviFenHomeFragment fragment, int n) {
        this.$externalFactoryCount = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.$externalFactoryCount) {
                case 0: {
                    FenviFenHomeFragment fragment = this.fragment;
                    fragment.getActivityViewModel().prepareNavigation();
                    FenviFenViewModel model = fragment.getViewModel();
                    // The current year, taken from the device date, is passed to the task as a
                    // decimal string.
                    String targetYear = String.valueOf(LocalDate.now().getYear());
                    // The history load is launched before the navigate call below.
                    CoroutineLauncher.launch(model, null, new LoadHistoryTask(model, targetYear, null), 3);
                    NavUtils.navigate(NavHostFragment.findNavController(fragment), R.id.action_home_to_history);
                    break;
                }
                default: {
                    FenviFenHomeFragment fragment = this.fragment;
                    User user = fragment.getViewModel().getUser();
                    // A missing user is treated as a program error and thrown, rather than shown
                    // to the user.
                    if (user == null) {
                        throw new ProgramBugException("user\u304c\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093");
                    }
                    // Only a user with an email can go on to gift selection.
                    if (user.hasEmail()) {
                        fragment.getActivityViewModel().prepareNavigation();
                        NavUtils.navigate(NavHostFragment.findNavController(fragment), R.id.action_home_to_gift_select);
                    } else {
                        fragment.onDonationUnavailable();
                    }
                    break;
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves onClick unchanged; rethrow returns a type only
            // so that this throw statement compiles.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
