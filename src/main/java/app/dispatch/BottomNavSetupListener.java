package app.dispatch;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.main.NavigationTabHandler;
import jp.elrirel.gifukankou.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The bottom navigation's item-selected listener: each tab keeps its own navigation host and back
 * stack. The holder arguments are kept by reference, so later changes to their values are visible
 * through these fields (the back-stack listener reads the same holders).
 */
public final class BottomNavSetupListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FragmentManager fragmentManager;
    public final SparseArray<String> graphIdToTagMap;
    public final Ref.ObjectRef<String> selectedItemTag;
    public final String firstFragmentTag;
    public final Ref.BooleanRef isOnFirstFragment;
    public final androidx.lifecycle.MutableLiveData<NavController> selectedNavController;
    public final Function1<Integer, kotlin.Unit> callback;

    /**
     * Takes the concrete FragmentManagerImpl and NavigationTabHandler but stores them under the
     * wider FragmentManager and Function1 types.
     */
    public BottomNavSetupListener(FragmentManager fragmentManager, SparseArray<String> graphIdToTagMap, Ref.ObjectRef<String> selectedItemTag,
            String firstFragmentTag, Ref.BooleanRef isOnFirstFragment, androidx.lifecycle.MutableLiveData<NavController> selectedNavController,
            NavigationTabHandler callback) {
        this.fragmentManager = fragmentManager;
        this.graphIdToTagMap = graphIdToTagMap;
        this.selectedItemTag = selectedItemTag;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
        this.callback = callback;
    }

    /**
     * Shows the tapped tab's host. Returns false, leaving the selection as it was, while the state
     * is saved (a transaction would throw) or when the tab is already shown.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        String newlySelectedItemTag = graphIdToTagMap.get(item.getItemId());
        if (kotlin.jvm.internal.Intrinsics.areEqual(selectedItemTag.element, newlySelectedItemTag)) {
            return false;
        }
        // Pop everything above the first tab's entry, the entry included.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);
        // The inclusive pop leaves only the first tab, so only other tabs need a transaction.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(firstFragmentTag, newlySelectedItemTag)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim);
            transaction.attach(selectedFragment);
            transaction.setPrimaryNavigationFragment(selectedFragment);
            for (int index = 0; index < graphIdToTagMap.size(); index++) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(graphIdToTagMap.valueAt(index), newlySelectedItemTag)) {
                    transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag));
                }
            }
            // This name must match the one popped above, or the next switch would leave this
            // entry on the stack.
            transaction.addToBackStack(firstFragmentTag);
            transaction.setReorderingAllowed(true);
            transaction.commit();
        }
        selectedItemTag.element = newlySelectedItemTag;
        isOnFirstFragment.element = kotlin.jvm.internal.Intrinsics.areEqual(newlySelectedItemTag, firstFragmentTag);
        selectedNavController.setValue(selectedFragment.getNavController());
        callback.invoke(item.getItemId());
        return true;
    }
}
