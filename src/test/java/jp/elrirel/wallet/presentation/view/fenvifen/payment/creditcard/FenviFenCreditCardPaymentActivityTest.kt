/*
 * Drives card payments of a donation with Robolectric against the shared wallet server, which is
 * reset before each test. Each test builds FenviFenActivity to take gift 1011 with one set 101
 * counted, then starts FenviFenCreditCardPaymentActivity for it. The test moves page by page from
 * the card confirm or card input, to the payment confirm, to the slide and the complete page,
 * waiting with awaitMain at each step. It then checks the purchases and balances in the server's
 * book. toPaymentConfirm holds the saved-card path up to the payment confirm and can first swap
 * the card through the card's change page.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import card.CardExpirationInfo
import card.CardNumber
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.MoneyRoutes
import walletserver.ReloadRoutes
import walletserver.WalletServer
import java.time.Duration

/** A donation paid with the saved card, as the payment choice starts it. */
@RunWith(RobolectricTestRunner::class)
class FenviFenCreditCardPaymentActivityTest {

    /**
     * One shared server across tests, cleared by reseed before each one.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Clears donors, saved cards and purchases so that the purchases.single() checks see only
        // this test's payment.
        server.reset()
    }

    @Test
    fun aDonationIsPaidWithTheSavedCard() {
        val wallet = SignedIn.wallet()
        // Every test seeds a donor for the wallet before the payment pages open.
        MoneyRoutes.book(server).donors[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("family_name" to "Yamada"))
        // the card saved on the server, which the card gateway takes
        MoneyRoutes.book(server).savedCards[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("card_id" to "card1",
            "card_number" to "************1111", "expiry_month" to "12", "expiry_year" to "2030", "brand" to 1, "gateway_card_no" to "4111111111111111"))
        // Prepares the server's card routes with the same number that toPaymentConfirm then types
        // as the new card.
        ReloadRoutes.cards(server).pay("5555555555554444", "0000", 1L, "coin", 0L)
        // Passing a new card makes the helper replace the saved card before reaching the payment
        // confirm.
        val payConfirm = toPaymentConfirm(wallet, "5555555555554444")
        // the donation and the gift coins it brings each beside their label
        assertEquals(listOf(R.string.services_label_donation_amount, R.string.services_label_gift_coins).map(payConfirm::getString),
            listOf(payConfirm.binding.totalDonationAmount, payConfirm.binding.returnGiftAmount).map { it.labelOnItsLine(payConfirm.requireView()) })
        // The slide's completion listener is called directly, without any drag gesture.
        payConfirm.binding.commonPaymentArea.slideButton.listener!!.onSlideComplete()
        // The complete page counts only once its layout is visible, not merely once the fragment
        // is shown.
        val complete = awaitMain(Duration.ofMillis(50)) { (payConfirm.requireActivity().shown() as? FenviFenCreditCardPaymentCompleteFragment)?.takeIf { it.binding.layout.visibility == View.VISIBLE } }
            ?: throw AssertionError("not completed " + payConfirm.requireActivity().shown())
        // each amount stands beside its label: the donation, the gift coins before and after
        assertEquals(listOf(R.string.services_label_donation_amount, R.string.pay_balance_before_label, R.string.pay_balance_after_label).map(complete::getString),
            listOf(complete.binding.hintText, complete.binding.subtitleText, complete.binding.titleText).map { it.labelOnItsLine(complete.requireView()) })

        // single() fails if no purchase or more than one was recorded.
        val purchase = MoneyRoutes.book(server).purchases.single()
        assertEquals(1000L, purchase["purchase_amount"])
        // Compared as a string, so the check passes whatever numeric type the server stores the
        // type in.
        assertEquals("2", purchase["purchase_type"].toString())
        // the coins are not touched by a card payment
        assertEquals(3000L, wallet.balances[1L])
        // The gift coins still rise by 300, as they do when the coins pay.
        assertEquals(300L, wallet.balances[1011L])
    }

    @Test
    fun aCardTheGatewayDeclinesPaysNothing() {
        val wallet = SignedIn.wallet()
        MoneyRoutes.book(server).donors[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("family_name" to "Yamada"))
        MoneyRoutes.book(server).savedCards[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("card_id" to "card1",
            "card_number" to "************1111", "expiry_month" to "12", "expiry_year" to "2030", "brand" to 1, "gateway_card_no" to "4111111111111111"))
        // Unlike the first test, there is no ReloadRoutes pay call and no new card, and the test
        // expects the gateway to decline.
        val payConfirm = toPaymentConfirm(wallet)
        payConfirm.binding.commonPaymentArea.slideButton.listener!!.onSlideComplete()
        // The latest dialog right after the slide is taken as the loading one, so the wait below
        // accepts only a newer dialog.
        val loading = ShadowDialog.getLatestDialog()
        // the gateway's refusal comes back as an error dialog over the loading one
        awaitMain(Duration.ofMillis(50)) { ShadowDialog.getLatestDialog()?.takeIf { it !== loading && it.isShowing } }
            ?: throw AssertionError("no error shown")
        // After the refusal the payment confirm page stays shown and nothing is recorded.
        assertTrue(payConfirm.requireActivity().shown() is FenviFenCreditCardPaymentConfirmFragment)
        assertTrue(MoneyRoutes.book(server).purchases.isEmpty())
        // the refusal closed, back to the card and back again leaves the card payment
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        val activity = payConfirm.requireActivity()
        // Each back press is followed by a wait until some fragment is shown or the activity is
        // finishing; the first press goes back to the card confirm and the second leaves the card
        // payment.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); awaitMain(Duration.ofMillis(50)) { activity.shown() ?: activity.takeIf { it.isFinishing } } }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDonationIsPaidWithANewCard() {
        val wallet = SignedIn.wallet()
        MoneyRoutes.book(server).donors[wallet.walletNo] = LinkedHashMap<String, Any?>(mapOf("family_name" to "Yamada"))
        // The number is prepared on the server before it is typed into the card input.
        ReloadRoutes.cards(server).pay("4111111111111111", "0000", 1L, "coin", 0L)
        val home = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        val gift = awaitMain { home.viewModel.giftList.value?.firstOrNull { it.id == 1011L } } ?: throw AssertionError("no gift")
        // One set 101 is counted, which gives the 1,000 purchase amount checked at the end.
        gift.sets.first { it.id == 101L }.count = 1
        // the payment choice's "new card"
        home.launchCreditCardPayment(gift, TransactionType.HOMETOWN_TAX_PAY_BY_NEW_CARD, null)
        // The intent that the home activity started is used to build the payment activity, as a
        // real launch would.
        val activity = Robolectric.buildActivity(FenviFenCreditCardPaymentActivity::class.java,
            shadowOf(home).nextStartedActivity).setup().get()

        // The input waits for the public key, which the card fields need before the token can be
        // made.
        val input = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardPaymentInputFragment)?.takeIf { it.viewModel.publicKeyInfo != null } }
            ?: throw AssertionError("no card input page " + activity.shown())
        assertTrue(input.requireView().findViewById<View>(R.id.card_info_label)!!.seesText(activity.getString(R.string.hometown_tax_modify_credit_card_card_info_label)))
        with(input.binding.formBinding) {
            holderNameInput.setText("TARO YAMADA")
            cardNumberInput.setText("4111111111111111")
            expireMonthInput.setText("12")
            // The year is typed with four digits here, unlike the two-digit fields on the card
            // modify and register pages.
            expireYearInput.setText("2030")
            securityCodeInput.setText("123")
        }
        // Submit turns on only once the fields are accepted.
        awaitMain { input.binding.submitButton.takeIf { it.isEnabled } }?.tap() ?: throw AssertionError("submit stays off")

        // the gateway's token, the card checked: the card confirm page shows the entered card
        val confirm = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardConfirmFragment)?.takeIf { it.binding.layout.visibility == View.VISIBLE } }
            ?: throw AssertionError("no card confirm page " + activity.shown())
        // The card confirm must show the entered card in masked form.
        val shown = texts(confirm.requireView()).toString()
        assertTrue(shown, shown.contains("************1111"))
        // The confirm page's giftFab goes on to the payment confirm.
        confirm.binding.giftFab.tap()
        val payConfirm = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardPaymentConfirmFragment)?.takeIf { it.binding.layout.visibility == View.VISIBLE } }
            ?: throw AssertionError("no payment confirm page " + activity.shown())
        // the payment's details and the card each under their heading
        assertTrue(mapOf(R.id.detail_title to R.string.services_label_payment_detail, R.id.payment_method_label to R.string.services_label_payment_method)
            .all { (id, word) -> payConfirm.requireView().findViewById<View>(id)!!.seesText(activity.getString(word)) })
        payConfirm.binding.commonPaymentArea.slideButton.listener!!.onSlideComplete()
        awaitMain(Duration.ofMillis(50)) { activity.shown() as? FenviFenCreditCardPaymentCompleteFragment } ?: throw AssertionError("not completed " + activity.shown())

        // paid by the card's token: the purchase is recorded, no card is kept on file
        val purchase = MoneyRoutes.book(server).purchases.single()
        assertEquals(1000L, purchase["purchase_amount"])
        assertEquals("2", purchase["purchase_type"].toString())
        // A payment with a new card leaves no saved card on the server.
        assertTrue(MoneyRoutes.book(server).savedCards.isEmpty())
    }

    /** The card confirm page, where Change swaps the saved card for [newCard] when one is given, then the payment confirm page. */
    private fun toPaymentConfirm(wallet: walletserver.WalletState.Wallet, newCard: String? = null): FenviFenCreditCardPaymentConfirmFragment {
        // The home activity supplies the gift from its loaded list, as the payment choice does.
        val home = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        val gift = awaitMain { home.viewModel.giftList.value?.firstOrNull { it.id == 1011L } } ?: throw AssertionError("no gift")
        // One set 101 counted gives a 1,000 donation and the 300 gift coins shown below.
        gift.sets.first { it.id == 101L }.count = 1
        // The card passed in the intent carries the same masked number and expiry as the card
        // seeded on the server.
        val card = GMOPaymentGatewayCreditCard("card1", CardNumber("************1111"), CardExpirationInfo("12", "2030"),
            GMOPaymentGatewayCreditCard.CardBrand.BrandType.VISA)
        val intent = Intent(home, FenviFenCreditCardPaymentActivity::class.java)
            .putExtra("EXTRA_RETURN_GIFT_TAG", gift)
            .putExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType.HOMETOWN_TAX_PAY_BY_CARD)
            .putExtra("EXTRA_CREDIT_CARD_TAG", card)
        // The activity is built straight from this intent rather than through the home's launcher.
        val activity = Robolectric.buildActivity(FenviFenCreditCardPaymentActivity::class.java, intent).setup().get()

