package jp.elrirel.wallet

/**
 * The label of [this] value's row (the row's first text) when the user reads the two apart: both
 * seen, the value's words starting at least a space right of the label's; null otherwise.
 */
fun android.widget.TextView.labelled(): String? {
    val label = (parent as android.view.ViewGroup).getChildAt(0) as? android.widget.TextView ?: return null
    if (label === this || !label.seen() || !seen()) return null
    fun left(view: android.widget.TextView, x: Float) = IntArray(2).also { view.getLocationInWindow(it) }[0] + view.totalPaddingLeft + x
    val gap = left(this, layout.getLineLeft(0)) - left(label, label.layout.getLineRight(0))
    return label.text.toString().takeIf { gap >= label.paint.measureText(" ") }
}

/** Whether the user sees [words] whole in [this] view's tree: a text showing just them is seen(). */
fun android.view.View.seesText(words: String): Boolean = when (this) {
    is android.widget.TextView -> text.toString() == words && seen()
    is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).seesText(words) }
    else -> false
}

/**
 * The words of the text seen on [this] value's line in [page] that end at least a space left of
 * the value's words (the value's label, wherever the layout puts it); null when there is none.
 */
fun android.widget.TextView.labelOnItsLine(page: android.view.View): String? {
    fun at(v: android.widget.TextView, x: Float) = IntArray(2).also { v.getLocationInWindow(it) }.let { it[0] + v.totalPaddingLeft + x to it[1] }
    if (!seen()) return null
    val (x, y) = at(this, layout.getLineLeft(0))
    return views(page).filterIsInstance<android.widget.TextView>().firstOrNull { label ->
        val (end, top) = at(label, label.layout?.getLineRight(0) ?: 0f)
        label !== this && label.text.isNotEmpty() && top < y + height && y < top + label.height &&
            x - end >= label.paint.measureText(" ") && label.seen()
    }?.text?.toString()
}

/** The balances sheet last shown, once its Confirm is on, drawn up whole as a finger drags it; its Confirm is then tapped. */
fun tapBalancesSheetConfirm() {
    val sheet = awaitMain { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? com.google.android.material.bottomsheet.BottomSheetDialog)
        ?.takeIf { it.findViewById<android.view.View>(jp.elrirel.gifukankou.R.id.btn_to_confirm)!!.isEnabled } }!!
    sheet.behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
    awaitMain(java.time.Duration.ofMillis(50)) { sheet.behavior.state.takeIf { it == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED } }
    sheet.findViewById<android.view.View>(jp.elrirel.gifukankou.R.id.btn_to_confirm)!!.tap()
}

/** Types [amount] into the amount of the row named [name] in a balances sheet's [list], the field focused as a finger's tap does. */
fun typeInBalanceRow(list: android.view.View, name: String, amount: String) {
    val row = awaitMain { views(list).firstOrNull { it.id == jp.elrirel.gifukankou.R.id.name && (it as android.widget.TextView).text.toString() == name } }!!
    (row.parent as android.view.View).findViewById<android.widget.TextView>(jp.elrirel.gifukankou.R.id.edit_payment_amount)!!.apply { requestFocus() }.text = amount
}
