package jp.elrirel.wallet.presentation.view.reload.evvenex

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dispatch.ReloadMenuClickListener
import app.evvenex.reload.MinaBankingReloadAutoTabFragment
import com.google.android.material.tabs.TabLayout
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.reload.fromReloadMenu
import jp.elrirel.wallet.presentation.view.reload.openMain
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import walletserver.BankRoutes
import walletserver.ReloadRoutes
import walletserver.WalletServer
import walletserver.WalletState
import java.time.Duration

/** The account transfer reload and its auto charge, opened from the home reload menu, from the wallet's linked bank account. */
@RunWith(RobolectricTestRunner::class)
class MinaBankingReloadActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** A user with an e-mail (the menu's account transfer entry asks for one) and, when [linked], a linked account. */
    private fun user(linked: Boolean): WalletState.Wallet = SignedIn.wallet().also { wallet ->
        wallet.emailAddress = "tester@example.com"
        if (linked) ReloadRoutes.book(server).accountTransferLinked.add(wallet.walletNo)
    }

    /** The menu's account transfer entry, tapped on the main screen. */
    private fun start(): MinaBankingReloadActivity =
        fromReloadMenu(openMain(), MinaBankingReloadActivity::class.java) { sheet, main -> ReloadMenuClickListener(sheet, main, 1) }

    @Test
    fun aWalletWithoutALinkedAccountIsSentToTheBankVerification() {
        user(linked = false)
        val activity = start()

        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertNotNull(next)
        assertEquals(VerifyActivity::class.java.name, next!!.component!!.className)
        assertEquals(TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING, next.getSerializableExtra("EXTRA_TRANSACTION_TAG"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAmountTypedInIsConfirmedAndReloadedFromTheLinkedAccount() {
        val wallet = user(linked = true)
        wallet.balances[1L] = 2500L
        val before = 2500L
        val activity = start()

        // The reload tab shows once the account is loaded; the amount is typed in.
        val field = awaitMain { activity.findViewById<EditText>(R.id.edit_price)?.takeIf { it.isShown } }
        assertNotNull("the reload tab is not shown", field)
        field!!.setText("3000")
        val confirm = awaitMain(Duration.ofMillis(100)) { activity.findViewById<View>(R.id.fab_confirm)?.takeIf { it.isEnabled } }
        assertNotNull("confirm stays disabled", confirm)
        confirm!!.tap()

        // The server's confirmation opens the confirm screen, whose button reloads.
        val reload = awaitMain { activity.findViewById<View>(R.id.fab_reload)?.takeIf { it.isShown } }
        assertNotNull("the confirm screen is not shown", reload)
        // the row shows the balance before and after the 3,000
        assertNotNull("the confirm's balance list does not show the balance before and after",
            awaitMain { activity.findViewById<View>(R.id.reload_balance_list_view)?.takeIf { it.isShown && texts(it).containsAll(listOf("2,500", "5,500")) } })
        // the amount to reload beside its caption
        assertEquals("3,000" + activity.getString(R.string.yen), activity.findViewById<TextView>(R.id.reload_amount)!!.text.toString())
        reload!!.tap()
        assertNotNull("no completion message", awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        assertEquals(before + 3000L, wallet.balances[1L])
    }

    @Test
    fun theAutoChargeTabSetsTheMonthlyChargeOnTheServer() {
        val wallet = user(linked = true)
        val activity = start()
        val tabs = awaitMain { activity.findViewById<TabLayout>(R.id.tab_layout)?.takeIf { it.isShown && it.tabCount == 2 } }
        assertNotNull("the tabs are not shown", tabs)
        tabs!!.getTabAt(1)!!.view.tap()

        // The auto charge tab: agree to its terms, then on to the setting.
        val tab = awaitMain(Duration.ofMillis(50)) {
            activity.supportFragmentManager.fragments.filterIsInstance<MinaBankingReloadAutoTabFragment>().firstOrNull()?.takeIf { it.binding.agreeCheckBox.isShown }
        }
        assertNotNull("the auto charge tab is not shown", tab)
        assertTrue("the terms' heading is not seen", tab!!.requireView().seesText(activity.getString(R.string.mina_banking_reload_auto_term_overview_title)))
        tab!!.binding.agreeCheckBox.tap()
        tab.binding.nextStepFab.tap()
        val setting = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? MinaBankingReloadAutoSettingFragment)?.takeIf { it.binding.fabSetting.isShown } }
        assertNotNull("the auto charge setting is not shown", setting)
        assertTrue("the setting's summary has no heading", setting!!.requireView().seesText(activity.getString(R.string.mina_banking_reload_auto_setting_confirm_title)))
        // the day's value sits under its label in the box, as the amount's does
        assertEquals(setting!!.binding.editPrice.paddingTop, setting.binding.settingIntervalDayItem.paddingTop)
        // The day field's arrow opens the list of days.
        setting!!.requireView().findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.tap()
        assertTrue("the day list does not open", setting.binding.settingIntervalDayItem.isPopupShowing)
        // Day 15 picked: the server answers its next date, which the page shows once the loading is gone.
        val days = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        days.performItemClick(days.adapter.getView(14, null, days), 14, 14)
        val nextDate = setting.requireView().findViewById<TextView>(R.id.setting_on_str_date_value)!!
        assertNotNull("the next date is not shown", awaitMain(Duration.ofMillis(50)) { nextDate.text.toString().takeIf { Regex("""\d{4}/\d+/15""").containsMatchIn(it) } })
        assertTrue("the loading stays", loadings(activity).isEmpty())
        setting.binding.editPrice.setText("5000")
        // the summary's day and amount each with the word naming it
        assertEquals(listOf("(reload day)", "(reload amount)"), listOf(R.id.setting_on_str_day_conjunction, R.id.setting_on_str_amount_conjunction)
            .map { setting.requireView().findViewById<TextView>(it)!!.takeIf { word -> word.seen() }?.text?.toString() })
        setting.binding.fabSetting.tap()

        val schedule = awaitMain(Duration.ofMillis(50)) { BankRoutes.book(server).autoCharges[wallet.userId] }
        assertNotNull("no auto charge on the server", schedule)
        assertEquals(5000L, schedule!!["charge_amount"])
        assertEquals(listOf(15L), schedule["schedule"])
        assertTrue("the saved next date is not the one shown", nextDate.text.contains(MinaBankingReloadActivity.DATE_FORMATTER.format(org.threeten.bp.LocalDate.parse(schedule["next_charge_at"] as String))))
        // the setting read back, the user is told it is saved (the loading gone)
        val told = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        assertNotNull("no saved message", told)
        assertEquals(activity.getString(R.string.mina_banking_reload_auto_setting_success_message), told!!.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertTrue("the loading stays", loadings(activity).none { it !== told })

        // Back on the tab, which shows the setting: "Change the setting" opens the setting page again.
        told.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        val change = awaitMain(Duration.ofMillis(50)) {
            activity.supportFragmentManager.fragments.filterIsInstance<MinaBankingReloadAutoTabFragment>().firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.auto_reload_setting_modify_button)?.takeIf { button -> button.isShown } }
        }
        assertNotNull("the tab does not show the setting", change)
        // the setting's day and amount, each beside its label
        assertEquals(listOf(R.string.reload_auto_day_label, R.string.reload_auto_amount_label).map { activity.getString(it) },
            listOf(R.id.auto_reload_interval_value, R.id.auto_reload_amount_value).map { id -> (change!!.rootView.findViewById<TextView>(id))!!.labelled() })
        change!!.tap()
        assertNotNull("the setting page does not open", awaitMain(Duration.ofMillis(50)) { activity.shown() as? MinaBankingReloadAutoSettingFragment })
    }

    /** The dialogs shown over [activity] (the loading, messages). */
    private fun loadings(activity: MinaBankingReloadActivity) = ShadowDialog.getShownDialogs().filter { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
    }
}
