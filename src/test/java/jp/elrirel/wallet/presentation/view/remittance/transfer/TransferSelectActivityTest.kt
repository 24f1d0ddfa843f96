package jp.elrirel.wallet.presentation.view.remittance.transfer

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.seesText
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import jp.elrirel.wallet.presentation.view.qr.SilentBeepManager
import jp.elrirel.wallet.presentation.view.account.upArrow
import app.base2.TransferHistoryFragment
import app.base2.TransferQrFragment
import app.base2.TransferQrResultHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import org.robolectric.annotation.Config
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.WalletServer
import java.time.Duration

/** A receive request's QR read by the transfer reader opens the transfer; the amount typed and confirmed, the coins move between the two server wallets; the receiver added to the favourites is starred on the next send page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilentBeepManager::class], instrumentedPackages = ["com.google.zxing.client.android"])
class TransferSelectActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }


    /** The history list the send page shows, once it is resumed. */
    private fun historyOn(select: TransferSelectActivity) =
        awaitMain { (select.supportFragmentManager.findFragmentById(R.id.container) as? TransferHistoryFragment)?.takeIf { it.isResumed } }!!

    /** The send page's QR reader, once it is resumed. */
    private fun readerOn(select: TransferSelectActivity) =
        awaitMain { (select.supportFragmentManager.findFragmentById(R.id.container) as? TransferQrFragment)?.takeIf { it.isResumed } }!!

    /** The receiver's request link, as the receive screen gets it from the server. */
    private fun requestLink(token: String, amount: Long?): String {
        val response = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "transfers/request")
            .header("Authorization", token)
            .post("""{"type":1,"detail":{"amount":$amount,"description":"dinner"}}""".toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(response.body!!.string()).getString("result")
    }

    @Test
    fun aRequestQrIsPaidAndTheCoinsMove() {
        val receiver = server.state.createWallet("receiver-device", "receiver").apply { verified = true }
        val sender = SignedIn.wallet().apply { verified = true }
        val link = requestLink(receiver.token, null)

        // The transfer screen as the home's transfer button opens it; its QR entry opens the reader.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val select = Robolectric.buildActivity(TransferSelectActivity::class.java).setup().get()
        val empty = historyOn(select)
        // no transfers yet: the history says so
        assertNotNull(awaitMain { empty.binding.historyNothingLabel.takeIf { it.seesText(select.getString(R.string.transfer_select_history_nothing)) } })
        empty.binding.listCard.tap()
        val reader = readerOn(select)
        // the camera read the QR the receiver's screen draws (the request's link)
        TransferQrResultHandler(reader).barcodeResult(BarcodeResult(Result(link, null, null, BarcodeFormat.QR_CODE), null))
        val next = awaitMain { shadowOf(select).nextStartedActivity }
            ?: throw AssertionError("no transfer screen; dialog: " + ((ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text))
        assertEquals(TransferActivity::class.java.name, next.component!!.className)
        // one transfer page only
        assertEquals(null, shadowOf(select).nextStartedActivity)

        val transfer = Robolectric.buildActivity(TransferActivity::class.java, next).setup().get()
        // the page's title reads as the bar's own title does
        val toolbar = transfer.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        val (title, barTitle) = transfer.findViewById<TextView>(R.id.title)!! to (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<TextView>().first { it.id != R.id.title }
        assertEquals(barTitle.textSize to barTitle.currentTextColor, title.textSize to title.currentTextColor)
        // A request without an amount opens on the amount input: the typed amount goes on to the confirmation.
        assertFalse(transfer.findViewById<View>(R.id.btn_next)!!.isEnabled)
        // typed (again) until the request's target has loaded
        val amountField = transfer.findViewById<EditText>(R.id.edit_amount)!!
        val nextButton = awaitMain { transfer.findViewById<View>(R.id.btn_next)!!.takeIf { amountField.setText("480"); it.isEnabled } }!!
        // the clear picture of the amount's field empties it
        transfer.findViewById<View>(com.google.android.material.R.id.text_input_start_icon)!!.tap()
        assertEquals("", amountField.text.toString())
        amountField.setText("480")
        nextButton.tap()
        val amount = awaitMain { transfer.findViewById<TextView>(R.id.total_amount)?.takeIf { it.text.isNotEmpty() } }!!
        assertTrue(amount.text.toString(), amount.text.toString().contains("480"))
        // the request's message is seen under its label
        assertTrue(transfer.findViewById<View>(R.id.message_card_view)!!.seesText(transfer.getString(R.string.reload_message_hint)))
        assertTrue(transfer.findViewById<View>(R.id.message)!!.seesText("dinner"))
        transfer.findViewById<View>(R.id.confirm_button)!!.tap()
        awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        awaitMain { transfer.findViewById<View>(R.id.confirm_button)?.takeIf { !it.isEnabled } }!!
        assertEquals(2520L, sender.balances[1L])
        assertEquals(3480L, receiver.balances[1L])

        // The send ends with the completion dialog; its OK ends the transfer.
        val done = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.ok_button) != null } }
        assertNotNull("no completion dialog", done)
        assertTrue(texts(done!!.window!!.decorView).toString(), texts(done.window!!.decorView).contains(transfer.getString(R.string.reload_transfer_complete_message)))
        // Add to favorites keeps the receiver, with this send, as a favourite.
        done.findViewById<View>(R.id.register_favorite_button)!!.tap()
        val model = androidx.lifecycle.ViewModelProvider(transfer)[TransferViewModel::class.java]
        assertNotNull(awaitMain { model.loading.value?.takeIf { it } })
        done.findViewById<View>(R.id.ok_button)!!.tap()
        assertTrue(transfer.isFinishing)
        // The send page is on its reader again: its up arrow shows the list and opens no transfer again.
        upArrow(select.findViewById(R.id.toolbar)!!).tap()
        historyOn(select)
        assertEquals(null, shadowOf(select).nextStartedActivity)

        // The next send page lists the receiver with its star on, and shows no error.
        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(TransferSelectActivity::class.java).setup().get()
        val history = historyOn(again)
        val row = awaitMain(Duration.ofMillis(50)) { history.binding.historyRecyclerView.layoutManager?.findViewByPosition(0) }
        assertNotNull("no row; dialogs: " + ShadowDialog.getShownDialogs().drop(shown).map { texts(it.window!!.decorView) }, row)
        assertTrue(texts(row!!).toString(), "receiver" in texts(row))
        assertTrue(history.binding.root.seesText(again.getString(R.string.transfer_select_history_title)))
        val star = row.findViewById<android.widget.ImageView>(R.id.favorite_star)!!.drawable as android.graphics.drawable.GradientDrawable
        assertEquals(0xFFFFB300.toInt(), star.color!!.defaultColor)
        assertTrue(ShadowDialog.getShownDialogs().drop(shown).none { it.isShowing })
    }

    /** A web page's QR read by the transfer reader: the format error, whose OK leaves the reader with no loading over it; a handled lookup error is not shown again on the list. */
    @Test
    fun aWebPagesQrIsRefusedAndTheReaderIsFreeAgain() {
        SignedIn.wallet().apply { verified = true }
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val select = Robolectric.buildActivity(TransferSelectActivity::class.java).setup().get()
        historyOn(select).binding.listCard.tap()
        val reader = readerOn(select)
        TransferQrResultHandler(reader).barcodeResult(BarcodeResult(Result("https://www.example.com/about", null, null, BarcodeFormat.QR_CODE), null))
        val error = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        error.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        assertEquals(listOf<String>(), ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView).toString() })
        // a transfer link with its code but no wallet number: the same format error (its deep link is refused too), and no loading
        TransferQrResultHandler(reader).barcodeResult(BarcodeResult(Result("foxtrot-paysvc://app.foxtrot.paysvc.example/transfer?cd=C100", null, null, BarcodeFormat.QR_CODE), null))
        val formatError = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== error } }!!
        formatError.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        assertEquals(listOf<String>(), ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView).toString() })
        // a wallet number no wallet has: the lookup's error, shown once; after its OK the up arrow shows the list with no message
        TransferQrResultHandler(reader).barcodeResult(BarcodeResult(Result("foxtrot-paysvc://app.foxtrot.paysvc.example/transfer?wn=9999-8888-7777-6666", null, null, BarcodeFormat.QR_CODE), null))
        awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== formatError } }!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        awaitMain { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
        upArrow(select.findViewById(R.id.toolbar)!!).tap()
        historyOn(select)
        assertEquals(listOf<String>(), ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView).toString() })
        assertFalse(select.isFinishing)
    }

    /** A transfer made is listed on the select page: the receiver, with the amount sent; after a request read there, its row opens a plain transfer. */
    @Test
    fun aTransferIsListedOnTheSelectPage() {
        val receiver = server.state.createWallet("receiver-device", "receiver").apply { verified = true }
        val sender = SignedIn.wallet().apply { verified = true }
        // A transfer made earlier, as TransferActivity makes it.
        val sent = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "wallets/${sender.walletNo}/transfers?to_wallet_no=${receiver.walletNo}")
            .header("Authorization", sender.token)
            .post("""{"details":[{"id":1,"amount":480}]}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(201, sent.code)
        assertEquals(listOf(-480L, 480L), listOf(sender, receiver).map { it.histories.single { h -> h["type"] == "TRANSFER" }["amount"] })

        val select = Robolectric.buildActivity(TransferSelectActivity::class.java).setup().get()
        val history = historyOn(select)
        val row = awaitMain(Duration.ofMillis(50)) { history.binding.historyRecyclerView.layoutManager?.findViewByPosition(0) }
        assertNotNull("no transfer row", row)
        assertTrue(texts(row!!).toString(), texts(row).containsAll(listOf("receiver", "(${receiver.walletNo})")))
        // its plain star, tapped, keeps the receiver as a favourite: lit on the next send page
        row.findViewById<View>(R.id.favorite_star)!!.tap()
        awaitMain { kotlinx.coroutines.runBlocking { history.viewModel.repository.historyRepository.localStore.dao.findAll() }.singleOrNull() }!!
        val again = Robolectric.buildActivity(TransferSelectActivity::class.java).setup().get()
        val starred = awaitMain(Duration.ofMillis(50)) { (again.supportFragmentManager.findFragmentById(R.id.container) as? TransferHistoryFragment)?.binding?.historyRecyclerView?.layoutManager?.findViewByPosition(0) }!!
        assertEquals(0xFFFFB300.toInt(), (starred.findViewById<android.widget.ImageView>(R.id.favorite_star)!!.drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor)

        // a request read on that page opens its own amount and message only: the row then opens a transfer with neither
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        historyOn(again).binding.listCard.tap()
        val reader = readerOn(again)
        TransferQrResultHandler(reader).barcodeResult(BarcodeResult(Result(requestLink(receiver.token, 700L), null, null, BarcodeFormat.QR_CODE), null))
        val request = awaitMain { shadowOf(again).nextStartedActivity }!!.getSerializableExtra("EXTRA_TRANSFER_TAG") as app.model.Transfer
        assertEquals(700L to "dinner", request.inputAmount to request.message)
        upArrow(again.findViewById(R.id.toolbar)!!).tap()
        val list = historyOn(again)
        awaitMain(Duration.ofMillis(50)) { list.binding.historyRecyclerView.layoutManager?.findViewByPosition(0) }!!.tap()
        val plain = awaitMain { shadowOf(again).nextStartedActivity }!!.getSerializableExtra("EXTRA_TRANSFER_TAG") as app.model.Transfer
        assertEquals(0L to null, plain.inputAmount to plain.message)
    }

    @Test
    fun aRequestFromAnUnverifiedReceiverIsRefusedBeforeTheTransfer() {
        val receiver = server.state.createWallet("receiver-device", "receiver")
        val sender = SignedIn.wallet().apply { verified = true }
        val link = requestLink(receiver.token, 700L)

        val select = Robolectric.buildActivity(TransferSelectActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TransferSelectActivity::class.java).setData(Uri.parse(link))).setup().get()
        val message = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals(select.getString(R.string.transfer_error_target_not_verified), message)
        assertEquals(null, shadowOf(select).nextStartedActivity)
        assertEquals(3000L, sender.balances[1L])
        assertEquals(3000L, receiver.balances[1L])
    }

    /** A transfer link naming only the receiver's wallet (its number in groups of four) opens the transfer to it. */
    @Test
    fun aLinkWithTheWalletNumberAloneOpensTheTransferToIt() {
        val receiver = server.state.createWallet("receiver-device", "receiver").apply { verified = true }
        SignedIn.wallet().apply { verified = true }
        val wn = receiver.walletNo.chunked(4).joinToString("-")
        val link = Uri.parse("foxtrot-paysvc://app.foxtrot.paysvc.example/transfer?wn=$wn")

        val select = Robolectric.buildActivity(TransferSelectActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TransferSelectActivity::class.java).setData(link)).setup().get()
        val next = awaitMain { shadowOf(select).nextStartedActivity }
            ?: throw AssertionError("no transfer screen; dialog: " + ((ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text))
        assertEquals(TransferActivity::class.java.name, next.component!!.className)
    }
}
