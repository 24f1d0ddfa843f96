package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController

/**
 * The NavController of the navigation host this fragment sits in.
 */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/**
 * The fragment's navigation arguments, read from its arguments bundle on first use.
 */
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
