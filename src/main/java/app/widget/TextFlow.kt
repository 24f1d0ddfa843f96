package app.widget

import android.widget.TextView
import app.dispatch.textChangeAsFlow
import kotlinx.coroutines.flow.Flow

/**
 * The field's text, each time it changes.
 */
fun TextView.asTextFlow(): Flow<String> = textChangeAsFlow()
