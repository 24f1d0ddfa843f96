package app.ticket.hold

import androidx.lifecycle.ViewModelProvider
import app.main.KeyboardDismissActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of the ticket, my-number point and drawing-apply activities: holds the activity
 * component, so their @HiltViewModel view models come from Hilt's factory. These screens have no
 * injected fields.
 */
abstract class BaseHoldActivity : KeyboardDismissActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}
