package jp.elrirel.wallet

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [read] gives a value (network calls answer off the main thread);
 * each round lets [step] of the main looper's clock pass. Null after about five seconds.
 */
fun <T> awaitMain(step: Duration = Duration.ZERO, read: () -> T?): T? {
    repeat(250) {
        if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        read()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Every TextView's text in [view]'s tree, in layout order. */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The fragment the activity's navigation host shows, once it is resumed with its view. */
fun androidx.fragment.app.FragmentActivity.shown(): androidx.fragment.app.Fragment? =
    (supportFragmentManager.findFragmentById(jp.elrirel.gifukankou.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
        .childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }

/** The first slide-to-confirm button in [this] view's tree. */
fun android.view.View.slider(): jp.elrirel.wallet.presentation.component.RoundedSliderButton? = when (this) {
    is jp.elrirel.wallet.presentation.component.RoundedSliderButton -> this
    is android.view.ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).slider() }.firstOrNull()
    else -> null
}

/** Taps [this] view as a finger would: only a shown, enabled view (performClick() alone also fires on a disabled one). */
fun android.view.View.tap(): Boolean {
    check(isShown && isEnabled) { "a finger can't tap $this: shown=$isShown, enabled=$isEnabled" }
    return performClick()
}
