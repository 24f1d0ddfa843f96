/*
 * Renders the account settings page of the hosting my-page activity from state held in the shared,
 * activity-scoped view model, and sends row taps to methods on that activity. onCreateView stores
 * the binding, which onViewCreated and bindPageState then write into, so nothing may touch the
 * binding before onCreateView. Each non-null emission of busy rebinds everything from the current
 * account, settingState and enabled values, then hides the progress bar and reveals the main
 * layout group. Each error emission opens an error dialog.
 */
package accountui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import analytics.screen.PopinfoIdProvider
import app.databinding.SettingsBinding
import app.measurement.DebugMenuVisibility
import app.measurement.VersionCheck
import app.model.AppSetting
import app.model.ProostStatus
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.MyPageActivity
import jp.elrirel.wallet.presentation.view.account.MyPageViewModel

class AccountSettingsFragment : HiltFragmentWithPageInjector() {

    /**
     * Resolved on first use because requireActivity throws before the fragment is attached. The
     * cast throws ClassCastException under any host other than MyPageActivity.
     */
    private val activityLazy = lazy {
        requireActivity() as MyPageActivity
    }

    /** The hosting my page screen, for the shared click dispatcher. */
    val myPageActivity: MyPageActivity get() = activityLazy.value

    /**
     * Scoped to the activity, so the fragment observes the same LiveData that the activity's
     * actions write, such as settingState set by LoadAppSettingAction.
     */
    val viewModel: MyPageViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding

    @Inject
    lateinit var popinfoIdProvider: PopinfoIdProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.statusText.setOnClickListener { activityLazy.value.showProostStatus() }

        // The busy value only triggers a rebind and is otherwise unused. A null emission returns
        // early and leaves the progress bar showing.
        viewModel.busy.observe(viewLifecycleOwner) {
            it ?: return@observe
            // While no account is loaded, the user rows are skipped, but the setting rows below
            // still bind.
            viewModel.account.value?.let { user ->
                // 表示名
                binding.hintText.text = user.nickname ?: getString(R.string.my_page_no_nickname_label)
                // In the else branch, verified users get the bank label and all others the pay
                // label. The first branch also separates users who have only Norsaria ID
                // verification.
                binding.valueText.text = if ("com.example.wallet".contains("samplecity")) {
                    when {
                        user.isVerifiedNorsariaId && user.isVerified -> getString(R.string.user_type_bank)
                        user.isVerifiedNorsariaId -> getString(R.string.user_type_auth_norsaria_id)
                        else -> getString(R.string.user_type_pay)
                    }
                } else {
                    when {
                        user.isVerified -> getString(R.string.user_type_bank)
                        else -> getString(R.string.user_type_pay)
                    }
                }
                binding.rootLayout.setOnClickListener {
                    activityLazy.value.showProfileEdit()
                }
                // メールアドレス登録済みか否か
                if (user.hasEmail()) {
                    // A user with a registered email gets the modify entry. Otherwise the same row
                    // opens first-time account setting.
                    binding.titleText.text = getString(R.string.my_page_account_modify_label)
                    binding.titleText.setOnClickListener { activityLazy.value.showAccountModify() }
                } else {
                    binding.titleText.text = getString(R.string.my_page_account_setting_label)
                    binding.titleText.setOnClickListener {
                        activityLazy.value.showAccountSetting()
                    }
                }
                // The bank apply row appears only when the resource flag is true and the user is
                // not yet verified. For example, a flag of true with isVerified true hides it.
                if (resources.getBoolean(R.bool.show_bank_apply_menu) && !user.isVerified) {
                    binding.toBankApplyArea.isVisible = true
                    binding.toBankApplyArea.setOnClickListener {
                        activityLazy.value.showBankApply()
                    }
                } else {
                    binding.toBankApplyArea.isVisible = false
                }
                // The listener is detached before isChecked is set, so the programmatic change
                // does not call switchSettingNotification and toggle the setting again on every
                // rebind.
                binding.switchTwo.setOnCheckedChangeListener(null)
                binding.switchTwo.isChecked = user.isNotificationEnabled
                binding.switchTwo.setOnCheckedChangeListener { _, _ ->
                    viewModel.switchSettingNotification()
                }
                binding.logoutArea.isVisible = false
                if (user.hasEmail()) {
                    // The lorveTro entry is offered only to users who have an email.
                    binding.lorveTroArea.isVisible = true
                    binding.lorveTroArea.setOnClickListener {
                        activityLazy.value.showLorveTro()
                    }
                } else {
                    binding.lorveTroArea.isVisible = false
                }
                if ("com.example.wallet".contains("samplecity")) {
                    if (user.isVerifiedNorsariaId) {
                        binding.norsariaNotAuthLayoutGroup.visibility = View.GONE
                    } else {
                        binding.norsariaNotAuthLayoutGroup.visibility = View.VISIBLE
                        binding.saveButton.setOnClickListener {
                            activityLazy.value.showNorsariaAuth(user)
                        }
                    }
                }
            }
            viewModel.settingState.value?.run {
                bindPageState(this)
            }
            // A true value shows the three auto-reload views. A false or null value leaves their
            // visibility as it was, so this code never hides them again once shown.
            viewModel.enabled.value?.run {
                if (this) {
                    binding.minaBankingAutoReloadTitle.isVisible = true
                    binding.minaBankingAutoReloadMenu.isVisible = true
                    binding.minaBankingAutoReloadBorder.isVisible = true
                    binding.minaBankingAutoReloadMenu.setOnClickListener {
                        activityLazy.value.showMinaBankingAutoReload()
                    }
                }
            }
            binding.progressBar.visibility = View.GONE
            binding.defaultVisibleLayoutGroup.visibility = View.VISIBLE
        }

