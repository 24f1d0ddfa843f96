package setting

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A settings page with one switch: app.dispatch.SwitchCheckedListener (kind 0) forwards the
 * switch's state to the view model, which holds it.
 */
class SwitchSettingFragment : Fragment() {
    val viewModel: SwitchSettingViewModel by viewModels()
}

/** Holds the switch state the page forwards. */
class SwitchSettingViewModel : ViewModel() {
    private val switchChecked = MutableLiveData<Boolean>()
    val checked: LiveData<Boolean> get() = switchChecked

    fun setSwitchChecked(checked: Boolean) {
        switchChecked.value = checked
    }
}
