package app.reload

import android.widget.TextView
import app.dispatch.textChangeAsFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The field's text as the amount inputs read it: a change is passed on once typing has paused for
 * tolerance milliseconds, and the same text twice in a row is passed on once.
 */
@OptIn(FlowPreview::class)
fun TextView.distinctTextFlowWithTolerance(tolerance: Long): Flow<String> =
    textChangeAsFlow().debounce(tolerance).distinctUntilChanged()
