package app.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * An activity's or fragment's view model factory for callers that ask without creation extras
 * (`by viewModels()` and `by activityViewModels()` of fragment-ktx 1.3, which predates them): such
 * a request gets the owner's own extras, which Hilt's factory needs to make the SavedStateHandle.
 */
class ActivityExtrasViewModelFactory(
    private val activity: HasDefaultViewModelProviderFactory,
    private val factory: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create(modelClass, activity.defaultViewModelCreationExtras)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (extras[SAVED_STATE_REGISTRY_OWNER_KEY] != null) return factory.create(modelClass, extras)
        val withActivity = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY]?.let { withActivity[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = it }
        return factory.create(modelClass, withActivity)
    }
}
