package jp.elrirel.wallet.presentation.view.reload

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.dispatch.ReloadSelectionBottomSheet
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.tap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's main screen and the reload menu its home's reload button opens, for a signed-in user.
 * This build's menu shows the ATM entry only (the first commit's sheet hides the other methods and
 * shows the community bank's in that bank's build), so a test takes a hidden entry through the
 * listener the sheet gives it.
 */
fun openReloadMenu(): Pair<MainActivity, ReloadSelectionBottomSheet> {
    val main = Robolectric.buildActivity(MainActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().get()
    val home = awaitMain {
        (main.supportFragmentManager.findFragmentByTag("bottomNavigation#0")?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment)
            ?.takeIf { main.viewModel.wallet.value != null }
    }!!
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    while (app.nextStartedActivity != null) Unit
    home.binding.reloadButton.tap()
    val sheet = awaitMain {
        (main.supportFragmentManager.findFragmentByTag("ReloadSelectionBottomSheet") as? ReloadSelectionBottomSheet)?.takeIf { it.dialog?.isShowing == true }
    }!!
    return main to sheet
}
