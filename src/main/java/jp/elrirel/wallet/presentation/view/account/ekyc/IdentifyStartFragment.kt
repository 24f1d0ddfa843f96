/*
 * Entry screen of identification: on each view creation it starts ProostUrlFetcher through
 * CoroutineLauncher, sets the host's title and up arrow, hides the close button, wires the two
 * buttons to dispatchers 8 and 7, and feeds the view model's text LiveData to StartButtonEnabler.
 * text is the same LiveData the view model exposes as proostUrl, so a value posted under that name
 * reaches the enabler.
 */
package jp.elrirel.wallet.presentation.view.account.ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ButtonsBinding2
import app.dispatch.AccountEventObserver
import app.identify2.BaseIdentifyStartFragment
import app.identify.ProostUrlFetcher
import app.identify.StartButtonEnabler
import app.measurement.CoroutineLauncher
import jp.elrirel.gifukankou.R

class IdentifyStartFragment : BaseIdentifyStartFragment() {

    private val viewModel: IdentifyViewModel by activityViewModels()
    val identifyActivity: IdentifyActivity by lazy { requireActivity() as IdentifyActivity }
    fun activity(): IdentifyActivity = identifyActivity

    lateinit var binding: ButtonsBinding2

    companion object {
        val INITIAL_VALUE = 0
        // Read by the click dispatchers when they take this screen.
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DataBindingUtil inflates the named layout directly; attachToParent is false because the
        // fragment manager adds the returned root itself.
        binding = androidx.databinding.DataBindingUtil.inflate<ButtonsBinding2>(inflater, R.layout.fragment_identify_start, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every onViewCreated, so a view recreated from the back stack fetches again.
        CoroutineLauncher.launch(viewModel, null, ProostUrlFetcher(viewModel, null), 3)
        identifyActivity.binding.titleText.setText(identifyActivity.getString(R.string.identify_title))
        identifyActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The status and reception screens call showCloseButton, but this screen hides the close
        // button.
        identifyActivity.binding.btnClose.visibility = View.GONE
        binding.leftButton.setOnClickListener(jp.quavalor.popinfo.sdk.ClickDispatcher(8, this))
        binding.rightButton.setOnClickListener(jp.quavalor.popinfo.sdk.DispatchingClickListener(7, this))
        viewModel.text.observe(viewLifecycleOwner, AccountEventObserver(StartButtonEnabler(this), 14))
    }

    /** The hosting identification screen (as identifyActivity). */
    val hostActivity: IdentifyActivity get() = identifyActivity
}
