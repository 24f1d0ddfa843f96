package jp.elrirel.wallet.presentation.view.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.openHome
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import jp.quavalor.popinfo.sdk.Popinfo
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
import walletserver.ShellRoutes
import walletserver.WalletServer

/** The home balance card opens the balance detail: the total, the balances by kind with their expiry, the day's remaining limit from the server. */
@RunWith(RobolectricTestRunner::class)
class BalanceDetailActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theBalanceCardOpensTheDetailWithTheRemainingLimit() {
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        // 12,000 already paid today
        SignedIn.wallet().spentByLimitType[DAILY] = 12_000L
        val detail = openDetail()
        // the day's limit, what was used of it and what is left agree with the server's daily limit
        val daily = number(server.state.list("balance_usage_limits").first { number(it["type"]) == DAILY }["limit"])
        val shown = awaitMain { detail.binding.chartAvailableBalance.text.toString().ifEmpty { null } }
        assertNotNull("what is left today is not shown", shown)
        assertEquals(listOf(daily, 12_000L, daily - 12_000L).map { String.format("%,d", it) },
            listOf(detail.binding.dayLimitAmount, detail.binding.chartUsage, detail.binding.chartAvailableBalance).map { it.text.toString() })
        // good limits: no "could not be loaded", and the figure has its caption
        assertFalse(detail.binding.noDataLabel.isShown)
        assertTrue(detail.getString(R.string.balance_detail_day_limit_amount_label) in texts(detail.window.decorView))

        // the header holds the total; the list a card per balance kind, each with its expiry rows
        assertEquals("3,500", detail.binding.balanceAmount.text.toString())
        val coinExpiry = detail.getString(R.string.payment_common_balance_expire_date_format, "2030/03/31", "3,000")
        val rows = awaitMain { texts(detail.binding.balanceDetailList).takeIf { coinExpiry in it } }
        assertNotNull("rows: " + texts(detail.binding.balanceDetailList), rows)
        assertTrue(rows!!.containsAll(listOf(detail.getString(R.string.payment_common_balance_name_label_coin),
            detail.getString(R.string.payment_common_balance_name_label_point),
            detail.getString(R.string.payment_common_balance_expire_date_format, "2029/03/31", "500"))))
        // a kind's header, with its name and amount, folds its expiry rows away
        val card = detail.binding.balanceDetailList.getChildAt(0)
        card.findViewById<View>(R.id.header_layout)!!.tap()
        assertNotNull("the expiry rows stay", awaitMain { card.findViewById<View>(R.id.balance_list)!!.takeIf { !it.isShown } })

        // "More" beside the limits opens their help page
        detail.binding.moreIcon.tap()
        val help = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertTrue(help.dataString!!.endsWith("/help_user-defined-limits.html"))
    }

    @Test
    fun aWalletWithNoExpiryShowsEachBalancesOwn() {
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        ShellRoutes.book(server).walletExpireAt = null
        SignedIn.wallet()
        val detail = openDetail()
        val coinExpiry = detail.getString(R.string.payment_common_balance_expire_date_format, "2030/03/31", "3,000")
        assertNotNull(awaitMain { texts(detail.binding.balanceDetailList).takeIf { coinExpiry in it } })
    }

    /** The home's balance card, tapped: the detail screen it opens. */
    private fun openDetail(): BalanceDetailActivity {
        val (_, home) = openHome { _, home -> home.binding.headerText.text.isNotEmpty() }
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (app.nextStartedActivity != null) Unit
        home.binding.rootLayout.tap()
        val toDetail = app.nextStartedActivity
        assertNotNull(toDetail)
        return Robolectric.buildActivity(BalanceDetailActivity::class.java, toDetail).setup().get()
    }

    private fun number(value: Any?): Long = walletserver.WalletState.number(value)

    /** The balance limit the app reads as the day's (FindDayAvailableBalanceContinuation). */
    private val DAILY = 2L
}
