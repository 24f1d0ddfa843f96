package androidx.navigation

import android.view.View

/**
 * The NavController of the navigation host that holds this view.
 */
fun View.findNavController(): NavController = Navigation.findNavController(this)
