/*
 * Settings screen for confirming payments and other actions with a PIN or biometrics. onCreate
 * reads the User from the launching intent and binds each switch to one of three listener classes
 * with an index. It then shows or hides switches by the user's verification flags and a
 * package-name check. The fingerprint card stays only when BiometricManager reports success.
 * Stored settings arrive through the view model's settingLiveData and are applied by
 * AppSettingPincodeLoadedHandler.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import app.fenvifen.cardinput.LiveDataDispatcher
import app.databinding.ActivityAppSettingPincodeBinding
import app.model.User
import logging.Logger2
import app.measurement.VersionCheck
import app.pincode.AppSettingPincodeActivityBase
import app.pincode.AppSettingPincodeClickListener
import app.pincode.AppSettingPincodeConfirmListener
import app.pincode.AppSettingPincodeLoadedHandler
import app.pincode.AppSettingPincodeSubmitListener
import jp.elrirel.gifukankou.R

class AppSettingPincodeActivity : AppSettingPincodeActivityBase() {

    lateinit var binding: ActivityAppSettingPincodeBinding
    val viewModel: AppSettingPincodeViewModel by viewModels<AppSettingPincodeViewModel>()
    /**
     * Lazy, so the intent is read on first use. The cast throws if EXTRA_TAG is missing or is not
     * a User. When VersionCheck.isAtLeastTiramisu() is true the typed overload is used; otherwise
     * the deprecated untyped one is.
     */
    private val user: User by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TAG", User::class.java) as User
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TAG") as User
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting_pincode)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The index selects the switch for each listener class; e.g.
        // AppSettingPincodeClickListener gets 0 for tvButton1, 1 for swReadingConfirm, 2 for the
        // transfer switch and 3 for tvButton2, so keep the index when moving a listener.
        binding.tvButton1.setOnClickListener(AppSettingPincodeClickListener(this, 0))
        binding.swPaymentConfirm.setOnClickListener(AppSettingPincodeConfirmListener(this, 0))
        binding.swPinCode.setOnClickListener(AppSettingPincodeSubmitListener(this, 0))
        binding.swReadingConfirm.setOnClickListener(AppSettingPincodeClickListener(this, 1))
        binding.swReadingPinCode.setOnClickListener(AppSettingPincodeConfirmListener(this, 1))
        // The fingerprint switch, tapped or flipped by its button, is saved as the switches above are.
        binding.onFingerprintChanged = Runnable { viewModel.save(binding.pincodeSetting) }

        // The reload switch appears only for the omuracity flavor with a user whose
        // isVerifiedNorsariaId is true; otherwise it is hidden.
        if ("jp.elrirel.gifukankou".contains("omuracity", false) && user.isVerifiedNorsariaId ) {
            binding.switchUsingPincodeOnReload.visibility = View.VISIBLE
            binding.switchUsingPincodeOnReload.setOnClickListener(AppSettingPincodeSubmitListener(this, 1))
        } else {
            "jp.elrirel.gifukankou".contains("sasebocity")
            binding.switchUsingPincodeOnReload.visibility = View.GONE
        }

        // Same test as for the reload switch; when it holds, transfer is shown with a click
        // listener and refund is hidden.
        if ("jp.elrirel.gifukankou".contains("omuracity", false) && user.isVerifiedNorsariaId) {
            binding.switchUsingPincodeOnTransfer.visibility = View.VISIBLE
            binding.switchUsingPincodeOnRefund.visibility = View.GONE
            binding.switchUsingPincodeOnTransfer.setOnClickListener(AppSettingPincodeClickListener(this, 2))
        }
        else {
            when {
                // A verified user gets both transfer and refund, each with a different listener
                // class at index 2; an unverified user sees neither.
                user.isVerified -> {
                    binding.switchUsingPincodeOnTransfer.visibility = View.VISIBLE
                    binding.switchUsingPincodeOnRefund.visibility = View.VISIBLE
                    binding.switchUsingPincodeOnRefund.setOnClickListener(AppSettingPincodeConfirmListener(this, 2))
                    binding.switchUsingPincodeOnTransfer.setOnClickListener(AppSettingPincodeSubmitListener(this, 2))
                }
                else -> {
                    binding.switchUsingPincodeOnTransfer.visibility = View.GONE
                    binding.switchUsingPincodeOnRefund.visibility = View.GONE
                }
            }
        }

        // The utility bills switch is hidden whatever the user's state.
        binding.switchUsingPincodeOnUtilityBills.visibility = View.GONE

        //生体認証が利用可能か？
        var bioAuth = false
        val bm = BiometricManager.from(this)
        // Only BIOMETRIC_SUCCESS sets bioAuth; every other result is just logged and leaves it
        // false.
        when (bm.canAuthenticate()) {
            // 生体認証可能な場合
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Logger2.log("生体認証が利用可能")
                bioAuth = true
            }
            // 端末に生体情報が登録されていない
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Logger2.log("端末に生体情報が登録されていない")
            }
            // 利用できない
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Logger2.log("端末に生体認証ハードウェアが搭載されていないなどで利用不可")
            }
            // その他のエラー
            else -> {
                Logger2.log("その他のエラー")
            }
        }

        //生体認証情報が取得ができないなら非表示
        if(!bioAuth){
            binding.cardViewFingerprint.visibility = View.GONE
        }
        else{
            // tvButton2 gets its listener only when biometrics are available, which is also the
            // only case where its card stays visible.
            binding.tvButton2.setOnClickListener(AppSettingPincodeClickListener(this, 3))
        }

        // Each emitted setting is passed through LiveDataDispatcher to
        // AppSettingPincodeLoadedHandler, which updates the screen.
        viewModel.settingLiveData.observe(
            this,
            LiveDataDispatcher(AppSettingPincodeLoadedHandler(this), 29))
        lifecycle.addObserver(viewModel)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