        // The card confirm counts only once its layout is visible.
        val confirm = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardConfirmFragment)?.takeIf { it.binding.layout.visibility == View.VISIBLE } }
            ?: throw AssertionError("no card confirm page " + activity.shown())
        val shown = texts(confirm.requireView()).toString()
        assertTrue(shown, shown.contains("************1111"))
        assertTrue(confirm.requireView().findViewById<View>(R.id.credit_card_info_label)!!.seesText(confirm.getString(R.string.hometown_tax_modify_credit_card_card_info_label)))
        // the gift coins the donation brings are in their own row
        assertEquals(confirm.getString(R.string.hometown_tax_return_gift_input_amount_label_format, "300", "pt"), confirm.binding.returnGiftAmount.text.toString())
        // the donation and its gift coins beside their labels, the card's expiry under its number
        assertEquals(listOf(R.string.services_label_donation_amount, R.string.services_label_gift_coins).map(confirm::getString) + confirm.getString(R.string.hometown_tax_credit_card_expire_format, "12", "30"),
            listOf(confirm.binding.totalDonationAmount, confirm.binding.returnGiftAmount).map { it.labelOnItsLine(confirm.requireView()) } + confirm.binding.expireDate.text.toString().takeIf { confirm.binding.expireDate.seen() })
        // Only with a new card does the helper go through the card's change page.
        if (newCard != null) {
            // Change under the card's information opens the card's page; the card saved there is the one this page then shows
            confirm.binding.btnModifyCard.tap()
            // the page's card gateway key, which the update needs, has come
            val modify = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardModifyFragment)?.takeIf { it.viewModelLazy.value.publicKeyInfo != null } }
                ?: throw AssertionError("no card page " + activity.shown())
            with(modify.binding.formBinding) { listOf(editCardName to "TARO YAMADA", editCardNumber to newCard, editCardExpireMonth to "12", editCardExpireYear to "30", editCardSecurityCode to "123").forEach { (field, text) -> field.setText(text) } }
            // Ticking the save box makes the update store the card, which the confirm page then
            // shows.
            modify.binding.checkSave.tap()
            awaitMain { modify.binding.btnModify.takeIf { it.isShown } }?.tap() ?: throw AssertionError("the update button stays off")
            // The update's result dialog is closed with its positive button, which returns to the
            // card confirm.
            awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
            // The returned card confirm must show a number ending in the new card's last four
            // digits.
            awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardConfirmFragment)?.takeIf { it.binding.cardNumber.text.endsWith(newCard.takeLast(4)) } } ?: throw AssertionError("the card doesn't come back " + activity.shown())
            // no loading stays over the card confirm, whose Confirm a finger then taps
            assertTrue(ShadowDialog.getShownDialogs().none { dialog -> dialog.isShowing && generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } })
        }
        // on to the payment confirm page, slide to pay, the complete page
        confirm.binding.giftFab.tap()
        // Returns the payment confirm once its layout is visible, ready for the caller to slide.
        return awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenCreditCardPaymentConfirmFragment)?.takeIf { it.binding.layout.visibility == View.VISIBLE } }
            ?: throw AssertionError("no payment confirm page " + activity.shown())
    }
}
