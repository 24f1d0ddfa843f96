package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The factory half of the activity-scoped view model lookup (FragmentViewModelUtils.viewModelStoreOf is the store half). */
object FragmentFactoryExt {
    /** The activity's default view model factory; [type] names the expression in the not-null check. */
    @JvmStatic
    fun factoryOf(fragment: Fragment, type: String): ViewModelProvider.Factory =
        checkNotNull(fragment.requireActivity().defaultViewModelProviderFactory) { type }
}
