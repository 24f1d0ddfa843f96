package jp.elrirel.wallet.presentation.view.bravelor

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.elrirel.wallet.awaitMain
import jp.elrirel.wallet.shown
import org.robolectric.Robolectric

/** Opens a commodity coupon's link (its printed code in "cd") as the coupon screen receives it, and waits for the coupon's detail. */
fun openCouponLink(code: String): BraveLorDetailFragment {
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/commodity_coupon?cd=$code"))
        .setClass(ApplicationProvider.getApplicationContext(), BraveLorActivity::class.java)
    val coupons = Robolectric.buildActivity(BraveLorActivity::class.java, link).setup().get()
    return awaitMain { coupons.shown() as? BraveLorDetailFragment }!!
}
