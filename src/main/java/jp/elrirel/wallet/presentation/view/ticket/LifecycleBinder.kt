package jp.elrirel.wallet.presentation.view.ticket

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Makes a view model (a DefaultLifecycleObserver) follow the lifecycle of the screen that owns it. */
class LifecycleBinder(private val owner: LifecycleOwner) {
    fun bind(observer: DefaultLifecycleObserver) {
        owner.lifecycle.addObserver(observer)
    }
}
