/*
 * Shows the PIN code entry screen and sets its title, checkbox visibility and button label from
 * the transaction type read from the launch intent. The view model's screen-state, lock, success,
 * failure and attempt LiveData are each routed to a handler wrapped in an observer. The view model
 * is then registered for this activity's lifecycle events. Other screens open this one through
 * Launcher.start, which puts the type under the same key the lazy transactionType later reads, so
 * the activity cannot resolve its type without that extra.
 */
package jp.elrirel.wallet.presentation.view.pincode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import app.databinding.PaymentFormBinding
import app.dispatch.underline
import app.measurement.VersionCheck
import app.pincode.PincodeActivityBase
import app.pincode.PincodeEnableResultHandler
import app.pincode.PincodeFirstLockHandler
import app.pincode.PincodeLockedHandler
import app.pincode.PincodeScreenStateHandler
import app.pincode.PincodeVerifyResultHandler
import app.pincode.ViewModelObserver

import com.google.android.material.snackbar.Snackbar

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import io.reactivex.disposables.CompositeDisposable

class PincodeActivity : PincodeActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before anything reads it, including showSnackbar, which
        // uses its coordinatorLayout. Reading the lateinit binding earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pincode)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only the USER_ACCOUNT_SETTING type opens MainActivity before closing. Every type
        // finishes this screen.
        binding.btnClose.setOnClickListener {
            if (transactionType == TransactionType.USER_ACCOUNT_SETTING) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
        // This is the first read of transactionType, so the lazy intent lookup runs here. For
        // example, DEEPLINK_MERCHANT, DEEPLINK_NORSARIA_CAMPAIGN and SPLASH all get the same
        // splash input title, and any type not listed gets an empty title.
        binding.titleText.text = when (transactionType) {
            TransactionType.PAYMENT,
            TransactionType.DEEPLINK_PAYMENT,
            TransactionType.DEEPLINK_BILL_PAYMENT,
            TransactionType.DEEPLINK_COUPON_ACQUISITION,
            TransactionType.DEEPLINK_TICKET_ACQUISITION,
                -> getString(R.string.title_payment)

            TransactionType.PAYMENT_ACT_UTILITY_BILLS -> getString(R.string.act_pay_utility_bills_title)

            TransactionType.RELOAD_FROM_SARUBOBO_INTERNET_BANKING -> getString(R.string.title_reload_internet_banking)

            TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING -> getString(R.string.mina_banking_reload_title)

            TransactionType.BANK_PAY_RELOAD -> getString(R.string.bank_pay_reload_title)

            TransactionType.TRANSFER,
            TransactionType.DEEPLINK_TRANSFER,
            TransactionType.DEEPLINK_NORSARIA_TRANSFER -> getString(R.string.title_transfer)

            TransactionType.REFUND -> getString(R.string.title_refund)
            TransactionType.DEEPLINK_MERCHANT -> getString(R.string.title_pincode_input_splash)
            TransactionType.DEEPLINK_NORSARIA_CAMPAIGN -> getString(R.string.title_pincode_input_splash)
            TransactionType.USER_ACCOUNT_SETTING,
            TransactionType.USER_ACCOUNT_SETTING_FROM_VERIFY -> getString(R.string.title_pincode_account_setting)

            TransactionType.USER_ACCOUNT_MODIFY -> getString(R.string.title_pincode_account_modified)

            TransactionType.SPLASH -> getString(R.string.title_pincode_input_splash)

            TransactionType.PINCODE_APP_SETTING -> {
                getString(R.string.pincode_setting_title)
            }

            else -> ""
        }

        // Only PINCODE_APP_SETTING and BANK_PAY_RELOAD hide the checkbox.
        when (transactionType) {
            TransactionType.PINCODE_APP_SETTING,
            TransactionType.BANK_PAY_RELOAD -> {
                //チェックボックスを非表示にする
                binding.checkBox.visibility = View.GONE
            }
            else -> {
                //チェックボックスを表示する
                binding.checkBox.visibility = View.VISIBLE
            }
        }

        // The next button starts disabled for every type. Only SPLASH gets the off label, and all
        // other types get the proceed label.
        binding.btnNext.isEnabled = false
        binding.btnNext.text = when(transactionType) {
            TransactionType.SPLASH -> getString(R.string.pincode_btn_off)
            else -> getString(R.string.pincode_btn_proceed)
        }

        binding.helpLinkText.underline()
        // The help link finishes this screen in every case. Only the two account-setting types
        // open the first-setting help screen first.
        binding.helpLinkText.setOnClickListener {
            if(transactionType == TransactionType.USER_ACCOUNT_SETTING
                || transactionType == TransactionType.USER_ACCOUNT_SETTING_FROM_VERIFY){
                //ユーザー設定のPINコードの場合のみ
                FirstSettingHelpActivity.start(this)
            }
            finish()
        }
        // Every observer is bound to this activity, so handlers receive values only while it is
        // started and are removed when it is destroyed.
        viewModel.pincodeLiveDataView.observe(this@PincodeActivity, ViewModelObserver(PincodeScreenStateHandler(this@PincodeActivity), 0))
        viewModel.lockedLiveDataView.observe(this@PincodeActivity, PaymentScreenObserver(PincodeEnableResultHandler(this@PincodeActivity), 6))
        viewModel.successLiveDataView.observe(this@PincodeActivity, ReloadScreenObserver(PincodeVerifyResultHandler(this@PincodeActivity), 3))
        viewModel.failureLiveDataView.observe(this@PincodeActivity, ViewModelObserver(PincodeFirstLockHandler(this@PincodeActivity), 1))
        viewModel.attemptLiveDataView.observe(this@PincodeActivity, PaymentScreenObserver(PincodeLockedHandler(this@PincodeActivity), 7))
        // The view model is registered for lifecycle events only after all five LiveData have
        // observers attached.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        // Disposing the composite clears every subscription it holds. Anything added to it
        // afterwards is disposed immediately.
        super.onDestroy()
        //保持している購読をクリアする
        disposables.dispose()
    }

    object Launcher {
        /**
         * The result of the pin screen goes back through the caller's launcher, not through
         * startActivity.
         */
        fun start(activity: Activity, transactionType: TransactionType, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, PincodeActivity::class.java).apply {
                putExtra(EXTRA_TAG, transactionType)
            }
            launcher.launch(intent)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        private const val EXTRA_TAG = "EXTRA_TAG"

        //スナックバー表示
        fun showSnackbar(activity: PincodeActivity, text: Int) {
            val mySnackbar =
                Snackbar.make(activity.binding.coordinatorLayout, activity.getString(text), Snackbar.LENGTH_LONG)
            val view = mySnackbar.view
            view.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_snackbar))
            mySnackbar.show()
        }

    }

    /**
     * The view model is scoped to this activity and created on first access.
     */
    val viewModel : PincodeViewModel by viewModels()

    lateinit var binding : PaymentFormBinding
    private val disposables = CompositeDisposable()
    /**
     * The type is read from the intent once and then cached. API 33 and later use the typed
     * getSerializableExtra, and older versions cast the untyped result. Either branch throws when
     * the extra is absent.
     */
    val transactionType: TransactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(EXTRA_TAG, TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra(EXTRA_TAG) as TransactionType
        }
    }
}
