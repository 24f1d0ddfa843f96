package jp.elrirel.wallet.presentation.view.merchant.detail

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.Intent
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import jp.elrirel.wallet.labelled
import jp.elrirel.wallet.presentation.view.account.alertMessage
import jp.elrirel.wallet.tap
import merchant.detail.MerchantDetailFragment
import merchant.detail.MerchantMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walletserver.MerchantRoutes
import walletserver.WalletServer

/** A merchant's detail from the server, with its coupon page, the call link, the favourite toggle stored on the server, and the route to its address. */
@RunWith(RobolectricTestRunner::class)
class MerchantDetailActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        server.reset()
    }

    @Test
    fun theDetailShowsTheMerchantCallsItAndKeepsItAsFavourite() {
        val wallet = SignedIn.wallet(server)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MerchantDetailActivity.start(caller, 302L)
        val activity = Robolectric.buildActivity(MerchantDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        val pager = activity.binding.viewPager
        // the server sells a coupon of this merchant: detail, access and coupon pages
        assertEquals(3, awaitMain { pager.adapter?.itemCount })
        // the tab bar names the three pages
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("Details", "Access", "Coupons"), awaitMain { (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }.takeIf { it.size == 3 } })
        val detail = awaitMain {
            (activity.supportFragmentManager.findFragmentByTag("f0") as? MerchantDetailFragment)?.takeIf { it.binding.cardModel != null }
        }!!
        assertEquals("Station Cafe", activity.binding.titleText.text.toString())
        // the business hours, the closing day and the phone number read with their labels, apart from them
        assertEquals(listOf("Business hours", "Closed on", "Phone"), listOf(detail.binding.businessHoursText, detail.binding.closeDayText, detail.binding.telText).map { it.labelled() })

        // the phone number opens the dialer with it
        detail.binding.labelI.tap()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:058-000-0302", dial.data.toString())

        // the favourite toggle is stored for this wallet on the server
        detail.binding.checkBox.tap()
        assertNotNull(awaitMain { MerchantRoutes.book(server).favoritesOf(wallet).takeIf { 302L in it } })

        // the access page shows the address; once the map is ready, its button starts the route there
        tabs.getTabAt(1)!!.view.tap()
        assertEquals(1, pager.currentItem)
        // The tab turns the pager to its page by a smooth scroll, which does not settle under
        // Robolectric here: the pager is set where that scroll ends.
        pager.setCurrentItem(1, false)
        val access = awaitMain {
            (activity.supportFragmentManager.findFragmentByTag("f1") as? MerchantMapFragment)?.takeIf { it.view != null }
        }!!
        assertEquals("1-1 Station Square, Gifu", access.binding.address.text.toString())
        // the map app button is offered once the map is ready
        val mapApp = access.requireView().findViewById<android.view.View>(jp.elrirel.gifukankou.R.id.link_to_map_app)!!
        assertEquals(false, mapApp.isShown)
        access.onMapReady(blankMap())
        mapApp.tap()
        assertEquals("google.navigation:ll=35.4097,136.757&mode=w", shadowOf(activity).nextStartedActivity.data.toString())
        // on a device with no map app the tap leaves the merchant's page open
        shadowOf(activity.application).checkActivities(true)
        mapApp.tap()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPhonePermissionRefusedForGoodSaysWhereToAllowIt() {
        val detail = openDetail()
        // the system's answer to the phone permission request: refused, and not to be asked again
        detail.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(detail.getString(jp.elrirel.gifukankou.R.string.merchant_detail_call_phone_permission_denied_message), awaitMain { alertMessage() })
    }

    @Test
    fun onADeviceWithNoDialerThePhoneNumberLeavesThePageOpen() {
        val detail = openDetail()
        shadowOf(detail.requireActivity().application).checkActivities(true)
        detail.binding.labelI.tap()

        assertFalse(detail.requireActivity().isFinishing)
    }

    /** Merchant 302's detail page, once its merchant is shown. */
    private fun openDetail(): MerchantDetailFragment {
        SignedIn.wallet(server)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MerchantDetailActivity.start(caller, 302L)
        val activity = Robolectric.buildActivity(MerchantDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        return awaitMain { (activity.supportFragmentManager.findFragmentByTag("f0") as? MerchantDetailFragment)?.takeIf { it.binding.cardModel != null } }!!
    }

    /**
     * Play services' map can't be made under Robolectric: the test hands the map's ready callback,
     * as the SDK would, a map whose delegate answers every call with nothing.
     */
    private fun blankMap(): GoogleMap {
        val answer = InvocationHandler { _, method, _ ->
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                IObjectWrapper::class.java -> ObjectWrapper.wrap(Unit)
                else -> null
            }
        }
        val loader = GoogleMap::class.java.classLoader
        CameraUpdateFactory.zza(Proxy.newProxyInstance(loader, arrayOf(ICameraUpdateFactoryDelegate::class.java), answer) as ICameraUpdateFactoryDelegate)
        return GoogleMap(Proxy.newProxyInstance(loader, arrayOf(IGoogleMapDelegate::class.java), answer) as IGoogleMapDelegate)
    }
}
