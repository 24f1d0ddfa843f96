package jp.elrirel.wallet.presentation.view.pincode

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.BaseBinding

import javax.inject.Inject

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PincodeResultObserver

import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver

import app.callbacks.PincodeNavigator

import app.pincode.SchemeDeeplinkHandler
import app.pincode.SchemePincodeActivityBase
import app.pincode.SchemePincodeDialogHandler
import app.pincode.SplashNavigator
import app.pincode.ViewModelObserver

/**
 * 空のレイアウトを表示し、ViewModel の結果に応じて処理を行うActivity
 */

class SchemePincodeActivity : SchemePincodeActivityBase() {
    val pincodeNavigator = PincodeNavigator

    private val viewModel: SchemePincodeViewModel by viewModels()

    /**
     * Created lazily, on first use in onCreate, when the activity's result registry is available.
     */
    val pincodeResultObserver by lazy {
        PincodeResultObserver(activityResultRegistry)
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }

    /**
     * Called by every deep-link route before its PIN step. The route has already read the link, so
     * the link is taken off the intent: when the result is delivered again (the activity comes
     * back), the link is not routed a second time and the screen just closes.
     */
    fun prepareDeeplink() {
        intent.data = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is empty. This screen only routes on the view model's outcomes.
        DataBindingUtil.setContentView<BaseBinding>(this, R.layout.activity_empty)

        // Each outcome has its own handler: needsPinSetup goes to SplashNavigator, result to the
        // deep-link handler and error to the dialog handler.
        viewModel.apply {
            needsPinSetup.observe(this@SchemePincodeActivity, ViewModelObserver(SplashNavigator(this@SchemePincodeActivity), 3))
            result.observe(this@SchemePincodeActivity, PaymentScreenObserver(SchemeDeeplinkHandler(this@SchemePincodeActivity), 9))
            error.observe(this@SchemePincodeActivity, ReloadScreenObserver(SchemePincodeDialogHandler(this@SchemePincodeActivity), 5))
        }
        // Adding the view model starts its work from the lifecycle. The result observer follows
        // the same lifecycle.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(pincodeResultObserver)
    }
}
