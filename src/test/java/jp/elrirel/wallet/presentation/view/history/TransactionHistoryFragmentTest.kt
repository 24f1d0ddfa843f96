package jp.elrirel.wallet.presentation.view.history

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.views
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.seen
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import walletserver.ServicesRoutes
import walletserver.WalletServer
import walletserver.WalletState
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.google.firebase.firestore.FirebaseFirestore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** MainActivity's history tab shows this month's payments from the server by day; another month is picked from the title; the month's chart breaks them down by label, a label lists its payments; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** MainActivity on its History tab, with the list's texts once it shows a row naming [name]. */
    private fun openHistoryTab(name: String): Pair<MainActivity, List<String>?> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNav.selectedItemId = R.id.history_navigation_graph
        return activity to awaitMain(Duration.ofMillis(50)) {
            val list = activity.findViewById<RecyclerView>(R.id.transaction_history_list)
            if (list == null || list.visibility != View.VISIBLE) return@awaitMain null
            texts(list).takeIf { it.contains(name) }
        }
    }

    /** On a phone's screen (on a smaller one the Pay button lies over the detail's last rows). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun historyTabListsTheMonthsPaymentsWithTheirChartAndDetail() {
        val wallet = SignedIn.wallet(server)
        val coin = server.state.list("coins").first()["name"] as String
        val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString()
        ServicesRoutes.addHistory(wallet, "PAYMENT", now, "City Bus", "5000000000000501", listOf(mapOf("id" to 1L, "name" to coin, "amount" to -500L)))
        // a reload as the stand-in's reload routes record it
        walletserver.ReloadRoutes.credit(server.state, wallet, 1L, 1000L, "Bank")
        val (activity, rows) = openHistoryTab("City Bus")
        assertNotNull(rows)
        // The expense breakdown is shown first: the reload is not among its rows.
        assertEquals(false, rows!!.contains("Bank"))

        // the month's expense card opens its chart: the total and a row per label
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        val pager = (host.childFragmentManager.primaryNavigationFragment as TransactionHistoryFragment).binding.viewPager
        val outPage = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.total_amount)!!.text.toString() == "-500" }
        outPage.findViewById<View>(R.id.btn_detail)!!.tap()
        val chart = awaitMain { host.childFragmentManager.primaryNavigationFragment as? TransactionHistoryChartFragment }!!
        val breakdown = awaitMain(Duration.ofMillis(50)) {
            val labels = chart.binding.transactionHistoryList
            texts(labels).takeIf { it.contains(jp.elrirel.wallet.model.Label.defaultLabel().name) }
        }
        assertNotNull(breakdown)
        assertEquals(true, breakdown!!.contains("-500"))
        // its title names the month's expenses; pulled down, the chart reads the month again
        val month = "${java.time.LocalDate.now().year}/${java.time.LocalDate.now().monthValue}"
        assertEquals(activity.getString(R.string.history_chart_title, month, activity.getString(R.string.history_out)), activity.binding.titleText.text.toString())
        ServicesRoutes.addHistory(wallet, "PAYMENT", now, "Tea House", "5000000000000502", listOf(mapOf("id" to 1L, "name" to coin, "amount" to -200L)))
        pull(chart.binding.refreshLayout)
        assertNotNull("the chart is not read again", awaitMain(Duration.ofMillis(50)) {
            val labels = chart.binding.transactionHistoryList
            texts(labels).takeIf { it.contains("-700") }
        })

        // the label's row lists the month's histories of that label
        val labels = chart.binding.transactionHistoryList
        var labelRow: View = views(labels).first { it is TextView && it.text.toString() == jp.elrirel.wallet.model.Label.defaultLabel().name }
        while (!labelRow.hasOnClickListeners()) labelRow = labelRow.parent as View
        labelRow.tap()
        val label = awaitMain { host.childFragmentManager.primaryNavigationFragment as? TransactionHistoryLabelFragment }!!
        val labelled = awaitMain(Duration.ofMillis(50)) {
            val rows = label.binding.transactionHistoryList
            texts(rows).takeIf { it.contains("City Bus") }
        }
        assertNotNull(labelled)
        assertEquals("-700", label.binding.emptyMessage.text.toString())
        host.navController.popBackStack()
        host.navController.popBackStack()

        // the payment's row opens its detail, with the amount and the coins it was paid in
        val list = awaitMain {
            (host.childFragmentManager.primaryNavigationFragment as? TransactionHistoryFragment)?.takeIf { it.view != null }
                ?.binding?.transactionHistoryList?.takeIf { it.adapter != null }
        }!!
        var row: View = awaitMain(Duration.ofMillis(50)) { views(list).firstOrNull { it is TextView && it.text.toString() == "City Bus" } }!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.tap()
        val detail = awaitMain { host.childFragmentManager.primaryNavigationFragment as? TransactionHistoryDetailFragment }!!
        assertEquals("-500", detail.binding.dateLabel.text.toString())
        val detailList = detail.binding.itemList
        assertEquals(listOf(coin, "500"), awaitMain(Duration.ofMillis(50)) { texts(detailList).takeIf { it.size >= 2 } })
        // the amount stands apart from its coin's name; the other party's wallet number is right under its label
        assertEquals(coin, views(detailList).filterIsInstance<TextView>().first { it.text.toString() == "500" }.labelled())
        val walletNo = detail.binding.noteLabel
        val walletNoLabel = detail.requireView().findViewById<TextView>(R.id.dealer_no_label)!!
        // seen() lets a pending layout run, so it goes before the positions are read
        val bothSeen = walletNoLabel.seen() && walletNo.seen()
        assertEquals(true to walletNo.top, bothSeen to walletNoLabel.bottom)
    }

    /**
     * A payment made at a merchant (as PaymentActivity pays it) is listed on the History tab, as an expense;
     * on a phone's screen, among more rows than it holds, the Pay button leaves the foot of the list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aPaymentMadeIsListedOnTheHistoryTab() {
        val wallet = SignedIn.wallet(server)
        val coin = server.state.list("coins").first()["name"] as String
        val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString()
        repeat(20) { ServicesRoutes.addHistory(wallet, "PAYMENT", now, "City Bus", "5000000000000501", listOf(mapOf("id" to 1L, "name" to coin, "amount" to -500L))) }
        val paid = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(server.baseUrl() + "wallets/${wallet.walletNo}/payments/user?to_wallet_no=2000000000000501")
            .header("Authorization", wallet.token)
            .post("""{"key_code":"","pay_with":[{"id":1,"amount":730}]}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(201, paid.code)
        val (activity, rows) = openHistoryTab("Corner Bakery")
        assertNotNull(rows)
        assertEquals(true, rows!!.contains("-730"))
        // scrolled to, the last row's amount is seen clear of the Pay button
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        val tab = (host.childFragmentManager.primaryNavigationFragment as TransactionHistoryFragment).binding
        val list = tab.transactionHistoryList
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val last = awaitMain { list.layoutManager!!.findViewByPosition(list.adapter!!.itemCount - 1) }!!
        assertTrue(views(last).filterIsInstance<TextView>().first { it.text.startsWith("-") }.seen())
        // the month's income card has nothing: its words are seen whole once the pager settles on it (its
        // settling scroll runs as frames are drawn, which Robolectric does not draw by itself)
        tab.tabLayout.getTabAt(1)!!.view.tap()
        val nothing = activity.getString(R.string.history_breakdown_total_no_balance)
        assertNotNull(awaitMain(Duration.ofMillis(50)) {
            tab.viewPager.computeScroll()
            views(tab.viewPager).firstOrNull { it is TextView && it.text.toString() == nothing }?.takeIf { it.seen() }
        })
    }

    /** The month title opens the month picker; the month picked is the title and its payments are listed. */
    @Test
    fun anotherMonthIsPickedFromTheTitle() {
        val wallet = SignedIn.wallet(server)
        val coin = server.state.list("coins").first()["name"] as String
        val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0)
        val before = now.minusMonths(1).withDayOfMonth(15)
        ServicesRoutes.addHistory(wallet, "PAYMENT", now.toString(), "City Bus", "5000000000000501", listOf(mapOf("id" to 1L, "name" to coin, "amount" to -500L)))
        ServicesRoutes.addHistory(wallet, "PAYMENT", before.toString(), "Old Shop", "5000000000000502", listOf(mapOf("id" to 1L, "name" to coin, "amount" to -700L)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNav.selectedItemId = R.id.history_navigation_graph
        fun listed() = awaitMain(Duration.ofMillis(50)) {
            val list = activity.findViewById<RecyclerView>(R.id.transaction_history_list)?.takeIf { it.visibility == View.VISIBLE } ?: return@awaitMain null
            texts(list).takeIf { it.any { t -> t == "City Bus" || t == "Old Shop" } }
        }
        val title = awaitMain { activity.findViewById<TextView>(R.id.title_view) }!!
        assertEquals(activity.getString(R.string.history_title, now.year.toString(), now.monthValue.toString()), title.text.toString())
        assertEquals(true, listed()!!.contains("City Bus"))

        title.tap()
        val picker = awaitMain { ShadowDialog.getLatestDialog() as? dialog.DatePickerDialog }!!
        picker.datePicker.updateDate(before.year, before.monthValue - 1, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()

        val picked = activity.getString(R.string.history_title, before.year.toString(), before.monthValue.toString())
        assertEquals(picked, awaitMain { title.text.toString().takeIf { it == picked } })
        assertNotNull(awaitMain { listed()?.takeIf { "Old Shop" in it && "City Bus" !in it } })
    }

    /** A payment's detail picks a label from the selection; saved, it is in the household accounts and the row's detail shows it. */
    @Test
    fun aLabelPickedInTheDetailIsSavedWithThePayment() {
        val wallet = SignedIn.wallet(server)
        onHistoryTabWithAFoodLabel(wallet) { _, host ->
            fun <T : androidx.fragment.app.Fragment> shown(type: Class<T>): T? =
                host.childFragmentManager.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }?.let(type::cast)
            fun clickText(list: RecyclerView, text: String) = awaitMain(Duration.ofMillis(50)) {
                var row: View = views(list).firstOrNull { it is TextView && it.text.toString() == text } ?: return@awaitMain null
                while (!row.hasOnClickListeners()) row = row.parent as View
                row.takeIf { it.isShown }?.tap()
            }

            assertNotNull(clickText(awaitMain { shown(TransactionHistoryFragment::class.java) }!!.binding.transactionHistoryList, "City Bus"))
            awaitMain { shown(TransactionHistoryDetailFragment::class.java) }!!.binding.selectLabelButton.tap()
            val select = awaitMain { shown(TransactionHistoryLabelSelectFragment::class.java) }!!
            assertNotNull(clickText(select.binding.labelList, "Food"))
            val detail = awaitMain { shown(TransactionHistoryDetailFragment::class.java) }!!
            assertEquals("Food", detail.binding.label.text.toString())

            detail.binding.btnSave.tap()
            assertEquals("food", savedLabel(wallet))
            // the list is read again with the label; its row's detail shows it
            val list = awaitMain { shown(TransactionHistoryFragment::class.java)?.takeIf { it.viewModel.histories.value.orEmpty().any { h -> h.label?.id == "food" } } }
            assertNotNull(clickText(list!!.binding.transactionHistoryList, "City Bus"))
            assertEquals("Food", awaitMain { shown(TransactionHistoryDetailFragment::class.java) }!!.binding.label.text.toString())
        }
    }

    /** A row's label icon opens the label sheet; the label picked there is saved with the payment. */
    @Test
    fun aLabelPickedInTheRowsSheetIsSaved() {
        val wallet = SignedIn.wallet(server)
        onHistoryTabWithAFoodLabel(wallet) { activity, host ->
            val fragment = awaitMain { (host.childFragmentManager.primaryNavigationFragment as? TransactionHistoryFragment)?.takeIf { it.view != null } }!!
            val list = fragment.binding.transactionHistoryList
            val icon = awaitMain(Duration.ofMillis(50)) {
                views(list).firstOrNull { it.id == R.id.icon && it.hasOnClickListeners() }
            }!!
            icon.tap()
            val sheet = awaitMain { activity.supportFragmentManager.findFragmentByTag("LabelSelectionBottomSheet") as? app.dispatch.LabelSelectionBottomSheet }
            assertNotNull(sheet)
            val food = awaitMain(Duration.ofMillis(50)) {
                val root = sheet!!.binding.root
                views(root).firstOrNull { it is TextView && it.text.toString() == "Food" }
            }
            food!!.tap()
            assertEquals("food", savedLabel(wallet))
            // the sheet closes and the list is read again with the row's label
            assertNotNull(awaitMain { fragment.viewModel.histories.value?.singleOrNull()?.label?.takeIf { it.id == "food" } })
            assertEquals(null, activity.supportFragmentManager.findFragmentByTag("LabelSelectionBottomSheet"))
        }
    }

    /**
     * A payment of 500 to "City Bus" in [wallet]'s history, a "Food" out label to pick, and the main
     * screen on its history tab: [test] gets the screen and the tab's host; the label goes after it.
     */
    private fun onHistoryTabWithAFoodLabel(wallet: WalletState.Wallet, test: (MainActivity, NavHostFragment) -> Unit) {
        val labels = FirebaseFirestore.getInstance().collection("mobileAppValues").document("expenses").collection("outLabels")
        labels.document("food").set(mapOf("name" to "Food", "order" to 1L))
        try {
            val coin = server.state.list("coins").first()["name"] as String
            val now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString()
            ServicesRoutes.addHistory(wallet, "PAYMENT", now, "City Bus", "5000000000000501", listOf(mapOf("id" to 1L, "name" to coin, "amount" to -500L)))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.binding.bottomNav.selectedItemId = R.id.history_navigation_graph
            test(activity, awaitMain { activity.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as? NavHostFragment }!!)
        } finally {
            labels.document("food").delete()
        }
    }

    /** The label saved with [wallet]'s payment of this month in the household accounts, once there. */
    private fun savedLabel(wallet: WalletState.Wallet): String? = awaitMain {
        FirebaseFirestore.getInstance().collection("mobileAppValues").document("expenses").collection("householdAccountants")
            .document(wallet.walletNo).collection(OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMM")))
            .get().result.documents.firstOrNull()?.getString("label")
    }

    /**
     * A finger pulls [layout] down from its top and lets go, as to refresh it: the layout takes the
     * pull (its spinner turns). The spinner's settle animation, at whose end the layout asks its
     * listener to refresh, needs drawn frames, which Robolectric does not draw; the listener is run
     * as that end runs it.
     */
    private fun pull(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, 540f, y, 0)
        layout.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_DOWN, 10f))
        for (y in 20..1200 step 20) layout.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_MOVE, y.toFloat()))
        layout.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_UP, 1200f))
        assertEquals("the pull is not taken", true, layout.isRefreshing)
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
