package app.dispatch;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.main.NavigationTabHandler;
import functions.Function1;
import runtime.BooleanHolder;
import runtime.ObjectHolder;

/**
 * Holds the objects for one bottom-navigation setup and only stores them. The holder arguments are
 * kept by reference, so later changes to their values are visible through these fields.
 */
public final class BottomNavSetupListener implements BottomNavigationView.b_2 {
    public final FragmentManager fragmentManager;
    public final SparseArray menuItems;
    public final ObjectHolder navController;
    public final String firstFragmentTag;
    public final BooleanHolder isOnFirstFragment;
    public final androidx.lifecycle.x_2 selectedNavController;
    public final Function1 callback;

    /**
     * Takes the concrete FragmentManagerImpl and NavigationTabHandler but stores them under the
     * wider FragmentManager and Function1 types.
     */
    public BottomNavSetupListener(FragmentManagerImpl fragmentManager, SparseArray menuItems, ObjectHolder navController,
            String firstFragmentTag, BooleanHolder isOnFirstFragment, androidx.lifecycle.x_2 selectedNavController,
            NavigationTabHandler callback) {
        this.fragmentManager = fragmentManager;
        this.menuItems = menuItems;
        this.navController = navController;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
        this.callback = callback;
    }
}
