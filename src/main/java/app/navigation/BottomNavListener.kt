package app.navigation

import android.annotation.SuppressLint
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.dispatch.BottomNavSetupListener
import app.dispatch.SearchCloseListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.elrirel.gifukankou.R

/**
 * Handles bottom-navigation taps. A repeat tap on the active item resets that tab's stack. Any
 * other tap swaps which tab fragment is shown.
 */
class BottomNavListener(val navView: BottomNavigationView) : MenuBuilder.Callback {

    @SuppressLint("RestrictedApi")
    override fun onMenuItemSelected(
        menu: MenuBuilder,
        item: MenuItem,
    ): Boolean {
        navView.run {
            // アクティブなメニューをもう一度選択された場合
            s?.apply {
                // Only a tap on the item that is already selected gets here. The cast and lookup
                // assume its tag is registered in the map.
                if (item.itemId == selectedItemId) {
                    val reselectListener = this as SearchCloseListener
                    val currentSearchTag = reselectListener.graphIdToTagMap.get(item.itemId) as String?
                    val fragment =
                        reselectListener.fragmentManager.findFragmentByTag(currentSearchTag) as NavHostFragment
                    val navController = fragment.navController

                    //  backStack をクリア
                    navController.popBackStack(navController.f().v, false)

                    // Consuming the tap here keeps a reselect from falling through to the
                    // tab-switch code below.
                    return@onMenuItemSelected true
                }
            }

            r?.apply {
                (this as BottomNavSetupListener).run {
                    // Returning true here means the selection is not applied
                    if (fragmentManager.isStateSaved) {
                        // Committing a transaction after state is saved throws, so the tap is
                        // dropped instead.
                        return@onMenuItemSelected true
                    }

                    // Equal tags mean the tab is already shown. In that case nothing is switched
                    // and the tap is still consumed.
                    val newlySelectedItemTag = graphIdToTagMap.get(item.itemId) as String?
                    if (selectedItemTag.element != newlySelectedItemTag) {
                        // バックスタックを最も後ろまでポップ
                        fragmentManager.popBackStack(
                            firstFragmentTag,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )

                        val selectedFragment =
                            fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                        // フラグメントとナビゲーショングラフの編集
                        if (firstFragmentTag != newlySelectedItemTag) {
                            // The inclusive pop leaves only the first tab, so only other tabs need
                            // a transaction.
                            fragmentManager.beginTransaction().apply {
                                setCustomAnimations(
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim
                                )
                                attach(selectedFragment)
                                setPrimaryNavigationFragment(selectedFragment)
                                for (index in 0 until graphIdToTagMap.size()) {
                                    if (graphIdToTagMap.valueAt(index) as String? != newlySelectedItemTag) {
                                        hide(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                    }
                                }
                                // This name must match the one popped above, or the next switch
                                // would leave this entry on the stack.
                                addToBackStack(firstFragmentTag)
                                setReorderingAllowed(true)
                            }.commit()
                        }
                        selectedItemTag.element = newlySelectedItemTag
                        isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
                        selectedNavController.k(selectedFragment.navController)
                        selectItemListener(item.itemId)
                        // This leaves only the apply block, so the method goes on to return false.
                        return@apply
                    }
                    return@onMenuItemSelected true
                }
            }

            // Reached when neither listener is set, or after a tab switch.
            return false
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}
}
