package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import walletserver.MoneyRoutes
import walletserver.WalletServer
import java.time.Duration

/** The donation's first steps: from the home's donate button the server's gift coins are listed; the chosen one's sets are counted and confirmed; the payment choice's cards start the balance or card payment. */
@RunWith(RobolectricTestRunner::class)
class FenviFenDonationFlowTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    private fun where(activity: FenviFenActivity): String {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return "at " + host.navController.currentDestination?.label + "/" + host.childFragmentManager.fragments.map { it.javaClass.simpleName } +
            " dialog: " + (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text
    }

    /** Drawn with real text widths, so that words wrap where they would on a phone. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aListedGiftIsChosenForTheDonation() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "donor@example.com"
        val activity = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        awaitMain { activity.findViewById<TextView>(R.id.coin_name)?.text?.takeIf { it.isNotEmpty() } } ?: throw AssertionError(where(activity))
        // the donate button reads the user the home loads after the screen's data
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        awaitMain { (host.childFragmentManager.fragments.firstOrNull() as? FenviFenHomeFragment)?.viewModel?.user } ?: throw AssertionError(where(activity))

        // The donate button reads the user the home loads from the server.
        awaitMain { activity.viewModel.user } ?: throw AssertionError("no user " + where(activity))
        assertTrue(activity.findViewById<View>(R.id.return_gift_label)!!.seesText(activity.getString(R.string.services_label_gift_coins)))
        activity.findViewById<View>(R.id.fab_donate)!!.tap()
        val list = awaitMain(Duration.ofMillis(50)) { activity.findViewById<RecyclerView>(R.id.return_gift_list_view) } ?: throw AssertionError(where(activity))
        val row = awaitMain(Duration.ofMillis(50)) { list.layoutManager?.findViewByPosition(0) } ?: throw AssertionError("no row " + list.adapter?.itemCount + " " + where(activity))
        assertEquals(2, list.adapter!!.itemCount)
        row.tap()

        // The input step of the chosen gift: its title is up and the gift is the one the activity's view model holds.
        val title = activity.getString(R.string.hometown_tax_return_gift_input_title)
        awaitMain(Duration.ofMillis(50)) { activity.binding.titleText.text?.toString()?.takeIf { it == title } } ?: throw AssertionError(where(activity))
        assertEquals(R.id.fenviFenReturnGiftInputFragment, host.navController.currentDestination?.id)
        assertEquals(1011L, activity.viewModel.selectedReturnGift.value?.id)

        // One set of 1,000 (300 pt back): the totals follow and the confirm button comes on.
        val sets = activity.findViewById<RecyclerView>(R.id.return_gift_set_list)!!
        val confirm = activity.findViewById<View>(R.id.fab_confirm)!!
        val setRow = awaitMain(Duration.ofMillis(50)) { sets.layoutManager?.findViewByPosition(0) } ?: throw AssertionError("no set row " + where(activity))
        assertEquals(false, confirm.isEnabled)
        setRow.findViewById<View>(R.id.btn_plus)!!.tap()
        awaitMain(Duration.ofMillis(50)) { confirm.takeIf { it.isEnabled } } ?: throw AssertionError("confirm stays off " + where(activity))
        // a second set, taken back by the minus button: the totals follow both
        setRow.findViewById<View>(R.id.btn_plus)!!.tap()
        assertEquals("2,000", activity.findViewById<TextView>(R.id.total_purchase_amount)!!.text.toString())
        setRow.findViewById<View>(R.id.btn_minus)!!.tap()
        assertEquals("1", setRow.findViewById<TextView>(R.id.purchase_count)!!.text.toString())
        assertEquals("1,000", activity.findViewById<TextView>(R.id.total_purchase_amount)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.total_return_gift_coin_amount)!!.text.toString().contains("300"))

        confirm.tap()
        val confirmTitle = activity.getString(R.string.hometown_tax_return_gift_confirm_title)
        awaitMain(Duration.ofMillis(50)) { activity.binding.titleText.text?.toString()?.takeIf { it == confirmTitle } } ?: throw AssertionError(where(activity))
        assertEquals(1L, activity.viewModel.selectedReturnGift.value!!.sets.first { it.id == 101L }.count)
        // the gift, its sets and their total each under or beside their label
        assertTrue(mapOf(R.id.select_return_gift_label to R.string.services_label_return_gift, R.id.donation_amount_label to R.string.services_label_donation_amount,
            R.id.total_amount_label to R.string.services_label_total).all { (id, word) -> activity.findViewById<View>(id)!!.seesText(activity.getString(word)) })
        assertEquals(activity.getString(R.string.services_label_gift_coins), activity.findViewById<TextView>(R.id.total_return_gift_coin_amount)!!.labelOnItsLine(activity.window.decorView))

        // On to the limits: no donor is saved yet, so the screen asks for the donor's details; the coin's notes are listed.
        activity.findViewById<View>(R.id.fab_to_next)!!.tap()
        val limitation = awaitMain(Duration.ofMillis(50)) {
            host.childFragmentManager.fragments.filterIsInstance<FenviFenLimitationFragment>().firstOrNull()?.takeIf { it.binding.titleText.text.isNotEmpty() }
        } ?: throw AssertionError(where(activity))
        assertEquals(activity.getString(R.string.hometown_tax_limitation_about_desc_input_donor_info), limitation.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, limitation.binding.desc01Layout.visibility)
        val notes = limitation.binding.recyclerView
        val note = awaitMain(Duration.ofMillis(50)) { notes.measure(0, 0); notes.layout(0, 0, 1080, 2000); notes.layoutManager?.findViewByPosition(0) } ?: throw AssertionError("no note row")
        assertTrue(jp.elrirel.wallet.texts(note).contains("Where to spend"))
        assertEquals(activity.getString(R.string.hometown_tax_limitation_limitation_fab_input_donor_info), limitation.binding.submitFab.text.toString())

        // The notes are ticked as read before the button goes on.
        assertEquals(false, limitation.binding.submitFab.isEnabled)
        limitation.binding.checkAgree.tap()
        // The donor's details: once every field is valid the button to go on shows; the server keeps the donor.
        limitation.binding.submitFab.tap()
        val donorForm = awaitMain(Duration.ofMillis(50)) {
            host.childFragmentManager.fragments.filterIsInstance<FenviFenDonorInfoInputFragment>().firstOrNull()?.takeIf { it.isModifyMode != null }
        } ?: throw AssertionError(where(activity))
        // the empty form offers no way on
        assertFalse(donorForm.binding.fabToNext.isShown)
        // "Fill in the address": an unknown postal code fills nothing, a known one the prefecture, city and street
        fun fill(code: String) = with(donorForm.binding.infoArea) { amountEdit.setText(code); awaitMain { cancelButton.takeIf { it.isEnabled } }!!.tap(); awaitMain { ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } }; listOf(noteEdit, postalCodeEdit, referenceEdit).map { it.text.toString() } }
        assertEquals(listOf("", "", ""), fill("500-9999"))
        assertEquals(listOf("岐阜県", "岐阜市", "薮田南"), fill("500-8384"))
        with(donorForm.binding.infoArea) {
            passwordEdit.setText("Yamada"); codeEdit.setText("Taro")
            emailEdit.setText("ヤマダ"); passwordConfirmEdit.setText("タロウ")
            kanaEdit.setText("19900407")
            memoEdit.setText("0312345678")
            amountEdit.setText("1000001")
            noteEdit.setText("Tokyo"); postalCodeEdit.setText("Chiyoda"); referenceEdit.setText("1-1")
        }
        pickByArrow(donorForm.requireView(), R.id.gender_select_layout, 1)
        // the gender picked from the list takes no typing
        assertEquals("Female", donorForm.binding.infoArea.dropdownEdit.apply { dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_X)) }.text.toString())
        // "Find the postal code" opens the postal code lookup page
        donorForm.requireView().findViewById<View>(R.id.btn_find_postal_code)!!.tap()
        assertEquals(activity.getString(R.string.hometown_tax_donor_postal_code_url), org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.dataString)
        val next = donorForm.binding.fabToNext
        awaitMain(Duration.ofMillis(50)) { next.takeIf { it.isShown } } ?: throw AssertionError("the donor form stays incomplete " + jp.elrirel.wallet.texts(donorForm.requireView()) + where(activity))
        next.tap()

        // The donation setting: the local government's purposes (in their order) are offered; the answer goes to the server.
        val setting = awaitMain(Duration.ofMillis(50)) {
            host.childFragmentManager.fragments.filterIsInstance<FenviFenDonationSettingInputFragment>().firstOrNull()?.takeIf { it.purposeList != null }
        } ?: throw AssertionError(where(activity))
        assertEquals("Tokyo", MoneyRoutes.book(server).donors[wallet.walletNo]!!["address"].let { (it as Map<*, *>)["prefecture"] })
        assertEquals("Parks and nature", setting.binding.categoryInput.text.toString())
        pickByArrow(setting.requireView(), R.id.usage_input_layout, 1)
        setting.binding.submitButton.tap()

        // The confirm screen shows the donor; on to the payment choice, where the balance can pay the 1,000.
        val donationConfirm = awaitMain(Duration.ofMillis(50)) {
            host.childFragmentManager.fragments.filterIsInstance<FenviFenDonationConfirmFragment>().firstOrNull()?.takeIf { it.view != null }
        } ?: throw AssertionError(where(activity))
        // the gender and the use picked from their lists ("Female", "Child care") are what the server keeps
        assertEquals(listOf(2L, 1L), listOf(MoneyRoutes.book(server).donors[wallet.walletNo]!!["gender"], MoneyRoutes.book(server).questionAnswers[wallet.walletNo]!!["purpose_id"]).map { (it as Number).toLong() })
        awaitMain(Duration.ofMillis(50)) { jp.elrirel.wallet.texts(donationConfirm.requireView()).takeIf { "Yamada Taro" in it || it.any { t -> t.contains("Yamada") } } }
            ?: throw AssertionError("no donor shown " + where(activity))
        donationConfirm.binding.submitButton.tap()
        val select = awaitMain(Duration.ofMillis(50)) {
            host.childFragmentManager.fragments.filterIsInstance<FenviFenPaymentSelectFragment>().firstOrNull()?.takeIf { it.binding.firstCard.isEnabled }
        } ?: throw AssertionError(where(activity))
        assertEquals(View.VISIBLE, select.binding.secondCard.visibility)
        // what the balance can pay stands apart from its label
        assertEquals(activity.getString(R.string.services_payment_select_available_amount), select.requireView().findViewById<TextView>(R.id.available_amount)!!.labelled())

        // the balance card starts the balance payment, the card card (no card registered) a new card's payment, each for the gift.
        select.binding.firstCard.tap()
        val byBalance = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity::class.java.name, byBalance.component?.className)
        assertEquals(1011L, (byBalance.getSerializableExtra("EXTRA_RETURN_GIFT_TAG") as jp.elrirel.wallet.model.ReturnGift).id)
        awaitMain(Duration.ofMillis(50)) { select.binding.secondCard.takeIf { it.hasOnClickListeners() } }!!.tap()
        val byCard = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity::class.java.name, byCard.component?.className)
        assertEquals(jp.elrirel.wallet.presentation.common.TransactionType.HOMETOWN_TAX_PAY_BY_NEW_CARD, byCard.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG"))

        // With a card saved, back and on again: the choice offers it and another card, whose words the forward arrow leaves clear.
        MoneyRoutes.book(server).savedCards[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("card_id" to "card1", "card_number" to "************1111", "expiry_month" to "12", "expiry_year" to "2030", "brand" to 1))
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain(Duration.ofMillis(50)) { donationConfirm.binding.submitButton.takeIf { it.isShown } }!!.tap()
        val withCard = awaitMain(Duration.ofMillis(50)) { host.childFragmentManager.fragments.filterIsInstance<FenviFenPaymentSelectFragment>().firstOrNull()?.view?.takeIf { it.findViewById<View>(R.id.by_new_card_desc)!!.seen() } }
            ?: throw AssertionError("no saved card offered " + where(activity))
        val (desc, arrow) = listOf(R.id.by_new_card_desc, R.id.by_new_card_arrow).map { Rect().apply { withCard.findViewById<View>(it)!!.getGlobalVisibleRect(this) } }
        assertFalse(Rect.intersects(desc, arrow))
    }

    /** Opens the dropdown in [layoutId] by a tap on its arrow and picks its choice at [position]. */
    private fun pickByArrow(page: View, layoutId: Int, position: Int) {
        page.findViewById<View>(layoutId)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.tap()
        val choices = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        choices.performItemClick(choices.adapter.getView(position, null, choices), position, position.toLong())
    }

    @Test
    fun aDonationOverTheOnceLimitIsNotOpenToTheBalance() {
        SignedIn.wallet().balances[1L] = 40000L
        val activity = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        val gift = awaitMain { activity.viewModel.giftList.value?.firstOrNull { it.id == 1011L } } ?: throw AssertionError(where(activity))
        val sets = gift.sets.onEach { it.count = if (it.id == 102L) 11L else 0L }

        // 11 sets of 3,000: the coins would pay 33,000, but one payment from the balance is limited to 30,000.
        activity.viewModel.confirmBalancePaymentLimit(sets)
        val limit = awaitMain { activity.viewModel.paymentLimit.value } ?: throw AssertionError(where(activity))
        assertEquals(app.model.BalancePaymentLimitStatus.OVER_ONCE_LIMIT, limit.status)
        assertEquals(30000L, limit.availableAmount)
    }
}
