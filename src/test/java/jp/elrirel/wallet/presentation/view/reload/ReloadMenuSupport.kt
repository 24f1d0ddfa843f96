package jp.elrirel.wallet.presentation.view.reload

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.dispatch.ReloadSelectionBottomSheet
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.openHome
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen as the app opens it for the signed-in wallet, once its user is loaded. */
fun openMain(): MainActivity {
    val main = openHome { main, _ -> main.viewModel.bankPayUser.value != null && main.viewModel.wallet.value != null }.first
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    while (app.nextStartedActivity != null) Unit
    return main
}

/**
 * The home's reload button tapped: the reload menu it shows. This build's menu shows the ATM entry
 * only (the first commit's sheet hides the other methods, and shows the community bank's in that
 * bank's build), so a test takes a hidden entry through the listener the sheet gives it.
 */
fun reloadMenu(main: MainActivity): ReloadSelectionBottomSheet {
    val home = awaitMain {
        main.supportFragmentManager.findFragmentByTag("bottomNavigation#0")?.childFragmentManager?.fragments?.firstOrNull() as? HomeFragment
    }
    assertNotNull("the home is not shown", home)
    home!!.binding.reloadButton.tap()
    val sheet = awaitMain {
        (main.supportFragmentManager.findFragmentByTag("ReloadSelectionBottomSheet") as? ReloadSelectionBottomSheet)?.takeIf { it.dialog?.isShowing == true }
    }
    assertNotNull("the reload menu is not shown", sheet)
    return sheet!!
}

/** The main screen and the reload menu its home's reload button opens. */
fun openReloadMenu(): Pair<MainActivity, ReloadSelectionBottomSheet> = openMain().let { it to reloadMenu(it) }

/**
 * On the reload menu of the home, the entry [entry] wires run as the menu runs it; the screen the
 * entry starts, built as Android builds it.
 */
fun <A : Activity> fromReloadMenu(main: MainActivity, screen: Class<A>, entry: (ReloadSelectionBottomSheet, MainActivity) -> View.OnClickListener): A {
    val sheet = reloadMenu(main)
    entry(sheet, main).onClick(sheet.binding.keyButton2)
    val intent = awaitMain { shadowOf(main).nextStartedActivity }
    assertNotNull("the menu entry started nothing", intent)
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** The server's caution banner list holds one caution of [command] (as its document host serves it). */
@Suppress("UNCHECKED_CAST")
fun putCaution(server: walletserver.WalletServer, command: String, title: String) {
    (server.state.seed["documents"] as MutableMap<String, Any>)["/cautions/banners/banners.json"] = mapOf("banners" to listOf(mapOf(
        "priority" to 1L, "command" to command, "queries" to listOf<Any>(),
        "titles" to mapOf("main" to title, "sub" to mapOf("value" to "", "is_need" to false)))))
}

/** The home's caution banner, once it shows [title], tapped: the screen it starts, built as Android builds it. */
fun <A : Activity> fromCautionBanner(main: MainActivity, title: String, screen: Class<A>): A {
    val banner = awaitMain {
        main.supportFragmentManager.findFragmentById(jp.elrirel.gifukankou.R.id.caution_banner_container)?.view
            ?.takeIf { it.isShown && jp.elrirel.wallet.texts(it).contains(title) }
    }
    assertNotNull("no caution banner: " + main.viewModel.setting.value?.mainLabel + ", " +
        main.supportFragmentManager.findFragmentById(jp.elrirel.gifukankou.R.id.caution_banner_container)?.view?.let { "${it.isShown} ${jp.elrirel.wallet.texts(it)}" }, banner)
    banner!!.tap()
    val intent = awaitMain { shadowOf(main).nextStartedActivity }
    assertNotNull("the banner started nothing", intent)
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/**
 * The coin row (row_input_reload_coin) under [root] reads as words apart, each seen: the balance at
 * the end of the coin name's line, clear of the name; the rate on a line of its own under them.
 */
fun assertCoinRowApart(root: View) {
    val name = awaitMain { root.findViewById<android.widget.TextView>(jp.elrirel.gifukankou.R.id.coin_name)?.takeIf { it.text.isNotEmpty() } }!!
    val row = generateSequence(name as View) { it.parent as? View }.first { it is androidx.cardview.widget.CardView }
    val balance = row.findViewById<android.widget.TextView>(jp.elrirel.gifukankou.R.id.amount)!!
    val rate = row.findViewById<android.widget.TextView>(jp.elrirel.gifukankou.R.id.coin_rate)!!
    fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
    org.junit.Assert.assertTrue("the coin row is not seen", listOf(name, balance, rate).all { it.seen() })
    org.junit.Assert.assertTrue("the balance's words run into the coin's name",
        at(balance)[0] + balance.totalPaddingLeft + balance.layout.getLineLeft(0) > at(name)[0] + name.width && at(balance)[1] < at(name)[1] + name.height)
    org.junit.Assert.assertTrue("the rate is not on a line of its own under the balance", at(rate)[1] >= at(balance)[1] + balance.height && rate.lineCount == 1)
}

/**
 * The word the user reads beside the balance card's total under [root] (common_reload_confirm):
 * its label seen on the total's line, the total's figures starting at least a space right of it;
 * null otherwise.
 */
fun totalLabel(root: View): String? {
    val total = root.findViewById<android.widget.TextView>(jp.elrirel.gifukankou.R.id.total_amount) ?: return null
    return total.labelOnItsLine(total.parent as View)
}
