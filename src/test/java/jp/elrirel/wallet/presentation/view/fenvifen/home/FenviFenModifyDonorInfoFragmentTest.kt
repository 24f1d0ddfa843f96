/*
 * Drives the hometown tax screen's registered information with Robolectric against one shared
 * in-process wallet server, which is reset before each test. Each test seeds the server's book
 * with a donor or a saved card, builds FenviFenActivity, and waits for its gift list. It then taps
 * through to the registered information and acts on forms and dialogs. Every step waits with
 * awaitMain until the expected fragment, button or dialog shows, and the test then checks the
 * server's book through MoneyRoutes.book. openWithDonor and openDonorForm hold the shared setup,
 * and dialogsOver picks out the dialogs that belong to the activity.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import walletserver.MoneyRoutes
import walletserver.ReloadRoutes
import walletserver.WalletServer
import java.time.Duration

/** The home's registered information: the saved donor shown, edited and saved, deleted (a refused delete shows the server's message); the card of a chosen local government, deleted, then a new one registered. */
@RunWith(RobolectricTestRunner::class)
class FenviFenModifyDonorInfoFragmentTest {

    /**
     * One server instance is shared by every test, so whatever one test stores stays there until
     * reseed clears it.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Runs before each test so donors, saved cards and purchases left by another test cannot
        // change this test's results.
        server.reset()
    }

    @Test
    fun theSavedDonorIsEditedAndDeleted() {
        val wallet = SignedIn.wallet()
        // The donor is seeded before the activity is built, so the activity's first load already
        // finds it on the server.
        val activity = openWithDonor(wallet.walletNo)

        // the home's registered information, then its donor entry: the saved donor fills the form
        (activity.shown() as FenviFenHomeFragment).binding.labelTwo.tap()
        // The phone number is the readiness check: the form counts as loaded only once its phone
        // field holds the seeded number.
        var form = openDonorForm(activity, "0312345678")
        assertEquals(activity.getString(R.string.hometown_tax_modify_donor_info_modify_title), activity.binding.titleText.text.toString())
        // The field names in this binding don't match what they hold; the assertions below show
        // that codeEdit holds the seeded personal_name and noteEdit the seeded prefecture.
        with(form.binding.buttonBarInclude) {
            assertEquals("Taro", codeEdit.text.toString())
            assertEquals("Tokyo", noteEdit.text.toString())
            // "Fill in the address" fills the address of the postal code typed
            amountEdit.setText("503-0888"); cancelButton.tap()
            // awaitMain keeps polling while the block returns null; takeIf gives null while
            // noteEdit still holds the seeded prefecture, so the three fields are compared only
            // after the lookup has filled them.
            assertEquals(listOf("岐阜県", "大垣市", "丸の内"), awaitMain { listOf(noteEdit, postalCodeEdit, referenceEdit).map { it.text.toString() }.takeIf { it[0] != "Tokyo" } })
            // "Same as donor address" picked from the delivery address's list: the other address's fields are not shown
            form.requireView().findViewById<View>(R.id.delivery_address_select_layout)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.tap()
            // The latest list popup is the one the end icon just opened for the delivery address
            // choice.
            val choices = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
            // performItemClick at position 0 picks the first entry, which the next assertion
            // expects to be the "same as donor address" option.
            choices.performItemClick(choices.adapter.getView(0, null, choices), 0, 0)
            // Pairing the text with isShown checks both the picked label and the hidden postal
            // code field in a single assertion.
            assertEquals(activity.getString(R.string.hometown_tax_donor_delivery_address_same) to false, editDeliveryAddressSelect.text.toString() to editDonorDeliveryPostalCode.isShown)
        }

        // a new phone number is saved on the server; closing the message goes back to the registered information
        form.binding.buttonBarInclude.memoEdit.setText("0398765432")
        // The confirm button shows only once the form is complete; if it never shows, the error
        // carries the texts of the whole form for diagnosis.
        awaitMain(Duration.ofMillis(50)) { form.binding.confirmButton.takeIf { it.isShown } }?.tap() ?: throw AssertionError("the form stays incomplete " + jp.elrirel.wallet.texts(form.requireView()))
        // The saved message is kept so that the later waits can tell a newer dialog apart from it.
        val saved = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } } ?: throw AssertionError("not saved")
        // The server's donors map is keyed by wallet number, and the edited phone number must
        // already be stored when the message shows.
        assertEquals("0398765432", MoneyRoutes.book(server).donors[wallet.walletNo]!!["phone_number"])
        saved.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        // opened again it shows the stored copy; delete, confirmed, removes the donor from the server
        form = openDonorForm(activity, "0398765432")
        // For a saved donor the form shows cancelButton, which this test uses as the delete
        // button.
        assertEquals(View.VISIBLE, form.binding.cancelButton.visibility)
        form.binding.cancelButton.tap()
        // The check `it !== saved` skips the earlier saved message, which getLatestDialog could
        // still return before the confirmation appears.
        val ask = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== saved } } ?: throw AssertionError("no delete confirmation")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Only a dialog newer than the confirmation counts as the deleted message.
        awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== ask } } ?: throw AssertionError("no deleted message")
        // A confirmed delete leaves the donors map empty, not just the phone number cleared.
        assertTrue(MoneyRoutes.book(server).donors.isEmpty())
    }

    @Test
    fun aDeleteTheServerRefusesShowsItsMessage() {
        val wallet = SignedIn.wallet()
        // The same seeded donor and readiness check as the first test, so the form opens already
        // filled.
        val activity = openWithDonor(wallet.walletNo)
        (activity.shown() as FenviFenHomeFragment).binding.labelTwo.tap()
        val form = openDonorForm(activity, "0312345678")

        // the donor is gone from the server meanwhile (deleted on another device): its refusal is shown
        MoneyRoutes.book(server).donors.clear()
        form.binding.cancelButton.tap()
        val ask = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } } ?: throw AssertionError("no delete confirmation")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The wait ends only when the dialog's message equals the server's refusal text; the
        // confirmation dialog and any other message keep it polling.
        awaitMain(Duration.ofMillis(50)) {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it == "no donor is saved" }
        } ?: throw AssertionError("no error shown")
    }

    @Test
    fun theCardEntryAsksForTheLocalGovernmentFirst() {
        val wallet = SignedIn.wallet()
        // The saved card is keyed by wallet number, like the donors, and the card screen later
        // shows its masked number.
        MoneyRoutes.book(server).savedCards[wallet.walletNo] = LinkedHashMap<String, Any>(mapOf("card_id" to "card1111",
            "card_number" to "************1111", "expiry_month" to "12", "expiry_year" to "2030", "brand" to 1L))
        val activity = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        // Waits for the gift list, the same readiness point that openWithDonor uses before any
        // tapping.
        awaitMain { activity.viewModel.giftList.value }

        // the registered information's card entry: the coins come from two local governments, so one is picked first
        (activity.shown() as FenviFenHomeFragment).binding.labelTwo.tap()
        // The registered information fragment must be shown before its menu rows can be found and
        // tapped.
        awaitMain { activity.shown() as? FenviFenModifyUserInfoFragment } ?: throw AssertionError("no registered information " + activity.shown())
        assertTrue(activity.findViewById<View>(R.id.menu_header)!!.seesText(activity.getString(R.string.hometown_tax_modify_user_info_menu_header)))
        activity.findViewById<View>(R.id.modify_credit_card_info)!!.tap()
        // findViewByPosition(1) is the second row; it stays null until the list is laid out, so
        // awaitMain keeps polling until it exists.
        val row = awaitMain(Duration.ofMillis(50)) {
            (activity.shown() as? FenviFenSelectLocalGovFragment)?.requireView()?.findViewById<RecyclerView>(R.id.local_gov_list_view)?.layoutManager?.findViewByPosition(1)
        } ?: throw AssertionError("no local governments " + activity.shown())
        assertEquals(activity.getString(R.string.hometown_tax_select_local_gov_title), activity.binding.titleText.text.toString())
        val name = row.findViewById<TextView>(R.id.local_gov_name)!!
        // The second row is expected to be the government named here, and the card header below is
        // formatted with the same name.
        assertEquals("Riverside Town", name.text.toString())
        name.tap()

        // that government's card screen shows the card the server keeps
        val card = awaitMain(Duration.ofMillis(50)) { (activity.shown() as? FenviFenModifyCreditCardInfoFragment)?.takeIf { it.binding.titleText.text.isNotEmpty() } }
            ?: throw AssertionError("no card " + activity.shown())
        // The header takes the government's name as its format argument.
        assertEquals(activity.getString(R.string.hometown_tax_modify_credit_card_card_info_with_local_gov_label, "Riverside Town"), card.binding.headerBinding.titleText.text.toString())
        assertEquals("************1111", card.binding.titleText.text.toString())
        // the card is shown, and no loading stays over it
        val shown = ShadowDialog.getShownDialogs().filter { dialog -> dialog.isShowing && generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } }
        assertTrue("a dialog stays over the card: " + shown.map { it.window?.decorView?.let { v -> jp.elrirel.wallet.texts(v) } }, shown.isEmpty())

        // the card is deleted, confirmed: the screen says so and the server keeps no card; closing goes back to the registered information
        card.binding.fab.tap()
        val ask = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } } ?: throw AssertionError("no delete confirmation")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // A dialog counts as the deleted message only if it is not the confirmation.
        val done = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== ask } } ?: throw AssertionError("no deleted message")
        assertEquals(activity.getString(R.string.hometown_tax_modify_credit_card_delete_complete_msg), done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Deleting the one seeded card leaves no saved cards for any wallet.
        assertTrue(MoneyRoutes.book(server).savedCards.isEmpty())
        done.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { activity.shown() as? FenviFenModifyUserInfoFragment } ?: throw AssertionError("not back at the registered information " + activity.shown())

        // the card entry again: the deleted card is gone, so the screen registers a new card (its year in two digits)
        ReloadRoutes.cards(server).pay("4111111111111111", "0000", 1L, "coin", 0L)
        activity.findViewById<View>(R.id.modify_credit_card_info)!!.tap()
        // The same second row is picked again; on failure the !! throws instead of giving a
        // readable message.
        awaitMain(Duration.ofMillis(50)) {
            (activity.shown() as? FenviFenSelectLocalGovFragment)?.requireView()?.findViewById<RecyclerView>(R.id.local_gov_list_view)?.layoutManager?.findViewByPosition(1)
        }!!.findViewById<TextView>(R.id.local_gov_name)!!.tap()
        // The card screen must be a new instance rather than the deleted card's, with its public
        // key loaded and no dialog over the activity, before its fields are filled.
        val form = awaitMain(Duration.ofMillis(50)) {
            (activity.shown() as? FenviFenModifyCreditCardInfoFragment)?.takeIf { it !== card && it.viewModel.publicKeyInfo != null && dialogsOver(activity).isEmpty() }
        } ?: throw AssertionError("no card form " + activity.shown())
        assertEquals(activity.getString(R.string.hometown_tax_modify_credit_card_info_register_title), activity.binding.titleText.text.toString())
        // With no saved card the card view is hidden and only the entry form shows.
        assertEquals(View.GONE, form.binding.cardView.visibility)
        with(form.binding.headerBinding) {
            editCardName.setText("TARO YAMADA")
            editCardNumber.setText("4111111111111111")
            editCardExpireMonth.setText("12")
            editCardExpireYear.setText("30")
            editCardSecurityCode.setText("123")
        }
        // The fab must be both shown and enabled, which happens only once the typed fields are
        // accepted.
        awaitMain(Duration.ofMillis(50)) { form.binding.fab.takeIf { it.isShown && it.isEnabled } }?.tap() ?: throw AssertionError("the register button stays off")
        // The check `it !== done` skips the earlier deleted message; on failure the error lists
        // the texts of the dialogs over the activity.
        val registered = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== done } }
            ?: throw AssertionError("no result shown " + dialogsOver(activity).map { it.window?.decorView?.let { v -> jp.elrirel.wallet.texts(v) } })
        assertEquals(activity.getString(R.string.hometown_tax_modify_credit_card_register_complete_msg), registered.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val saved = MoneyRoutes.book(server).savedCards[wallet.walletNo]!!
        // The stored card keeps only its last four digits unmasked, and the typed year "30" comes
        // back as "2030".
        assertEquals(listOf("************1111", "12", "2030"), listOf(saved["card_number"], saved["expiry_month"], saved["expiry_year"]))
        registered.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { activity.shown() as? FenviFenModifyUserInfoFragment } ?: throw AssertionError("not back at the registered information " + activity.shown())
    }

    /** The dialogs shown over [activity]. */
    private fun dialogsOver(activity: FenviFenActivity) =
        ShadowDialog.getShownDialogs().filter { dialog -> dialog.isShowing && generateSequence(dialog.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } }

