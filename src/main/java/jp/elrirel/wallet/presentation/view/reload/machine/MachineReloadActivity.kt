/*
 * Fetches reload-machine QR data through the view model and opens MachineQrReloadActivity whenever
 * a non-null machine is published. Fetches start from the button, from onCreate, and from a timer.
 * The activity builds an interval Observable and stores it on the view model, which subscribes in
 * onStart and clears it in onStop. Failures arrive on result and are shown in an ErrorDialog.
 */
package jp.elrirel.wallet.presentation.view.reload.machine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.QrCodeBinding as ActivityReloadMachineBinding
import dialog.ErrorDialog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import jp.elrirel.wallet.presentation.view.reload.machine.BaseActivity
import app.model.ErrorInfo
import app.payment.message
import java.util.concurrent.TimeUnit

class MachineReloadActivity : BaseActivity() {

    private val viewModel: MachineReloadViewModel by viewModels()
    private lateinit var binding: ActivityReloadMachineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reload_machine)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backButton.setOnClickListener { finish() }
        // With first set to true, since is null, so any successful fetch republishes the machine
        // even when it is unchanged and reopens the QR screen.
        binding.button.setOnClickListener {
            // The fetch runs in the view model's scope, so it is not tied to this activity
            // instance.
            // As a first fetch it brings the machine, new or not: the code is shown.
            viewModel.launch { viewModel.fetchMachine(first = true) }
        }

        // Each non-null value starts a new QR activity. Timer fetches only post data that differs
        // from the current value.
        viewModel.machine.observe(this, {
            if (it != null) {
                startActivity(Intent(this, MachineQrReloadActivity::class.java))
            }
        })

        // Codes other than these three show no dialog.
        viewModel.result.observe(this, {
            when (it.code) {
                ErrorInfo.ERROR_INTERNET -> ErrorDialog.show(this, it.message, null)
                ErrorInfo.ERROR_SERVER -> ErrorDialog.show(this, it.message, null)
                null -> ErrorDialog.show(this, it.message, null)
            }
        })

        // The timer is assigned after this line but still in onCreate. That works because the view
        // model's onStart is only dispatched after onCreate returns.
        lifecycle.addObserver(viewModel)

        // If the resource held 30, a fetch would run every 30 seconds. Math.max turns a negative
        // value into 0.
        val updateInterval =
            resources.getInteger(R.integer.interval_update_wallet_second_for_reload_machine)
                .toLong()
        // lastFetchedAt starts as null, so this first fetch posts any successful result.
        viewModel.launch { viewModel.fetchMachine() }
        // The Observable is cold, so nothing ticks until the view model subscribes in onStart.
        // Each tick then launches fetchMachine.
        viewModel.timerSubscription = Observable.interval(
            Math.max(0, updateInterval),
            Math.max(0, updateInterval),
            TimeUnit.SECONDS,
            Schedulers.computation()
        )
            .observeOn(
                Schedulers.io()
            )
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_VALUE = 0
    }
}