        // LiveData delivers its latest value to a new observer, so after the view is recreated the
        // last error can open its dialog again.
        viewModel.error.observe(viewLifecycleOwner) {
            ErrorDialog.ErrorDialogBuilder(requireContext()).show(it)
        }
    }

    /**
     * Binds the wallet number, PIN row, account link row, the two switches and the debug entry
     * from one AppSetting.
     */
    private fun bindPageState(appSetting: AppSetting) = binding.run {
        subtitleText.text = appSetting.walletNo
        // Copies the wallet number captured at bind time. A later settingState only takes effect
        // when this function runs again.
        closeButton.setOnClickListener { activityLazy.value.copyWalletNo(appSetting.walletNo) }
        // A stored pincode leads to the reset flow. A null pincode leads to creating a new one.
        if (appSetting.pincode != null) {
            rowThreeText.text = getString(R.string.my_page_app_setting_pincode_set)
            rowThreeText.setOnClickListener {
                activityLazy.value.showPincodeReset()
            }
        } else {
            rowThreeText.text = getString(R.string.my_page_setting_pincode_use)
            rowThreeText.setOnClickListener {
                activityLazy.value.showPincodeNew()
            }
        }
        rowTwoText.setOnClickListener {
            activityLazy.value.showAccountLink()
        }

        switchOne.isChecked = appSetting.isShowBalanceTop
        // The listener ignores the new checked value and asks the view model to toggle, so the
        // view model decides the stored result.
        switchOne.setOnCheckedChangeListener { _, _ ->
            viewModel.switchSettingBalanceTop()
        }
        switchThree.isChecked = appSetting.visibleManualAreaOnTop
        switchThree.setOnCheckedChangeListener { _, _ ->
            viewModel.switchSettingVisibleManualAreaOnTop()
        }
        // 引数のPROOSTステータスは取り出すだけで使用していない
        val proostStatus = if (VersionCheck.isAtLeastTiramisu()) {
            // On Android 13 and later, the typed getSerializable is used. Older versions use the
            // untyped call with a safe cast, which yields null when the key is missing or holds
            // another type.
            arguments?.getSerializable("EXTRA_PROOST_STATUS_TAG", ProostStatus::class.java)
        } else {
            arguments?.getSerializable("EXTRA_PROOST_STATUS_TAG") as? ProostStatus
        }
        extraText.setOnClickListener { activityLazy.value.showProfileMenu() }
        statusText.setOnClickListener { activityLazy.value.showProostStatus() }

        // デバッグメニューの有効化条件を満たしているならメニューを表示する
        if (DebugMenuVisibility.isDebugMenuEnabled()) {
            // The debug entry is only ever made visible here. When the condition fails, its
            // visibility stays as the layout defines it.
            debugMenuArea.isVisible = true
            debugMenuArea.setOnClickListener {
                activityLazy.value.showDebugMenu()
            }
        }
        progressBar.visibility = View.GONE
        defaultVisibleLayoutGroup.visibility = View.VISIBLE
    }

    companion object {
        /** Read (and ignored) by the my page click listener (MyPageClickListener). */
        const val DEFAULT_VALUE = 0
        /** Read by the shared click and observer dispatchers (class init only). */
        const val DEFAULT_FLAG = 0

        const val REQUEST_NONE = 0
    }
}
