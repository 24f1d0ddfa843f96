package app.dispatch

import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Emits the current text first, then every change; conflate leaves slow collectors only the latest
 * text.
 */
fun TextView.textChangeAsFlow(): Flow<String> = callbackFlow {
    // Emit initial text
    channel.trySend(text.toString())

    val watcher = FlowTextWatcher(this)
    addTextChangedListener(watcher)
    // callbackFlow requires awaitClose; it keeps the producer open and detaches the watcher on
    // cancellation.
    awaitClose { removeTextChangedListener(watcher) }
}.conflate()

/** The same flow under the name the forms use: its watcher is removed when collection ends. */
fun TextView.textChangeAsFlowWithCleanup(): Flow<String> = textChangeAsFlow()

/** The text changes, each passed through transform. */
fun <R> TextView.textChangeAsFlowMapped(transform: (String) -> R): Flow<R> = textChangeAsFlow().map { transform(it) }

fun CheckBox.checkedChangesAsFlow(): Flow<Boolean> = callbackFlow {
    // Emit initial checked state
    channel.trySend(isChecked)

    setOnCheckedChangeListener { _, isChecked ->
        channel.trySend(isChecked)
    }

    // The view holds a single checked listener, so this clears whatever was last set.
    awaitClose { setOnCheckedChangeListener(null) }
}.conflate()

fun ExAppCompatEditText.toFlowWithDistinctCondition(): Flow<String> {
    // Texts with equal parsed amounts are not re-emitted.
    return textChangeAsFlowOnMainThread().distinctUntilChanged(ValueEqualityPredicate)
}

fun ExAppCompatEditText.toFlowWithDistinctConditionAndSkip(delay: Long): Flow<String> {
    return textChangeAsFlowOnMainThread().distinctUntilChanged(DelayedEqualityPredicate(delay))
}

fun ExAppCompatEditText.toFlowWithDistinctConditionWithFirstSkip(condition: (String, String) -> Boolean): Flow<String> {
    val distinctFlow = textChangeAsFlowOnMainThread().distinctUntilChanged(StringPredicateWrapper(condition))
    // Skips only leading empty strings; empty text after a non-empty one still passes.
    return distinctFlow.dropWhile { it.isEmpty() }
}

fun AppCompatEditText.toFlowWithFirstSkip(): Flow<String> {
    return textChangeAsFlow().dropWhile { it.isEmpty() }
}

fun ExAppCompatEditText.textChangeAsFlowOnMainThread(): Flow<String> = callbackFlow {
    val watcher = MainThreadTextWatcher(this)

    // Read the text and register the watcher on the main thread
    launch(Dispatchers.Main) {
        // Emit initial text
        channel.trySend(text.toString())
        addTextChangedListener(watcher)
    }

    awaitClose { removeTextChangedListener(watcher) }
}.conflate()

/** The text as it changes, repeats dropped (amount inputs). */
fun TextView.distinctTextFlow(): Flow<String> = textChangeAsFlow().distinctUntilChanged()
