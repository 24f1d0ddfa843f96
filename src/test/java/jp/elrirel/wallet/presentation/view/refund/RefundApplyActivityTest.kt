package jp.elrirel.wallet.presentation.view.refund

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.model.Coin2
import app.model.User
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tap
import model.Wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import walletserver.MoneyRoutes
import walletserver.WalletServer

/** R18: the wallet's refundable coin is applied for; the server takes the coins and keeps a requested application. */
@RunWith(RobolectricTestRunner::class)
class RefundApplyActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The wallet as MainActivity hands it on (EXTRA_TAG): the user and the coin balance the server holds. */
    private fun screenWallet(wallet: walletserver.WalletState.Wallet, coinAmount: Long) = Wallet(
        wallet.walletNo,
        User(wallet.userId, null, wallet.nickname, false, 1, false, false, false),
        null,
        listOf(Coin2(id = 1L, name = "Coin", transferable = true, refundable = true, amount = coinAmount)),
    )

    private fun open(wallet: Wallet) = Robolectric.buildActivity(RefundApplyActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), RefundApplyActivity::class.java).putExtra("EXTRA_TAG", wallet)).setup().get()

    private fun confirmDialog() {
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    @Test
    fun theHeldCoinsAreAppliedForAndLeaveTheWallet() {
        val wallet = SignedIn.wallet()
        val activity = open(screenWallet(wallet, 3000L))

        activity.findViewById<View>(R.id.btn_refund_to_input_confirm)!!.tap()
        confirmDialog()

        assertNotNull(awaitMain { activity.findViewById<TextView>(R.id.refund_apply_complete_message) })
        val application = MoneyRoutes.book(server).refunds.single()
        assertEquals(3000L, application["amount"])
        assertEquals("REQUESTED", application["status"])
        assertEquals(0L, wallet.balances[1L])
    }

    @Test
    fun moreThanTheServerHoldsIsRefusedAndNothingIsApplied() {
        val wallet = SignedIn.wallet()
        val activity = open(screenWallet(wallet, 5000L))

        activity.findViewById<View>(R.id.btn_refund_to_input_confirm)!!.tap()
        confirmDialog()

        val error = awaitMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertNotNull(error)
        assertEquals(null, activity.findViewById<TextView>(R.id.refund_apply_complete_message))
        assertEquals(0, MoneyRoutes.book(server).refunds.size)
        assertEquals(3000L, wallet.balances[1L])
    }
}
