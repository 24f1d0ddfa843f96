package app.viewadapter

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.xwray.groupie.GroupieAdapter

/** A Groupie list adapter for the rows of one screen (the context is the screen's host). */
open class ViewAdapter(val context: Context) : GroupieAdapter()

/** Draws the text as a link: underlined. */
fun TextView.applyLinkStyle() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
