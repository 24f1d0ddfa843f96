/*
 * Runs the screen where the user sets a passcode and chooses whether to use biometrics, with the
 * screen's origin passed in as a `TransactionType` extra. `onCreate` first inflates the binding
 * and then sets up the action bar and biometric checkbox according to that type. It joins the two
 * passcode fields' text changes into one validity stream and hooks three `LiveData` outputs of
 * `PincodeSettingViewModel` to handler objects. Registering the view model as a lifecycle observer
 * is what starts its settings load. The binding must exist before `checkBiometricAvailability`
 * runs, because that method writes to the checkbox.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.os.Build
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent


import app.databinding.FormInputBinding

import app.dispatch.setErrorIconOnly
import app.dispatch.textChangeAsFlow

import javax.inject.Inject

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.clicklisteners.ClickHandler
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver

import logging.Logger2 as Logger

import app.pincode.PincodeConfirmCollector
import app.pincode.PincodeConfirmFlow
import app.pincode.PincodeFlow
import app.pincode.PincodeInputValidityCollector
import app.pincode.PincodeSettingActivityBase
import app.pincode.PincodeSettingOkDialog
import app.pincode.PincodeSettingResultHandler
import app.pincode.PincodeSettingViewBinder
import app.pincode.ViewModelObserver

/**
 * PincodeSettingActivity (PincodeSettingActivity)
 *
 * パスコードの設定と、生体認証の利用有無を操作する画面
 */
class PincodeSettingActivity : PincodeSettingActivityBase() {
    companion object{
        const val RESULT_NONE = 0

        private const val EXTRA_TAG = "EXTRA_TAG"

        /**
         * Starts this screen through the caller's launcher, so the result reaches that launcher's
         * callback. The type travels as a Serializable extra under `EXTRA_TAG`, which is where
         * `transactionType` reads it back.
         */
        fun launch(
            activity: Activity,
            transactionType: TransactionType,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(activity, PincodeSettingActivity::class.java).apply {
                putExtra(EXTRA_TAG, transactionType)
            }
            launcher.launch(intent)
        }
    }

