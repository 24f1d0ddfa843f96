/*
 * Drives the My Number point flow end to end against the shared wallet server. A signed-in wallet
 * taps a home banner and confirms the dialog, and each intent a screen starts is built into the
 * next activity: main screen, tutorial, info screen. The info screen's service ID and security
 * code are compared with the server's record for the wallet, and the clipboard is read after the
 * ID card is tapped.
 */
package jp.elrirel.wallet.presentation.view.mynumber

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.SignedIn
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.tapHomeBanner
import jp.elrirel.wallet.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walletserver.ServicesRoutes
import walletserver.WalletServer

/**
 * A home banner's link to the My Number point tutorial opens it; from there the user goes on
 * to the application details the server gives the wallet, whose service ID card copies the ID.
 */
@RunWith(RobolectricTestRunner::class)
class MyNumberPointTutorialActivityTest {

    private val server = WalletServer.shared()

    @Before
    fun reseed() {
        // The server instance is shared, so it is reset before each test to keep other tests'
        // changes out of this one.
        server.reset()
    }

    @Test
    fun theBannersLinkOpensTheTutorialAndNextShowsTheServiceIdAndSecurityCode() {
        val wallet = SignedIn.wallet(server)
        val main = tapHomeBanner(server, mapOf("image_url" to "https://campaigns.example/campaigns/banners/mynapoint.png",
            "url" to "https://app.foxtrot.paysvc.example/mynapoint", "needVerified" to false, "queries" to emptyList<Any>()))
        // the app asks before it follows a banner's link
        (awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }!!).getButton(DialogInterface.BUTTON_POSITIVE).tap()

        val link = awaitMain { shadowOf(main).nextStartedActivity }!!
        // Resolving through the package manager checks that the manifest routes the banner's
        // intent to the tutorial, not only that some intent started.
        assertEquals(MyNumberPointTutorialActivity::class.java.name, main.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val tutorial = Robolectric.buildActivity(MyNumberPointTutorialActivity::class.java, link).setup().get()
        // the special terms' link opens their page
        tutorial.findViewById<View>(R.id.special_contract_link)!!.tap()
        assertEquals("https://files.wallet.example/myna-point/myna-point_tokuyaku.html", shadowOf(tutorial).nextStartedActivity.dataString)
        // Robolectric's nextStartedActivity removes the intent it returns, so the terms page's
        // intent taken above leaves the next call to return the info screen's intent.
        tutorial.findViewById<View>(R.id.btn_next)!!.tap()

        val next = shadowOf(tutorial).nextStartedActivity
        assertEquals(MyNumberPointInfoActivity::class.java.name, next.component!!.className)
        val info = Robolectric.buildActivity(MyNumberPointInfoActivity::class.java, next).setup().get()
        val serviceId = info.findViewById<TextView>(R.id.service_id)!!
        // The ID arrives from the server later, so this waits until it is filled in and visible
        // before the comparisons read it.
        assertNotNull(awaitMain { serviceId.text.toString().takeIf { it.isNotEmpty() && serviceId.visibility == View.VISIBLE } })

        // The server keeps applications by wallet number, so these are the values it holds for
        // this signed-in wallet.
        val application = ServicesRoutes.book(server).mynapoint[wallet.walletNo]!!
        assertEquals(application["payment_user_id"], serviceId.text.toString())
        assertEquals(application["security_code"], info.findViewById<TextView>(R.id.security_code)!!.text.toString())

        // the service ID's card copies the ID
        info.findViewById<View>(R.id.service_id_card_view)!!.tap()
        val clip = (info.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(serviceId.text.toString(), clip.getItemAt(0).text.toString())
    }
}
