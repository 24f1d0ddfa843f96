package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

/**
 * Keeps the toolbar's title and up button in step with the NavController's destination.
 */
fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph)
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}
