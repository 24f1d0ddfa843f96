package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.model.Point2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftInputFragment
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.slider
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.typeInBalanceRow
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

/** A donation of one 1,000 set paid from the coins: the coins fall by 1,000, the gift coins rise by 300 and the donation is recorded; "Back to hometown tax" returns to its home. */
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
    private fun openInput(
        wallet: walletserver.WalletState.Wallet, counts: Map<Long, Long> = mapOf(101L to 1L),
        paidWith: (ReturnGift) -> ReturnGift = { it }, before: (FenviFenActivity, ReturnGift) -> Unit = { _, _ -> },
    ): Triple<Pair<FenviFenActivity, Intent>, FenviFenBalancePaymentActivity, FenviFenBalancePaymentInputFragment> {
        MoneyRoutes.book(server).donors[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("family_name" to "Yamada"))
        // The gift and the wallet as the payment choice passes them (FenviFenActivity's data, by default one set of 1,000 counted).
        val home = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        val walletData = awaitMain { home.viewModel.wallet } ?: throw AssertionError("no wallet")
        val gift = awaitMain { home.viewModel.giftList.value?.firstOrNull { it.id == 1011L } } ?: throw AssertionError("no gift")
        before(home, gift)
        gift.sets.forEach { it.count = counts[it.id] ?: 0L }
        home.balancePaymentLauncher.launch(Intent(home, FenviFenBalancePaymentActivity::class.java)
            .putExtra("EXTRA_RETURN_GIFT_TAG", paidWith(gift)).putExtra("EXTRA_WALLET_TAG", walletData))
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(FenviFenBalancePaymentActivity::class.java, intent).setup().get()

        val input = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenBalancePaymentInputFragment)?.takeIf { it.binding.actionButton.hasOnClickListeners() } }
            ?: throw AssertionError("no input page " + activity.shown())
        return Triple(home to intent, activity, input)
    }

    /** "Change" goes back to the hometown tax screen's gift amount, where the sets show the count chosen before. */
    @Test
    fun changeGoesBackToTheCountedSets() {
        val (home, activity, input) = openInput(SignedIn.wallet()) { home, gift ->
            // the user counted one set of 1,000 on the gift's amount and went on to its confirm
            (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                .navigate(R.id.fenviFenReturnGiftInputFragment, Bundle().apply { putSerializable("returnGift", gift) })
            awaitMain(Duration.ofMillis(50)) { home.findViewById<RecyclerView>(R.id.return_gift_set_list)?.layoutManager?.findViewByPosition(0) }!!
                .findViewById<View>(R.id.btn_plus)!!.tap()
            home.findViewById<View>(R.id.fab_confirm)!!.tap()
        }
        input.binding.modifyDonation.tap()
        shadowOf(home.first).receiveResult(home.second, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val row = awaitMain(Duration.ofMillis(50)) { (home.first.shown() as? FenviFenReturnGiftInputFragment)?.binding?.returnGiftSetList?.layoutManager?.findViewByPosition(0) }
            ?: throw AssertionError("no set rows back on the gift's amount " + home.first.shown())
        assertEquals("1", row.findViewById<TextView>(R.id.purchase_count)!!.text.toString())
        // a second set counted there: the gift's confirm (and the payment it goes on to) takes both
        row.findViewById<View>(R.id.btn_plus)!!.tap()
        home.first.findViewById<View>(R.id.fab_confirm)!!.tap()
        assertEquals("2,000", awaitMain(Duration.ofMillis(50)) { (home.first.shown() as? jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftConfirmFragment)?.view }?.findViewById<TextView>(R.id.total_purchase_amount)?.text.toString())
    }

    /** "Use points" on a gift the points can pay: the header says so, "Paid from" takes the points, and both stay once the choice is saved. */
    @Test
    fun usePointsTakesThePoints() {
        val wallet = SignedIn.wallet()
        val (_, _, input) = openInput(wallet, paidWith = { it.copy(availableBalanceList = it.availableBalanceList + Point2(2L, "ポイント")) })
        awaitMain(Duration.ofMillis(50)) { input.viewModel.availability.value?.takeIf { it } } ?: throw AssertionError("not payable " + input.viewModel.paymentAmounts)
        val area = input.binding.commonPaymentArea
        area.usePointSwitch.tap()
        awaitMain(Duration.ofMillis(50)) { wallet.usePoint.takeIf { it == 1L } } ?: throw AssertionError("the choice is not saved")
        // "Paid from": 1,000 from the coins and none from the points before, half and half now
        assertEquals(listOf(input.getString(R.string.payment_common_use_point_desc), "コイン", "500", "ポイント", "500"),
            listOf(area.usePointSwitchDesc.text.toString()) + jp.elrirel.wallet.texts(area.detailList))
    }

    /** On the balances' sheet, 4,000 typed for a donation of 5,000: the total entered and its difference read so. */
    @Test
    fun theSheetShowsTheTotalEnteredAndItsDifference() {
        val wallet = SignedIn.wallet()
        wallet.balances[1L] = 10000L
        val (_, _, input) = openInput(wallet, mapOf(101L to 2L, 102L to 1L))
        awaitMain(Duration.ofMillis(50)) { input.viewModel.availability.value?.takeIf { it } } ?: throw AssertionError("not payable " + input.viewModel.paymentAmounts)
        input.binding.commonPaymentArea.detailButton.tap()
        val sheet = awaitMain(Duration.ofMillis(50)) { input.parentFragmentManager.fragments.firstOrNull { it is FenviFenBalancePaymentDetailBottomSheet } as? FenviFenBalancePaymentDetailBottomSheet }!!
        awaitMain { jp.elrirel.wallet.views(sheet.binding.recyclerView).firstOrNull { it.id == R.id.edit_payment_amount } as? TextView }!!.apply { requestFocus() }.text = "4000"
        awaitMain(Duration.ofMillis(50)) { sheet.binding.amountText.text?.takeIf { it.startsWith("-") } }
        assertEquals(listOf("4,000", "-1,000"), listOf(R.id.input_amount, R.id.input_diff).map { sheet.binding.root.findViewById<TextView>(it)!!.text.toString() })
    }

    /** Amounts typed twice for the points on the balances' sheet, whose rows are bound again after each: the coins keep theirs. */
    @Test
    fun pointsTypedTwiceLeaveTheCoinsAmount() {
        val (_, _, input) = openInput(SignedIn.wallet(), paidWith = { it.copy(availableBalanceList = it.availableBalanceList + Point2(2L, "ポイント")) })
        awaitMain(Duration.ofMillis(50)) { input.viewModel.availability.value?.takeIf { it } } ?: throw AssertionError("not payable " + input.viewModel.paymentAmounts)
        input.binding.commonPaymentArea.detailButton.tap()
        val sheet = awaitMain(Duration.ofMillis(50)) { input.parentFragmentManager.fragments.firstOrNull { it is FenviFenBalancePaymentDetailBottomSheet } as? FenviFenBalancePaymentDetailBottomSheet }!!
        for (amount in listOf("200", "300")) typeInBalanceRow(sheet.binding.recyclerView, "ポイント", amount)
        awaitMain(Duration.ofMillis(50)) { input.viewModel.allocatableAmountMap.value?.takeIf { it[2L] == 300L } }
        assertEquals("1,300", sheet.binding.root.findViewById<TextView>(R.id.input_amount)!!.text.toString())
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
