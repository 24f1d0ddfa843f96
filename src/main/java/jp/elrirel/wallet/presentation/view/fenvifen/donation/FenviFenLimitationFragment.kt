/*
 * Runs the hometown-tax donation limitation screen inside FenviFenActivity. It inflates its
 * binding, sets the host's title and close action, and hands the action button and opt-in checkbox
 * to shared dispatchers. It redraws through LimitationUiUpdater whenever the activity-scoped view
 * model's limitationState changes. getDonationIdList shows the host's loading indicator and starts
 * the local-government question lookup for the gift. It then navigates to setting input with the
 * same returnGift, without waiting for that lookup.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.dispatch.SwitchCheckedListener
import app.health.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import app.databinding.SignInRequestData as FragmentFenviFenLimitationBinding
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.fenvifen.donor.FenviFenLimitationFragmentArgs
import app.fenvifen.donor.LimitationNavigationHandler
import app.fenvifen.donor.LimitationUiUpdater
import app.fenvifen.donor.FenviFenLimitationFragmentBase

class FenviFenLimitationFragment : FenviFenLimitationFragmentBase() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFenviFenLimitationBinding
    /**
     * Scoped to the activity, so its state outlives this fragment's view and is the same instance
     * the other activity-scoped lazies here return.
     */
    private val viewModel by activityViewModels<FenviFenViewModel>()
    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity; lazy
     * defers it until after attach.
     */
    val fenviFenActivity by lazy { requireActivity() as FenviFenActivity }
    /**
     * Read from the fragment's arguments bundle on first access; the bundle must carry returnGift,
     * which both navigation and the question lookup use.
     */
    private val navArgs: FenviFenLimitationFragmentArgs by navArgs()

    /** The navigation arguments under the name the screen's updater reads. */
    val parameter: FenviFenLimitationFragmentArgs get() = navArgs

    /**
     * Goes on to the donation setting: the local government's question (with its purposes) is
     * loaded while the setting screen opens.
     */
    fun getDonationIdList() {
        // Shown before the task starts, so the indicator is up while the question loads.
        fenviFenActivity.showLoading()
        val model = viewModel
        // The task's id comes from the gift's local government, and nothing here waits for it, so
        // navigation below happens at once.
        app.measurement.CoroutineLauncher.launch(model, null,
            app.fenvifen.ui.FindLocalGovQuestionTask(model, navArgs.returnGift.localGovernment.id, null), 3)
        // The same returnGift object goes forward, so the setting screen sees exactly the gift
        // this screen was opened with.
        androidx.navigation.fragment.NavHostFragment.findNavController(this)
            .navigate(app.fenvifen.donor.ActionLimitationToSettingInput(navArgs.returnGift))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentFenviFenLimitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the host's close action points at this fragment again
        // after back navigation.
        fenviFenActivity.setCloseAction(LimitationNavigationHandler(this))
        fenviFenActivity.setTitleRes(R.string.hometown_tax_limitation_title)

        binding.actionButton.setOnClickListener(FragmentClickHandler(this, 0))
        binding.optInCheckBox.setOnCheckedChangeListener(SwitchCheckedListener(6, this))
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the updater
        // never writes to a stale binding.
        viewModel.limitationState.observe(viewLifecycleOwner, FunctionObserver(LimitationUiUpdater(this), 20))
    }

    /** The host, the view model and the navigation arguments as lazies, as the click dispatchers read them. */
    val activityLazy: Lazy<FenviFenActivity> = lazy { requireActivity() as FenviFenActivity }
    /**
     * activityViewModels resolves to the same activity-scoped instance as viewModel, not a new
     * one.
     */
    val viewModelLazy: Lazy<FenviFenViewModel> = activityViewModels()
    val args: Lazy<FenviFenLimitationFragmentArgs> = navArgs()

    companion object {
        /** Class constants the Java dispatchers read (SwitchCheckedListener, app.health.FunctionObserver); unused values. */
        const val DEFAULT_MODE = 0
        const val r0 = 0
    }
}
