/*
 * Shows the user's My Number point application info, fetched by MyNumberPointInfoViewModel.
 * onCreate inflates the layout, wires the back and submit buttons, and subscribes to the view
 * model's result and error LiveData. Only then does it add the view model as a lifecycle observer,
 * so the fetch that the view model's onCreate starts has both observers waiting. Back presses open
 * a return-to-top dialog instead of closing the screen, and showMyNumberDetail copies the
 * application's service ID to the clipboard.
 */
package jp.elrirel.wallet.presentation.view.mynumber

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.model.MyNumberApplyInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ticket.hold.BaseHoldActivity
import app.mynumber.PointInfoSubmitter
import app.mynumber.PointInfoRenderer
import app.callbacks2.IndexedLiveDataObserver
import app.callbacks2.LiveDataObserver
import app.databinding.ProgressLayoutBinding
import app.history2.ClickActionHandler
import app.wallet.ui.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R

class MyNumberPointInfoActivity: BaseHoldActivity() {

    companion object {
        const val DEFAULT_REQUEST_FLAG = 0
    }

    lateinit var binding: ProgressLayoutBinding
    private val viewModel: MyNumberPointInfoViewModel by viewModels()

    /**
     * super is not called, so the system back key never closes this screen directly; it always
     * goes through the return-to-top dialog.
     */
    override fun onBackPressed() {
        showReturnTopDialog()
    }

    fun showReturnTopDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.dialog_return_top)
            hasNegativeButton = true
        }.showCloseDialog()
    }

    /**
     * A tap on the info card copies the service ID to the clipboard and says so.
     */
    fun showMyNumberDetail(info: MyNumberApplyInfo) {
        // The clip is labelled "serviceId", and setPrimaryClip replaces whatever the clipboard
        // held before.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("serviceId", info.serviceId))
        Toast.makeText(this, R.string.my_number_point_info_service_id_copy_exec, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before the button listeners below touch
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_number_point_info)
        binding.apply {
            backButton.setOnClickListener(ClickActionHandler(22, this@MyNumberPointInfoActivity))
            submitButton.setOnClickListener(ClickActionHandler(15, this@MyNumberPointInfoActivity))
        }
        viewModel.apply {
            // result carries the fetched MyNumberApplyInfo, and PointInfoRenderer is given this
            // activity to display it.
            result.observe(
                this@MyNumberPointInfoActivity,
                IndexedLiveDataObserver(PointInfoRenderer(this@MyNumberPointInfoActivity), 15)
            )
            // error carries the ErrorInfo of a failed fetch, which is handed to
            // PointInfoSubmitter.
            error.observe(
                this@MyNumberPointInfoActivity,
                LiveDataObserver(PointInfoSubmitter(this@MyNumberPointInfoActivity), 14)
            )
        }
        // This comes last so that the view model's onCreate, which launches the fetch, runs with
        // both observers already subscribed; because postValue keeps the last value, a result
        // posted before the screen starts still reaches them.
        lifecycle.addObserver(viewModel)
    }

}
