/*
 * Shows the screen reached when verification completes. If the intent's data URI carries an error
 * parameter, it shows only an error dialog, and confirming that dialog closes the activity.
 * Otherwise it observes the view model's navigation and error data through the navigator and
 * dialog observer, logs the completion event and starts the wallet look-up.
 */
package jp.elrirel.wallet.presentation.view.verify

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.ButtonToolbarBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import app.verify.flow.VerifyCompleteBaseActivity
import app.verify.flow.VerifyCompleteDialogObserver
import app.verify.flow.VerifyCompleteNavigator
import app.verify.flow.findWallet

class VerifyCompleteActivity : VerifyCompleteBaseActivity() {
    private lateinit var binding: ButtonToolbarBinding
    val viewModel: VerifyCompleteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_complete)
        // The toolbar is set as the action bar before it is hidden, so supportActionBar is not
        // null on the next line.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()
        binding.btnClose.visibility = View.GONE

        // With no data URI, or a URI without the parameter, this is null and the success branch
        // runs. For example, a URI ending in ?error=expired shows the message "expired".
        val uri = intent.data?.getQueryParameter("error")
        if (uri != null) {
            ErrorDialog.ErrorDialogBuilder(this).apply {
                setMessage(uri)
                positiveAction = { finish() }
            }.show()
        } else {
            // Both observers are registered before findWallet is launched, so its results have
            // listeners.
            viewModel.navigation.observe(
                this, Observer(VerifyCompleteNavigator(this))
            )
            viewModel.error.observe(this, Observer(VerifyCompleteDialogObserver(this)))
            viewModel.receiveAppsFlyerTracks()
            val model = viewModel
            model.launch { model.findWallet() }
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
    }
}
