/*
 * Shows one switch that starts unchecked each time the view is created and hands its changes to
 * ReleaseModeSwitchListener.
 */
package accountui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SwitchBinding
import dagger.hilt.android.AndroidEntryPoint

class DebugMenuFragment : HiltFragmentWithInjector() {
    private lateinit var binding: SwitchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        // The checked state is set before any listener is attached, so this reset never reaches
        // ReleaseModeSwitchListener.
        switchButton.isChecked = false
        switchButton.setOnCheckedChangeListener(ReleaseModeSwitchListener())
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
