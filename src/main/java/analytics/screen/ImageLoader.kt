/*
 * Wraps Glide so each kind of picture loads into an ImageView with its own placeholder, error
 * drawable and disk-cache choice. The named loaders all funnel into the five-argument loadImage,
 * which accepts only http or https URLs. Otherwise it clears the view and shows the error drawable
 * through setDrawableResource. The file also starts an asynchronous Firebase token request handed
 * to PopinfoTokenCallback, and plays a bundled raw animation.
 */
@file:JvmName("ImageLoader")

package analytics.screen

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.messaging.FirebaseMessaging
import jp.elrirel.gifukankou.R

// Loads an http(s) image into the view; any other or missing URL shows the error drawable.
fun loadImage(imageView: ImageView, imageUrl: String?, placeholder: Int, imageError: Int, isCache: Boolean) {
    imageUrl?.takeIf {
        val httpOrHttps = Uri.parse(it).scheme
        httpOrHttps == "http" || httpOrHttps == "https"
    }?.let {
        // With isCache true, DiskCacheStrategy.ALL keeps both the downloaded data and the decoded
        // result on disk; false leaves Glide's default strategy.
        when (isCache) {
            true -> Glide.with(imageView.context)
                .asDrawable()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(imageError)
                .into(imageView)
            false -> Glide.with(imageView.context)
                .asDrawable()
                .load(imageUrl)
                .placeholder(placeholder)
                .error(imageError)
                .into(imageView)
        }
    } ?: setDrawableResource(imageView, imageError)
}

/** An image with the no-image drawable while loading and on failure (as loadNoImage). */
fun loadImage(imageView: ImageView, imageUrl: String?) = loadNoImage(imageView, imageUrl)

fun setDrawableResource(imageView: ImageView, drawableResId: Int) {
    // Clearing first cancels any pending Glide request for this view, so a late load cannot
    // replace the error drawable.
    Glide.with(imageView.context).clear(imageView)
    val drawable = ContextCompat.getDrawable(imageView.context, drawableResId)
    imageView.setImageDrawable(drawable)
}

fun loadNoImage(imageView: ImageView, imageUrl: String?) {
    loadImage(imageView, imageUrl, R.drawable.noimage, R.drawable.noimage, false)
}

fun loadManualImage(imageView: ImageView, imageUrl: String?) {
    loadImage(
        imageView,
        imageUrl,
        R.drawable.img_manual_loading,
        R.drawable.img_manual_error,
        false
    )
}

/**
 * The bank, gift and coin icons turn caching on and reuse one drawable as both placeholder and
 * error.
 */
fun loadBankIcon(imageView: ImageView, imageUrl: String?) {
    loadImage(imageView, imageUrl, R.drawable.ico_bank, R.drawable.ico_bank, true)
}

fun loadGiftIcon(imageView: ShapeableImageView, imageUrl: String?) {
    loadImage(imageView, imageUrl, R.drawable.ic_gift, R.drawable.ic_gift, true)
}

fun loadFenviFenIcon(imageView: ShapeableImageView, imageUrl: String?) {
    loadImage(
        imageView,
        imageUrl,
        R.drawable.ic_fenvifen_coin,
        R.drawable.ic_fenvifen_coin,
        true
    )
}

/**
 * The listener runs once the task completes, whether or not a token was obtained.
 */
fun fetchFcmToken(activity: Activity, campaignAction: PopinfoIdProvider) {
    FirebaseMessaging.getInstance().token
        .addOnCompleteListener(PopinfoTokenCallback(activity, campaignAction))
}

fun showPaymentCompleteAnim(imageView: ImageView) {
    // The view is made visible before loading, so the animation shows even if the view was hidden.
    imageView.visibility = View.VISIBLE
    Glide.with(imageView)
        .asDrawable()
        .load(R.raw.z_payment_complete_anim)
        .into(imageView)
}
