package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.slider
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.MoneyRoutes
import walletserver.WalletServer
import java.time.Duration

/** M3: a donation of one 1,000 set paid from the coins: the coins fall by 1,000, the gift coins rise by 300 and the donation is recorded; "Back to hometown tax" returns to its home. */
@RunWith(RobolectricTestRunner::class)
class FenviFenBalancePaymentActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun dialogText(): String? =
        (org.robolectric.shadows.ShadowDialog.getLatestDialog())?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
            ?: org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { jp.elrirel.wallet.texts(it).toString() }

    @Test
    fun aDonationIsPaidFromTheCoins() {
        val wallet = SignedIn.wallet()
        val (home, activity, input) = openInput(wallet)
        // the amounts are allocated from the wallet's coins before the button goes on
        awaitMain(Duration.ofMillis(50)) { input.viewModel.availability.value?.takeIf { it } }
            ?: throw AssertionError("not payable " + dialogText() + " " + input.viewModel.paymentAmounts)
        // the balances loaded, the page's loading is gone: nothing covers the confirm button
        awaitMain(Duration.ofMillis(50)) { true.takeIf { shownDialogs(activity).isEmpty() } }
            ?: throw AssertionError("the input page stays under a dialog " + shownDialogs(activity).map { it.window?.decorView?.let { v -> jp.elrirel.wallet.texts(v) } })
        // the balances' total stands apart from its label
        assertEquals(input.getString(R.string.pay_total_held_label), input.binding.commonPaymentArea.totalText.labelled())
        input.binding.actionButton.tap()
        val slider = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenBalancePaymentConfirmFragment)?.view?.slider()?.takeIf { it.listener != null } }
            ?: throw AssertionError("no confirm page " + activity.shown() + " " + dialogText())
        // the donation, its gift coins and the coins paid (listed under "Breakdown") each beside their label
        val confirm = activity.shown() as FenviFenBalancePaymentConfirmFragment
        assertEquals(listOf(R.string.services_label_donation_amount, R.string.services_label_gift_coins).map(activity::getString) + "コイン",
            listOf(confirm.binding.totalDonationAmount, confirm.binding.returnGiftAmount, confirm.binding.balanceList.findViewById<android.widget.TextView>(R.id.balance_amount)).map { it?.labelOnItsLine(confirm.requireView()) })
        slider.listener!!.onSlideComplete()
        val complete = awaitMain(Duration.ofMillis(50)) { activity.shown() as? FenviFenBalancePaymentCompleteFragment } ?: throw AssertionError("not completed " + activity.shown() + " " + dialogText())

        assertEquals(2000L, wallet.balances[1L])
        assertEquals(300L, wallet.balances[1011L])
        assertEquals(1000L, MoneyRoutes.book(server).purchases.single()["purchase_amount"])

        // "Back to hometown tax": the payment closes and the hometown tax screen stays, at its home
        val back = awaitMain(Duration.ofMillis(50)) { complete.binding.negativeButton.takeIf { it.hasOnClickListeners() } } ?: throw AssertionError("no buttons on the complete page")
        assertEquals(activity.getString(R.string.hometown_tax_button_to_hometown), back.text.toString())
        // each amount stands beside its label: the donation, the gift coins (titled with their unit) before and after
        assertEquals("Gift coins (pt)", complete.binding.footerText.text.toString())
        assertEquals(listOf(R.string.services_label_donation_amount, R.string.pay_balance_before_label, R.string.pay_balance_after_label).map(activity::getString),
            listOf(complete.binding.hintText, complete.binding.subtitleText, complete.binding.titleText).map { it.labelOnItsLine(complete.requireView()) })
        back.tap()
        assertTrue(activity.isFinishing)
        shadowOf(home.first).receiveResult(home.second, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        awaitMain(Duration.ofMillis(50)) { home.first.shown() as? jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment } ?: throw AssertionError("not at the hometown tax home " + home.first.shown())
        assertFalse(home.first.isFinishing)
    }

    /** The dialogs shown over [activity] (not over the hometown-tax screen behind it). */
    private fun shownDialogs(activity: android.app.Activity): List<android.app.Dialog> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
        }

    /**
     * The balance payment's input page for one 1,000 set of gift 11, as the payment choice opens it
     * (through the hometown tax screen's launcher); with that screen and the intent it started.
     */
    private fun openInput(wallet: walletserver.WalletState.Wallet): Triple<Pair<FenviFenActivity, Intent>, FenviFenBalancePaymentActivity, FenviFenBalancePaymentInputFragment> {
        MoneyRoutes.book(server).donors[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("family_name" to "Yamada"))
        // The gift and the wallet as the payment choice passes them (FenviFenActivity's data, one set of 1,000 counted).
        val home = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        val walletData = awaitMain { home.viewModel.wallet } ?: throw AssertionError("no wallet")
        val gift = awaitMain { home.viewModel.giftList.value?.firstOrNull { it.id == 1011L } } ?: throw AssertionError("no gift")
        gift.sets.first { it.id == 101L }.count = 1
        home.balancePaymentLauncher.launch(Intent(home, FenviFenBalancePaymentActivity::class.java)
            .putExtra("EXTRA_RETURN_GIFT_TAG", gift).putExtra("EXTRA_WALLET_TAG", walletData))
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(FenviFenBalancePaymentActivity::class.java, intent).setup().get()

        val input = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenBalancePaymentInputFragment)?.takeIf { it.binding.actionButton.hasOnClickListeners() } }
            ?: throw AssertionError("no input page " + activity.shown())
        return Triple(home to intent, activity, input)
    }

    @Test
    fun coinsShortOfTheDonationKeepTheConfirmOff() {
        val wallet = SignedIn.wallet()
        wallet.balances[1L] = 500L
        val (_, _, input) = openInput(wallet)

        awaitMain(Duration.ofMillis(50)) { input.viewModel.availability.value?.takeIf { !it } }
            ?: throw AssertionError("payable with 500 coins " + input.viewModel.paymentAmounts)
        assertFalse(input.binding.actionButton.isEnabled)
        assertEquals(0, MoneyRoutes.book(server).purchases.size)
    }
}
