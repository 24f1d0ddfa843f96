/*
 * Runs coroutines on the main dispatcher under one Job owned by the view model, and routes a
 * lifecycle's CREATED event through onCreate to onInitialize. Clearing the view model cancels that
 * Job, stopping every coroutine launched in this scope.
 */
package jp.elrirel.wallet.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.LifecycleOwner

abstract class BaseViewModel: ViewModel(), CoroutineScope, DefaultLifecycleObserver  {
    private val scope = Job()

    public override fun onCleared() {
        // The Job found here is the scope Job from coroutineContext, and once it is cancelled,
        // later launches in this scope start already cancelled.
        coroutineContext[Job]?.cancel(null)
    }

    final override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    /** The screen's first-start work; runs when the owner's lifecycle reaches CREATED. */
    open fun onInitialize(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {
        onInitialize(owner)
    }
}
