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

/** [view] and every view under it, parents first. */
fun views(view: android.view.View): List<android.view.View> =
    listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The fragment the activity's navigation host shows, once it is resumed with its view. */
fun androidx.fragment.app.FragmentActivity.shown(): androidx.fragment.app.Fragment? =
    (supportFragmentManager.findFragmentById(jp.elrirel.gifukankou.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
        .childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }

/** Whether a loading spinner (the dialog of R.layout.loading) is up over the screen. */
fun loadingShown(): Boolean = org.robolectric.shadows.ShadowDialog.getShownDialogs()
    .any { it.isShowing && it.findViewById<android.view.View>(jp.elrirel.gifukankou.R.id.loadingProgress) != null }

/** The first slide-to-confirm button in [this] view's tree. */
fun android.view.View.slider(): jp.elrirel.wallet.presentation.component.RoundedSliderButton? = when (this) {
    is jp.elrirel.wallet.presentation.component.RoundedSliderButton -> this
    is android.view.ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).slider() }.firstOrNull()
    else -> null
}

/**
 * Whether [this] view, or a child that shows, tells the user something: a text, hint or content
 * description, or a picture (an ImageView's drawable, a compound drawable).
 */
fun android.view.View.showsWordOrPicture(): Boolean =
    !contentDescription.isNullOrBlank() ||
        (this is android.widget.TextView && (!text.isNullOrBlank() || !hint.isNullOrBlank() ||
            compoundDrawables.any { it != null } || compoundDrawablesRelative.any { it != null })) ||
        (this is android.widget.ImageView && drawable != null) ||
        (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).let { child -> child.visibility == android.view.View.VISIBLE && child.showsWordOrPicture() } })

/**
 * The view that a finger at window point ([x], [y]) reaches under [view]: the window hands a touch
 * to the children drawn last first (highest Z first), and on to the one beneath when a child
 * doesn't take it; a view takes it when it is clickable or long-clickable.
 */
fun touched(view: android.view.View, x: Int, y: Int): android.view.View? {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    if (view.visibility != android.view.View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
    if (view is android.view.ViewGroup) {
        val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
        children.reversed().forEach { child -> touched(child.value, x, y)?.let { return it } }
    }
    return view.takeIf { it.isClickable || it.isLongClickable }
}

/**
 * The view drawn topmost at window point ([x], [y]) under [view]: children drawn last first; a
 * view group or plain View with no background of its own lets what lies beneath it show.
 */
fun drawnAt(view: android.view.View, x: Int, y: Int): android.view.View? {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    if (view.visibility != android.view.View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
    if (view !is android.view.ViewGroup) return view.takeIf { it.javaClass != android.view.View::class.java || it.background != null }
    val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
    children.reversed().forEach { child -> drawnAt(child.value, x, y)?.let { return it } }
    return view.takeIf { it.background != null }
}

/**
 * Whether the user sees [this] view whole: shown, with a size, scrolled into the window, and at its
 * centre and each corner drawn by it or its children, not by a view above it or beyond the window.
 */
fun android.view.View.seen(): Boolean {
    if (!isLaidOut) shadowOf(Looper.getMainLooper()).idle()
    if (!isShown || width <= 0 || height <= 0) return false
    requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { getLocationInWindow(it) }
    val points = listOf(width / 2 to height / 2, 0 to 0, width - 1 to 0, 0 to height - 1, width - 1 to height - 1)
    return points.all { (dx, dy) ->
        generateSequence(drawnAt(rootView, at[0] + dx, at[1] + dy)) { it.parent as? android.view.View }.any { it === this }
    }
}

/**
 * Taps [this] view as a finger would: only a shown, enabled view with a size on the screen that
 * shows a word or a picture, scrolled into the window, that a finger at its centre reaches (the
 * topmost view there that takes touches is it or lies inside it); performClick() alone also fires
 * on a disabled, empty, blank or covered one. A view not laid out yet (a dialog just shown) is
 * drawn first, as the finger taps what the screen shows.
 */
fun android.view.View.tap(): Boolean {
    if (!isLaidOut) shadowOf(Looper.getMainLooper()).idle()
    check(isShown && isEnabled && width > 0 && height > 0) { "a finger can't tap $this: shown=$isShown, enabled=$isEnabled, ${width}x$height" }
    check(showsWordOrPicture()) { "a finger can't tell what $this is: it shows no word and no picture" }
    requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
    val at = IntArray(2).also { getLocationInWindow(it) }
    val hit = touched(rootView, at[0] + width / 2, at[1] + height / 2)
    check(generateSequence(hit) { it.parent as? android.view.View }.any { it === this }) { "a finger at the centre of $this reaches $hit instead" }
    return performClick()
}

/**
 * MainActivity as the app opens it for the signed-in wallet, with its home tab once the home is
 * shown and [ready] holds (by default: the wallet is loaded).
 */
fun openHome(
    ready: (jp.elrirel.wallet.presentation.view.MainActivity, jp.elrirel.wallet.presentation.view.home.HomeFragment) -> Boolean = { main, _ -> main.viewModel.wallet.value != null },
): Pair<jp.elrirel.wallet.presentation.view.MainActivity, jp.elrirel.wallet.presentation.view.home.HomeFragment> {
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    val main = org.robolectric.Robolectric.buildActivity(jp.elrirel.wallet.presentation.view.MainActivity::class.java,
        android.content.Intent(context, jp.elrirel.wallet.presentation.view.MainActivity::class.java)).setup().get()
    val home = awaitMain {
        (main.supportFragmentManager.findFragmentByTag("bottomNavigation#0")?.childFragmentManager?.fragments?.firstOrNull()
            as? jp.elrirel.wallet.presentation.view.home.HomeFragment)?.takeIf { ready(main, it) }
    } ?: throw AssertionError("the home is not shown")
    return main to home
}

/** The server's home banners with [banner] first; once the home shows it (and [ready] holds), it is tapped. */
@Suppress("UNCHECKED_CAST")
fun tapHomeBanner(
    server: walletserver.WalletServer, banner: Map<String, Any?>,
    ready: (jp.elrirel.wallet.presentation.view.MainActivity, jp.elrirel.wallet.presentation.view.home.HomeFragment) -> Boolean = { main, _ -> main.viewModel.user.value != null },
): jp.elrirel.wallet.presentation.view.MainActivity {
    ((server.state.document("/campaigns/banners/banners.json") as MutableMap<String, Any?>)["banners"] as MutableList<Any?>).add(0, banner)
    val (main, home) = openHome(ready)
    val banners = home.binding.campaignRecyclerView
    awaitMain(Duration.ofMillis(50)) { banners.layoutManager?.findViewByPosition(0) }!!.tap()
    return main
}