    /**
     * Seeds a full donor for the wallet, builds FenviFenActivity, and returns it once the gift
     * list has loaded; callers then open the registered information themselves.
     */
    private fun openWithDonor(walletNo: String): FenviFenActivity {
        // The values are nullable Any, and the address is a nested map; the donor form reads these
        // fields back.
        MoneyRoutes.book(server).donors[walletNo] = LinkedHashMap<String, Any?>(mapOf(
            "family_name" to "Yamada", "personal_name" to "Taro", "family_name_kana" to "ヤマダ", "personal_name_kana" to "タロウ",
            "birth_date" to "1990-04-07", "phone_number" to "0312345678", "email" to "taro@example.com",
            "address" to mapOf("postal_code" to "1000001", "prefecture" to "Tokyo", "city" to "Chiyoda", "address" to "1-1"),
            "is_same_address" to true))
        val activity = Robolectric.buildActivity(FenviFenActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FenviFenActivity::class.java)).setup().get()
        awaitMain { activity.viewModel.giftList.value }
        return activity
    }

    /**
     * Opens the donor form from the registered information and returns it once its phone field
     * shows the given number; passing the newly saved number proves that the stored copy was
     * reloaded.
     */
    private fun openDonorForm(activity: FenviFenActivity, phone: String): FenviFenModifyDonorInfoFragment {
        // Waits for the registered information fragment, since its donor entry is not there until
        // that fragment shows.
        awaitMain { activity.shown() as? FenviFenModifyUserInfoFragment } ?: throw AssertionError("no registered information " + activity.shown())
        activity.findViewById<View>(R.id.modify_donate_info)!!.tap()
        // The form counts only when its phone field matches, so a form still showing an older copy
        // keeps the wait going.
        return awaitMain(Duration.ofMillis(50)) {
            (activity.shown() as? FenviFenModifyDonorInfoFragment)?.takeIf { it.binding.buttonBarInclude.memoEdit.text.toString() == phone }
        } ?: throw AssertionError("the donor doesn't show " + activity.shown())
    }
}
