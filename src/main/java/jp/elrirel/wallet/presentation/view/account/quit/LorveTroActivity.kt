/*
 * Runs the account quit screen. It sets the toolbar as the action bar with an up button,
 * underlines the help link, and wires the link and the first button to click listeners. The view
 * model's message, confirmed and result LiveData are observed through shared action classes. The
 * view model is also added as a lifecycle observer, so it reacts to this activity's lifecycle.
 */
package jp.elrirel.wallet.presentation.view.account.quit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.ScrollFormBinding
import app.dispatch.LoadingDialog
import app.dispatch.underline
import jp.quavalor.popinfo.sdk.ClickDispatcher
import jp.elrirel.gifukankou.R
import lorvetro.LorveTroBaseActivity
import lorvetro.LorveTroClickListener
import lorvetro.LorveTroErrorAction
import lorvetro.LorveTroFinishAction
import lorvetro.ShowQuitMessageAction

class LorveTroActivity : LorveTroBaseActivity() {

    lateinit var binding: ScrollFormBinding

    val viewModel by viewModels<LorveTroViewModel>()

    val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quit_account)

        // This must run before supportActionBar is read; otherwise supportActionBar is null and
        // the apply block is skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        binding.helpLink.underline()
        binding.helpLink.setOnClickListener(LorveTroClickListener(this, 0))
        binding.firstButton.setOnClickListener(ClickDispatcher(20, this))

        viewModel.message.observe(this, Observer(ShowQuitMessageAction(this)))
        viewModel.confirmed.observe(this, Observer(LorveTroFinishAction(this)))
        viewModel.result.observe(this, Observer(LorveTroErrorAction(this)))

        // The view model starts its confirmation request from its own onCreate callback
        lifecycle.addObserver(viewModel)
    }

    companion object {
        /** Read by the shared observers and click dispatchers (class init only). */
        const val DEFAULT_VALUE = 0
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
    }
}
