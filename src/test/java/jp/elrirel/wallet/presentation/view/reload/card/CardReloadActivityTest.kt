/*
 * Tests CardReloadActivity under Robolectric against the shared in-process wallet server, which is
 * reset before each test. Each test pays a card on the server through ReloadRoutes.cards, or
 * leaves it unpaid. It then scans the card number with the reader opened for RELOAD_FROM_CARD and
 * starts the activity from the intent that reader hands on. The test then polls the main looper
 * for the amount or a dialog, types a code and taps reload. Finally it checks the dialog's
 * message, the wallet's coin 1 balance and the card's charged_to entry on the server.
 */
package jp.elrirel.wallet.presentation.view.reload.card

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.model.ScanResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.qr.openReader
import jp.elrirel.wallet.presentation.view.qr.opened
import jp.elrirel.wallet.presentation.view.qr.scan
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import walletserver.ReloadRoutes
import walletserver.WalletServer

/** A prepaid card's QR opens the card reload; the card's amount shows and its code charges it into the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class CardReloadActivityTest {

    /**
     * The server is one shared object, so anything a test writes to it stays until the next reset.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Without this reset, a card paid or charged by one test would still be in that state in
        // the next.
        server.reset()
    }

    // The card's QR read by the card reader, opened as the reload menu's card entry opens it.
    private fun open(cardNo: String): CardReloadActivity {
        // The card number is scanned, not put in an extra, so the activity is opened the way the
        // scanned code opens it.
        val reader = openReader(TransactionType.RELOAD_FROM_CARD)
        reader.scan(cardNo)
        // setup() runs create, start and resume, so the card lookup starts before the first
        // assertion.
        return Robolectric.buildActivity(CardReloadActivity::class.java, reader.opened()).setup().get()
    }

    /**
     * Yields null while no AlertDialog is the latest dialog or it is not yet showing, so awaitMain
     * keeps polling until a message is up; a dialog of another type also gives null.
     */
    private fun dialogText(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun aPaidCardsCodeChargesItsAmountIntoTheWallet() {
        val wallet = SignedIn.wallet()
        // Defaults to 0 when coin 1 has no balance entry, so before + 3000 is still the expected
        // total for such a wallet.
        val before = wallet.balances[1L] ?: 0L
        // Seeds PC-0001 as paid, with code 4321, for 3000 of coin 1.
        ReloadRoutes.cards(server).pay("PC-0001", "4321", 1L, "コイン", 3000L)
        val activity = open("PC-0001")

        // An empty text means the lookup has not answered yet; polling stops on the first
        // non-empty text.
        val amount = awaitMain { activity.binding.amountText.text.toString().takeIf { it.isNotEmpty() } }
        // The 3000 paid on the server shows formatted as "3,000" inside the special_price string.
        assertEquals(activity.getString(R.string.special_price, "3,000"), amount)
        // the card's amount beside its label; no total without its balances
        assertEquals(activity.getString(R.string.reload_confirm_amount_title), activity.binding.amountText.labelled())
        assertFalse("a total shows with no balances", activity.window.decorView.seesText(activity.getString(R.string.reload_total_label)))
        // Reload stays disabled while no code has been typed.
        assertFalse(activity.binding.btnReload.isEnabled)

        activity.binding.codeEditView.setText("4321")
        activity.binding.btnReload.tap()

        assertEquals(activity.getString(R.string.card_reload_success), awaitMain { dialogText() })
        // Only this tap moves money: the balance grows by exactly the card's 3000.
        assertEquals(before + 3000L, wallet.balances[1L])
        // The server records the charging wallet's number on the card itself.
        assertEquals(wallet.walletNo, ReloadRoutes.cards(server).cards["PC-0001"]!!["charged_to"])
    }

    @Test
    fun aWrongCodeIsRefusedWithTheGatewaysMessageAndChargesNothing() {
        val wallet = SignedIn.wallet()
        // Kept nullable, so an absent balance must also stay absent.
        val before = wallet.balances[1L]
        ReloadRoutes.cards(server).pay("PC-0003", "4321", 1L, "コイン", 3000L)
        val activity = open("PC-0003")
        awaitMain { activity.binding.amountText.text.toString().takeIf { it.isNotEmpty() } }

        activity.binding.codeEditView.setText("1111")
        activity.binding.btnReload.tap()

        // The server's refusal text is shown as it is, not a local string.
        assertEquals("The code does not match the card.", awaitMain { dialogText() })
        assertEquals(before, wallet.balances[1L])
        // A refused code leaves the card uncharged.
        assertEquals(null, ReloadRoutes.cards(server).cards["PC-0003"]!!["charged_to"])
    }

    @Test
    fun anUnpaidCardIsRefusedWithTheGatewaysMessage() {
        val wallet = SignedIn.wallet()
        val before = wallet.balances[1L]
        // PC-0002 is never paid here, so the refusal comes from the lookup alone, before any code
        // is typed.
        val activity = open("PC-0002")

        val message = awaitMain { dialogText() }
        assertNotNull(message)
        assertEquals("This card has not been paid for or was already charged.", message)
        // A refused card leaves the amount blank.
        assertEquals("", activity.binding.amountText.text.toString())
        assertEquals(before, wallet.balances[1L])
    }
}
