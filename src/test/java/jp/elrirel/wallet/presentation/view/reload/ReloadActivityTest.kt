/*
 * Drives the counter reload screen, ReloadActivity, under Robolectric against the shared
 * WalletServer, with the beep manager shadowed and the zxing package instrumented. The first test
 * walks the whole path. A shop is seeded in the payment book and a QR code is mapped to it in the
 * shell book. The reload menu's counter entry starts the QR reader, and a faked scan starts
 * ReloadActivity. The amount, confirm and one-time code pages are then checked against the
 * server's counter applications. The other two tests build ReloadActivity directly through open(),
 * with a hand-made Merchant2, to check the refusals: an amount off the unit, a shop the server
 * rejects, and a shop that reloads no coin.
 */
package jp.elrirel.wallet.presentation.view.reload

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.dispatch.ReloadMachineClickListener
import app.model.Coin2
import app.model.Merchant2
import app.model.TransferIdentity
import app.qr.reader.QrScanResultHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelOnItsLine
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.shown
import jp.elrirel.wallet.tap
import model.Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import walletserver.PaymentRoutes
import walletserver.ReloadRoutes
import walletserver.ShellRoutes
import walletserver.WalletServer
import java.time.Duration

/** A shop's QR opens the counter reload; amount, the balance after, confirm, and the one-time code to show at the counter. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class ReloadActivityTest {

    /**
     * Obtained from WalletServer.shared(), so state from an earlier test stays until the reset
     * below clears it.
     */
    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // Runs before every test so counter applications and seeded shops from another test do not
        // leak into firstOrNull() or the size checks.
        server.reset()
    }

    /**
     * A minimal TransferIdentity for the Wallet extra: it reports the given nickname as its name
     * and always reports valid.
     */
    private class User(val nickname: String) : TransferIdentity {
        override fun name(): String = nickname
        override fun isValid(): Boolean = true
    }

    /** A counter shop at [walletNo] that reloads [coins]. */
    private fun shop(walletNo: String, coins: List<Coin2>) = Merchant2(
        id = 10, walletNo = walletNo, name = "Counter shop", nameKana = null, status = 2, description = null,
        lat = null, lng = null, address = null, tel = null, url = null, businessHours = null, closedDay = null,
        clubMember = null, clubRewards = null, thumbnailImageUrl = null, categoryId = null, categoryName = null,
        availableBalances = null, reloadableCoins = coins, bonusCoins = null,
        rebateCoins = null, cashlessRate = null, cashlessEnableAt = null, isFavorite = false,
    )

    /** The counter reload of [merchant] in steps of [unit], as the QR reader's ReloadNavigator starts it. */
    private fun open(walletNo: String, merchant: Merchant2, unit: Long = 1000L): ReloadActivity {
        // The one coin handed to the screen in the wallet extra, holding 3,000 against a hold
        // limit of 500,000; balances checked against the server come from SignedIn instead.
        val coin = Coin2(id = 1, name = "Coin", amountHoldLimit = 500000, amount = 3000)
        // Wallet, shop and amount step go under the extra keys the test hands over; the unit test
        // below shows a unit of 500 refusing 1,200.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReloadActivity::class.java).apply {
            putExtra("EXTRA_MY_WALLET_TAG", Wallet(walletNo, User("tester"), null, listOf(coin)))
            putExtra("EXTRA_MERCHANT_TAG", merchant)
            putExtra("EXTRA_AMOUNT_UNIT", unit)
        }
        // setup() takes the activity through its start-up lifecycle, so callers can look up its
        // views and dialogs straight away.
        return Robolectric.buildActivity(ReloadActivity::class.java, intent).setup().get()
    }

    /**
     * A dismissed dialog can stay ShadowDialog's latest, so takeIf drops one that is no longer
     * showing and awaitMain keeps waiting for a showing one.
     */
    private fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /**
     * Reads the body text through the platform message view; the !! fails the test if the dialog
     * has no such view.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Types [amount] and taps Next once it is enabled. */
    private fun next(activity: ReloadActivity, amount: String) {
        // Next turns on only after the typed amount is taken in, so the tap waits for isEnabled
        // rather than tapping at once.
        activity.findViewById<EditText>(R.id.edit_price)!!.setText(amount)
        awaitMain(Duration.ofMillis(50)) { activity.findViewById<TextView>(R.id.btn_next)?.takeIf { it.isEnabled } }!!.tap()
    }

    @Test
    fun aScannedCounterShopShowsTheBalanceAfterThenTheCodeForTheCounter() {
        val wallet = SignedIn.wallet()
        wallet.emailAddress = "held@example.com"
        // Coin 1's balance on the server before the reload, 0 when absent; the confirm page is
        // expected to show it plus 5,000.
        val before = wallet.balances[1L] ?: 0L
        // A shop of the payment book that reloads the coin, and its QR code.
        val shopNo = "2000000000000701"
        // Seeded as a raw map; coin 1 is both available and reloadable, so the shop accepts a
        // reload of the wallet's coin.
        PaymentRoutes.book(server).merchants.add(mutableMapOf(
            "merchant_id" to 701L, "wallet_no" to shopNo, "name" to "Station kiosk", "status" to "ACTIVE",
            "available_coins" to listOf(mapOf("id" to 1L, "name" to "コイン")),
            "reloadable_coins" to listOf(mapOf("id" to 1L, "name" to "コイン")), "favorite_status" to 0L))
        // Used only as an opaque key: the shell book maps it to shopNo, and the same string is fed
        // to the scan handler below.
        val code = "00020101021126300014jp.foxtrot.pay0108MERCH7015204599953033925802JP5912StationKiosk6004Gifu6304ABCD"
        ShellRoutes.book(server).qrcodes[code] = shopNo
        // Granted to the application before QrReaderActivity is built, since the reader is a
        // camera screen.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)

        // The reload menu's counter entry opens the reader for a reload.
        val (main, sheet) = openReloadMenu()
        // The heading check confirms the sheet that opened is the reload menu before its listener
        // is used.
        assertTrue("the menu's heading is not seen", sheet.binding.root.seesText(main.getString(R.string.reload_menu_label)))
        // The counter entry is hidden on this build's sheet, so its listener is called directly,
        // with index 1 and a null view.
        ReloadMachineClickListener(sheet, main, 1).onClick(null)
        // The reader must be started for a reload, marked by TransactionType.RELOAD under
        // EXTRA_TAG.
        val toReader = shadowOf(main).nextStartedActivity
        assertEquals(TransactionType.RELOAD, toReader.getSerializableExtra("EXTRA_TAG"))
        val reader = Robolectric.buildActivity(QrReaderActivity::class.java, toReader).setup().get()
        // Fakes a scan by handing the reader's result handler a zxing result for the code, with
        // null raw bytes, result points and source data.
        QrScanResultHandler(reader).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        // The next screen is started from the scan handling, so the reader's next started intent
        // is polled for rather than read at once.
        val started = awaitMain { shadowOf(reader).nextStartedActivity }!!
        assertEquals(ReloadActivity::class.java.name, started.component!!.className)
        // Built from the reader's own intent, so the extras are those the scan path produced, not
        // the hand-made ones of open().
        val activity = Robolectric.buildActivity(ReloadActivity::class.java, started).setup().get()
        assertCoinRowApart(activity.window.decorView)

        // 5000 passes the amount checks and moves on to confirm.
        next(activity, "5000")

        val confirm = awaitMain(Duration.ofMillis(50)) { activity.shown() as? ReloadConfirmFragment }
        assertNotNull("the confirm screen is not shown", confirm)
        assertEquals("5,000円", confirm!!.binding.amountText.text.toString())
        // The expected figure is before plus 5,000, grouped: a before of 3,000 gives "8,000".
        assertEquals("%,d".format(before + 5000), confirm.binding.reloadInfoArea.balanceValue.text.toString())
        assertEquals(activity.getString(R.string.reload_total_label), totalLabel(confirm.requireView()))
        // Confirming files a counter application with the server; the code page follows, and the
        // coin is not yet paid.
        activity.findViewById<TextView>(R.id.btn_confirm)!!.tap()

        // The server's record holds the amount, the shop and the one-time code the screen must
        // show.
        val application = awaitMain(Duration.ofMillis(50)) { ReloadRoutes.book(server).counterApplications.firstOrNull() }
        assertNotNull(application)
        assertEquals(5000L, application!!["amount"])
        assertEquals(shopNo, application["shop_user_id"])
        // The code is shown one character per box: its four characters fill onetime_pass1 to
        // onetime_pass4 in order.
        val oneTimeCode = application["code"] as String
        assertNotNull(awaitMain(Duration.ofMillis(50)) { activity.findViewById<TextView>(R.id.onetime_pass1) })
        assertEquals(oneTimeCode.map { it.toString() }, listOf(R.id.onetime_pass1, R.id.onetime_pass2, R.id.onetime_pass3, R.id.onetime_pass4)
            .map { activity.findViewById<TextView>(it)!!.text.toString() })
        // the code page names the shop, the amount and the total beside them, and says what the code is for
        val page = (activity.shown() as ReloadRequestFragment).requireView()
        // labelled() reads the label the user sees beside the shop name and the amount; they must
        // be the shop and amount titles.
        assertEquals(listOf(R.string.reload_confirm_shop_label, R.string.reload_confirm_amount_title).map { activity.getString(it) },
            listOf(R.id.merchant_name, R.id.reload_amount).map { page.findViewById<TextView>(it)!!.labelled() })
        assertEquals(activity.getString(R.string.reload_total_label), totalLabel(page))
        // the coin's figure is the balance after the reload, not yet paid
        assertEquals("コイン balance after reload", (activity.shown() as ReloadRequestFragment).binding.reloadInfoArea.balanceText.labelOnItsLine(page))
        assertTrue("nothing says what the code is for", page.seesText(activity.getString(R.string.reload_request_overview)))
        // "Back to top" asks whether to return to the top
        (activity.shown() as ReloadRequestFragment).binding.actionButton.tap()
        // The back-to-top button asks before leaving; the message must be the return-to-top
        // question.
        assertEquals(activity.getString(R.string.dialog_return_top), message(awaitMain { dialog() }!!))
    }

    @Test
    fun anAmountOffTheShopsUnitOrAShopTheServerRefusesStaysOnTheAmount() {
        val wallet = SignedIn.wallet()
        // A shop code whose CounterChargeUnit is 500, for a shop the server doesn't know.
        val activity = open(wallet.walletNo, shop("2000000000000999", listOf(Coin2(id = 1, name = "Coin"))), unit = 500L)

        // 1200 is not a multiple of the 500 unit, so it is stopped on the device with the unit
        // error, which shows the unit as "500".
        next(activity, "1200")
        val unitError = awaitMain { dialog() }!!
        assertEquals(activity.getString(R.string.error_reload_unit_input, "500"), message(unitError))
        // Dismissing the error leaves the amount page open for the next try.
        unitError.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        // 1500 passes the unit check, so the request reaches the server, which answers "unknown
        // shop" for a number it does not know.
        next(activity, "1500")
        val refused = awaitMain(Duration.ofMillis(50)) { dialog()?.takeIf { message(it) == "unknown shop" } }
        assertNotNull("the server's refusal is not shown", refused)
        // Only the refusal is up: the loading dialog is gone, and the amount stays.
        assertEquals(listOf(refused), ShadowDialog.getShownDialogs().filter { it.isShowing })
        // A refusal keeps the screen on the amount input rather than moving to confirm.
        assertTrue(activity.shown() is ReloadInputFragment)
    }

    @Test
    fun aShopThatReloadsNoCoinIsRefused() {
        val wallet = SignedIn.wallet()
        // A real wallet is created on the server for the shop, so only its empty reloadable coin
        // list sets it apart from a shop that works.
        val shop = server.state.createWallet("shop-device", "shop")
        val activity = open(wallet.walletNo, shop(shop.walletNo, emptyList()))

        // The refusal needs no input: opening the screen for a shop that reloads no coin raises
        // it.
        val refused = awaitMain(Duration.ofMillis(50)) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertNotNull("the shop's reload is not refused", refused)
        assertEquals(activity.getString(R.string.error_not_reloadable), refused!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Its OK closes the screen; isFinishing is polled since the finish may come after a pass
        // of the main looper.
        refused.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { activity.takeIf { it.isFinishing } }
        assertTrue("the reload stays open", activity.isFinishing)
        // Nothing was filed: the server holds no counter application.
        assertEquals(0, ReloadRoutes.book(server).counterApplications.size)
    }
}
