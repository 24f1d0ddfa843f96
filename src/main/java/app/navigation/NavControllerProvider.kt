package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of a screen: a fragment's is that of the host it sits in; an activity's is
 * that of its navigation host fragment (the primary navigation fragment, else the first host).
 */
object NavControllerProvider {
    @JvmStatic
    fun getNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun getNavController(activity: FragmentActivity): NavController {
        val fragments = activity.supportFragmentManager
        val host = fragments.primaryNavigationFragment as? NavHostFragment
            ?: fragments.fragments.first { it is NavHostFragment }
        return NavHostFragment.findNavController(host)
    }
}