    /**
     * Assigned at the start of `onCreate`. Reading it earlier, for example from
     * `checkBiometricAvailability`, throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FormInputBinding

    val viewModel: PincodeSettingViewModel by viewModels()

    // アナリティクス
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    // 画面の遷移元を表す種別
    private val transactionType by lazy{
        // API 33 and later use the typed `getSerializableExtra` overload and older releases use
        // the untyped one. In both branches the cast to non-null `TransactionType` throws if the
        // extra is absent, so the screen must be started through `launch`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TAG, TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra(EXTRA_TAG) as TransactionType
        }
    }

    var fingerprintChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pincode_setting)

        // ActionBar 操作
        setSupportActionBar(binding.toolbar)
        // Only the initial-setup and enable flows check biometrics. Initial setup also hides the
        // Up arrow, so the toolbar gives no way back. In every other case the fingerprint checkbox
        // keeps its layout defaults.
        when (transactionType){
            // 1. 初期設定からの遷移
            TransactionType.PINCODE_SETTING_FROM_INITIALIZE ->{
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowTitleEnabled(false)
                }
                // 生体認証のチェック
                checkBiometricAvailability(this)
            }
            // 2. パスコード有効化からの遷移
            TransactionType.PINCODE_ENABLE ->{
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowTitleEnabled(false)
                }
                checkBiometricAvailability(this)
            }
            // 3. それ以外
            else ->{
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowTitleEnabled(false)
                }
            }
        }

        // ボタンの初期表示
        binding.submitButton.apply {
            // The submit button starts disabled before anything has been typed.
            isEnabled = false

            setOnClickListener(ClickHandler(2, this@PincodeSettingActivity))
        }

        // 確認用を含む、パスコードインプットの入力確認
        val primary = binding.primaryInput.textChangeAsFlow()
        val primaryFlow = PincodeFlow(primary, this)
        val secondary = binding.secondaryInput.textChangeAsFlow()
        val secondaryFlow = PincodeConfirmFlow(secondary, this)
        // `combine` emits nothing until both fields have emitted once. After that it emits on
        // every change to either field, passing the latest pair of values to
        // `PincodeInputValidityCollector`.
        val summaryFlow = combine(primaryFlow, secondaryFlow, PincodeInputValidityCollector())
        // `flowWithLifecycle` collects only while the activity is at least STARTED and restarts
        // collection when it returns. `launchIn(lifecycleScope)` cancels the collection when the
        // activity is destroyed.
        summaryFlow
            .onEach(PincodeConfirmCollector(this))
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // ソフトキーボードの表示
        showSoftInput(binding.editPincode)

        // ViewModel の監視
        viewModel.apply {
            // With this activity as owner, each observer receives values only while the screen is
            // active. Each one is registered again whenever the activity is recreated.
            pincodeSettingLiveDataView.observe(this@PincodeSettingActivity, ViewModelObserver(PincodeSettingViewBinder(this@PincodeSettingActivity), 2))
            errorLiveDataView.observe(this@PincodeSettingActivity, PaymentScreenObserver(PincodeSettingOkDialog(this@PincodeSettingActivity), 8))
            resultLiveDataView.observe(this@PincodeSettingActivity, ReloadScreenObserver(PincodeSettingResultHandler(this@PincodeSettingActivity), 4))
        }
        // The view model's `onCreate` handler runs once this activity reaches CREATED. The view
        // model outlives recreation, so after a rotation it is added again and reloads the
        // settings.
        lifecycle.addObserver(viewModel)
        // 初期設定からの遷移の場合のみ画面表示を記録
        if (transactionType == TransactionType.PINCODE_SETTING_FROM_INITIALIZE){
            // The screen view is logged only for the first-run flow, not for enable or other
            // entries.
            analytics.logScreen(ScreenEvent.FirstFlowPincodeStart)
        }

    }

    // パスコード入力欄（確認用でない方）のエラー表示
    fun showPincodeError(@StringRes messageId: Int){
        binding.secondaryLayout.error = getString(messageId)
        binding.editPincode.setErrorIconOnly()
    }

    // 確認用パスコード入力欄のエラー表示
    fun showPincodeConfirmError(@StringRes messageId: Int){
        binding.primaryLayout.error = getString(messageId)
        binding.editPincodeConfirm.setErrorIconOnly()
    }

    // 生体認証の可否判定
    fun checkBiometricAvailability(activity: PincodeSettingActivity) {
        val biometricManager: BiometricManager = BiometricManager.from(activity)
        // `canAuthenticate()` returns a status code. Only `BIOMETRIC_SUCCESS` counts as available,
        // and every other code is logged and treated as unavailable.
        val result: Int = biometricManager.canAuthenticate()
        val available = when (result) {
            // BIOMETRIC_SUCCESS 生体認証が利用可能
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Logger.log("生体認証が利用可能")
                true
            }
            // BIOMETRIC_ERROR_HW_UNAVAILABLE 生体認証ハードウェアが利用不可
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Logger.log("端末に生体認証ハードウェアが搭載されていないなどで利用不可")
                false
            }
            // BIOMETRIC_ERROR_NONE_ENROLLED 生体情報が登録されていない
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Logger.log("端末に生体情報が登録されていない")
                false
            }
            // そのほかのエラー
            else -> {
                Logger.log("その他のエラー")
                false
            }
        }
        // When biometrics are unavailable nothing is changed here, so the checkbox keeps whatever
        // visibility and checked state it already had.
        if (available) {
            activity.binding.checkUseFingerprint.visibility = View.VISIBLE
            activity.binding.checkUseFingerprint.isChecked = true
        }
    }

    /** The transaction type's lazy holder under the name the click dispatcher reads (case 2). */
    @JvmField
    val transactionTypeDelegate: Lazy<TransactionType> = lazy { transactionType }
}
