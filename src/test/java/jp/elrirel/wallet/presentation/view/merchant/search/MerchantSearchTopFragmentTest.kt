package jp.elrirel.wallet.presentation.view.merchant.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.views
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.tap
import jp.elrirel.wallet.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import walletserver.WalletServer

/** The store tab's keyword search lists the server's merchants whose name holds the word, and keeps the word in the search history. */
@RunWith(RobolectricTestRunner::class)
class MerchantSearchTopFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun aKeywordListsTheMatchingMerchantsAndIsKeptInTheHistory() {
        SignedIn.wallet(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNav.selectedItemId = R.id.store_navigation_graph
        awaitMain { main.store() as? MerchantSearchTopFragment }!!
        // the server's merchants are on the device once the top screen's lists are loaded
        assertNotNull(awaitMain { main.merchantSearchViewModel.merchants.value })

        val keyword = awaitMain { main.merchantFragment?.searchView }!!
        keyword.setQuery("Cafe", true)

        val result = awaitMain { main.store() as? MerchantSearchResultFragment }!!
        val rows = awaitMain {
            listed(result.binding.searchResultList.recyclerView).takeIf { it.isNotEmpty() }
        }!!
        assertEquals(true, rows.contains("Station Cafe"))
        assertEquals(false, rows.contains("Corner Bakery"))
        // without a location fix the distance is measured from the region's default place (the city centre)
        val distance = rows.firstNotNullOfOrNull { Regex("([0-9.,]+)km").find(it) }
        assertEquals(true, distance != null && distance.groupValues[1].replace(",", "").toDouble() < 10)

        // the word is offered again in the keyword field's history
        val history = awaitMain {
            main.merchantFragment!!.binding.searchHistoriesRecyclerView.takeIf { listed(it).contains("Cafe") }
        }
        assertNotNull(history)
        // kept, but not shown over the result while the field has no focus
        assertEquals(false, history!!.isShown)
        assertEquals(View.VISIBLE, result.binding.horizontalMerchantListView.visibility)
        // the list sheet's action button has no job: it is not offered
        assertEquals(false, result.binding.searchResultList.actionButton.isShown)
        // the list button opens the sheet whole; the close button brings it back to half height
        result.binding.buttonChangeToList.tap()
        assertNotNull(awaitMain { result.bottomSheetBehavior.state.takeIf { it == BottomSheetBehavior.STATE_EXPANDED } })
        result.binding.closeButton.tap()
        assertNotNull(awaitMain { result.bottomSheetBehavior.state.takeIf { it == BottomSheetBehavior.STATE_HALF_EXPANDED } })
    }

    /** The store tab's category search, opened from its top page: the main screen and the category list. */
    private fun openCategories(): Pair<MainActivity, RecyclerView> {
        SignedIn.wallet(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNav.selectedItemId = R.id.store_navigation_graph
        val top = awaitMain { main.store() as? MerchantSearchTopFragment }!!
        assertNotNull(awaitMain { main.merchantSearchViewModel.merchants.value })

        top.binding.confirmButton.tap()
        return main to awaitMain { main.store() as? MerchantCategorySearchFragment }!!.binding.categoryListView
    }

    @Test
    fun aMainCategoryListsTheMerchantsOfItsSubCategories() {
        val (main, list) = openCategories()
        var food: View = awaitMain { list.takeIf { listed(it).contains("Food") }?.let { views(it).first { v -> v is TextView && v.text.toString() == "Food" } } }!!
        while (!food.hasOnClickListeners()) food = food.parent as View
        food.tap()

        val result = awaitMain { main.store() as? MerchantSearchResultFragment }!!
        val rows = awaitMain { listed(result.binding.searchResultList.recyclerView).takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf(true, true, false), listOf("Station Cafe", "Corner Bakery", "Morning Market").map { it in rows })
    }

    @Test
    fun theCategoryRowsShowTheirNames() {
        val list = openCategories().second
        // a phone's screen of rows: each main category, then its sub categories
        val names = awaitMain {
            list.takeIf { it.adapter?.itemCount == 5 }?.let {
                it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 1080, 1920)
                texts(it).filter { text -> text.any(Char::isLetter) }
            }
        }
        assertEquals(listOf("Food", "Cafe", "Bakery", "Shops", "Market"), names)
        // a main category's count stands apart from its name, at the row's end (not "Food2")
        val food = views(list).first { it is TextView && it.text.toString() == "Food" }
        val count = (food.parent as View).findViewById<TextView>(R.id.category_count)!!
        assertEquals("2", count.text.toString())
        assertEquals(true, count.left + count.layout.getLineLeft(0) > food.right)
    }
}
