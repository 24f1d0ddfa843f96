package jp.elrirel.wallet.presentation.view.merchant.search

import android.Manifest
import android.app.Application
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationResult
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.views
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.presentation.view.MainActivity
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
import walletserver.WalletServer
import java.time.Duration

/**
 * The store tab's area search lists only the merchants of the chosen area, and the nearby
 * search only those within the radius of the device's location, nearest first.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantAreaSearchFragmentTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    /** The merchant names the result screen lists, in order. */
    private fun results(main: MainActivity): List<String> {
        val result = awaitMain { main.store() as? MerchantSearchResultFragment }!!
        val rows = awaitMain { listed(result.binding.searchResultList.recyclerView).takeIf { it.isNotEmpty() } }!!
        return rows.filter { it in listOf("Station Cafe", "Corner Bakery", "Morning Market") }
    }

    @Test
    fun anAreaListsItsMerchantsAndTheCurrentLocationTheNearOnes() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        SignedIn.wallet(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNav.selectedItemId = R.id.store_navigation_graph
        val top = awaitMain { main.store() as? MerchantSearchTopFragment }!!
        awaitMain { main.merchantSearchViewModel.merchants.value }

        // the area "Gifu City" holds the cafe and the bakery; the market is in Takayama
        top.binding.searchByLocation.tap()
        // the area's row as the screen shows it
        var row: View = awaitMain(Duration.ofMillis(50)) {
            (main.store() as? MerchantAreaSearchFragment)?.binding?.areaList
                ?.let { list -> views(list).firstOrNull { it is TextView && it.text.toString() == "Gifu City" && it.isShown } }
        }!!
        // the row shows the area's name first and its merchant count after it
        val rowTexts = texts(row.parent as View)
        assertEquals("Gifu City", rowTexts[0])
        assertTrue(rowTexts[1], rowTexts[1].matches(Regex("[0-9,]+")))
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.tap()
        // without a location fix yet, nearest the region's default place (the city centre) first
        assertEquals(listOf("Corner Bakery", "Station Cafe"), results(main))

        // near the bakery: the bakery first, the cafe 300 m away next, the market 80 km away not at all
        main.onBackPressed()
        awaitMain { main.store() as? MerchantAreaSearchFragment }!!.binding.searchByCurrent.tap()
        val result = awaitMain { (main.store() as? MerchantSearchResultFragment)?.takeIf { it.locationRegistry != null } }!!
        val here = Location("fused").apply { latitude = 35.411; longitude = 136.76 }
        result.cameraListenerLazy.value.onLocationResult(LocationResult.create(listOf(here)))
        assertEquals(listOf("Corner Bakery", "Station Cafe"), awaitMain { results(main).takeIf { it.isNotEmpty() } })
    }
}
