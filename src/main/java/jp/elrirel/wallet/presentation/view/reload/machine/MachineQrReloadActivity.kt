package jp.elrirel.wallet.presentation.view.reload.machine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.history.ReloadUseCase
import app.model.Outcome
import app.model.ScanResult
import app.util.AmountFormatter
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch

/**
 * The code the reload machine reads (MachineReloadActivity opens it once the wallet's machine
 * data is in): the wallet's number drawn as a QR code, with the coin balance it holds.
 */
class MachineQrReloadActivity : AppCompatActivity() {

    /** How the screen gets the reload steps without a Hilt base of its own. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MachineQrEntryPoint {
        fun reloadUseCase(): ReloadUseCase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_machine_qr_reload)
        findViewById<View>(R.id.btn_close)!!.setOnClickListener { finish() }

        val useCase = EntryPointAccessors
            .fromApplication(applicationContext, MachineQrEntryPoint::class.java)
            .reloadUseCase()
        lifecycleScope.launch {
            when (val data = useCase.getMachineQrData()) {
                is Outcome.Success -> show(data.value)
                // The code can't be drawn without the wallet: the error is shown and OK closes.
                is Outcome.Failure -> ErrorDialog.show(this@MachineQrReloadActivity, data.error.errorMessage) { finish() }
            }
        }
    }

    private fun show(machine: ScanResult.ReloadMachineQr) {
        val size = resources.getDimensionPixelSize(R.dimen.machine_qr_reload_size)
        findViewById<ImageView>(R.id.qr)!!.setImageBitmap(
            BarcodeEncoder().encodeBitmap(machine.serviceCode + machine.accountNo, BarcodeFormat.QR_CODE, size, size)
        )
        findViewById<TextView>(R.id.balance_text)!!.text =
            getString(R.string.machine_qr_reload_balance, AmountFormatter.format(machine.coinBalance))
    }
}
