package app.measurement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts the app's coroutines: a view model's work runs on its viewModelScope, so it ends with the
 * view model.
 */
object CoroutineLauncher {

    /**
     * Runs block on the view model's scope. onError, when given, receives what the block throws;
     * without it a failure goes to the scope as usual.
     */
    @JvmStatic
    @JvmOverloads
    fun launch(
        viewModel: ViewModel,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val context = onError?.let { handler -> CoroutineExceptionHandler { _, e -> handler(e) } }
            ?: EmptyCoroutineContext
        return viewModel.viewModelScope.launch(context, block = block)
    }

    /**
     * The call as compiled code makes it: a context or null, the block, and the mask of defaulted
     * arguments (3: context and start left as they are).
     */
    @JvmStatic
    fun launch(
        viewModel: ViewModel,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = viewModel.viewModelScope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        block = block
    )

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        viewModel: ViewModel,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = launch(viewModel, context, block, defaults)

    /**
     * Starts block on scope and gives its result to await.
     */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(block = block)
}
