package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavGraph

/**
 * The app bar configuration whose top-level destination is the graph's start destination.
 */
fun AppBarConfiguration(navGraph: NavGraph): AppBarConfiguration = AppBarConfiguration.Builder(navGraph).build()

/**
 * Keeps the toolbar's title and up button in step with the NavController's destination.
 */
fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph)
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}
