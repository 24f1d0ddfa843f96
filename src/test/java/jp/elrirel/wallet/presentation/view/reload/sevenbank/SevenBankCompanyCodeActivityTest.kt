package jp.elrirel.wallet.presentation.view.reload.sevenbank

import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime
import walletserver.WalletServer

/** R13: after the first bank's ATM QR is registered, the company code to key in at the ATM shows, with its deadline; done goes back to the top. */
@RunWith(RobolectricTestRunner::class)
class SevenBankCompanyCodeActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theCompanyCodeShowsWithItsDeadlineAndDoneReturnsToTheTop() {
        SignedIn.wallet()
        // As the QR reader's SevenBankNavigator starts it once the ATM's QR is registered.
        val activity = Robolectric.buildActivity(SevenBankCompanyCodeActivity::class.java).setup().get()

        assertEquals("8444", activity.binding.flashText.text.toString())
        val deadline = OffsetDateTime.now().plusMinutes(10).format(SevenBankCompanyCodeActivity.DATE_FORMATTER)
        assertEquals(deadline, activity.binding.titleText.text.toString())
        assertNotNull(awaitMain { activity.viewModel.loading.value?.takeIf { !it } })

        activity.binding.actionButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
