/*
 * Brings the bottom navigation back in line with the fragment back stack each time that stack
 * changes. It shares mutable holders with the tab-switching code: the on-first-tab flag, the first
 * tab's graph id and the live value holding the selected NavController. It reads their current
 * values on every call, not values copied at construction. Off the first tab, it selects the first
 * tab again once no back-stack entry carries the first tab's tag. It then sends the selected
 * controller back into its graph if that controller has no current destination.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * A holder rather than a plain boolean, so a flag changed by the tab-switching code after
     * construction is visible here.
     */
    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Also a holder, so this listener always reads the first tab's current graph id.
     */
    public final Ref.IntRef firstFragmentGraphId;
    public final androidx.lifecycle.MutableLiveData<NavController> selectedNavController;

    public BackStackChangedListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager,
            String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId,
            androidx.lifecycle.MutableLiveData<NavController> selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        FragmentManager fragmentManager = this.fragmentManager;
        String firstFragmentTag = this.firstFragmentTag;
        BottomNavigationView bottomNavigationView = this.bottomNavigationView;
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        LiveData<NavController> selectedNavController = this.selectedNavController;
        Intrinsics.checkNotNullParameter(isOnFirstFragment, "$isOnFirstFragment");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(bottomNavigationView, "$this_setupWithNavController");
        Intrinsics.checkNotNullParameter(firstFragmentGraphId, "$firstFragmentGraphId");
        Intrinsics.checkNotNullParameter(selectedNavController, "$selectedNavController");
        // Selects the first tab again once its fragment is gone from the back stack.
        if (!isOnFirstFragment.element) {
            Intrinsics.checkNotNullExpressionValue(firstFragmentTag, "firstFragmentTag");
            // Example: with entries named [other, first] the loop stops at index 1 and found
            // becomes 1, so the tab is left alone; with no entries, count is 0, found stays 0 and
            // the first tab is selected.
            int count = fragmentManager.getBackStackEntryCount();
            int found = 0;
            for (int index = 0; index < count; index++) {
                // Scans entries in order by name and stops at the first match.
                if (Intrinsics.areEqual(fragmentManager.getBackStackEntryAt(index).getName(), firstFragmentTag)) {
                    found = 1;
                    break;
                }
            }
            if (found == 0) {
                // setSelectedItemId fires the registered item-selected listener as if the user had
                // tapped the item, so the tab switch goes through the same handling as a tap.
                bottomNavigationView.setSelectedItemId(firstFragmentGraphId.element);
            }
        }
        // Null until a tab has published its controller, in which case the check below is skipped.
        NavController controller = selectedNavController.getValue();
        // A controller left without a current destination goes back to its graph.
        if (controller != null && controller.getCurrentDestination() == null) {
            // Navigating to the graph's own id with no arguments restarts the controller at the
            // graph's start destination.
            controller.navigate(controller.getGraph().getId(), null);
        }
    }
}
