/*
 * Runs the transfer flow for a Transfer passed in the starting intent, which is handed to the view
 * model before the screen is built. A billing request opens on a tutorial page, and goToNextStep
 * then moves it to the default web view page; any other transfer opens on the default page
 * directly. Pages replace each other in one container. Back either pops the back stack or asks in
 * a dialog, depending on the view model's ready state. Completion events from the view model are
 * observed here, and the transfer state is refreshed on every resume.
 */
package jp.elrirel.wallet.presentation.view.remittance.transfer

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.measurement.VersionCheck as DeviceVersion
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TitleToolbarBinding
import dialog.ErrorDialog
import event.EventObserver
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import app.dispatch.LoadingDialog
import logging.Logger2
import app.model.Transfer
import transfer.CompletedObserver
import app.base2.TransferActivityBase
import app.base2.TutorialArgKeys as TutorialFragment
import app.base2.WebViewArgKeys as WebViewFragment

class TransferActivity : TransferActivityBase() {

    private val viewModel: TransferViewModel by viewModels()
    lateinit var binding: TitleToolbarBinding

    private val transferAdapter by lazy {
        LoadingDialog(this)
    }

    override fun onBackPressed() {
        // A ready value that is null counts as not ready. For example, ready true with one back
        // stack entry still opens the dialog rather than popping.
        if (viewModel.ready.value != true && supportFragmentManager.backStackEntryCount >= 1) {
            // 前の画面に戻る
            Logger2.log("バックスタックが1つ以上あるので戻ります")
            super.onBackPressed()
            binding.btnClose.visibility = View.VISIBLE
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            ErrorDialog.ErrorDialogBuilder(this).apply {
                setFormattedMessage(R.string.dialog_return_top)
                setNegativeButton(true)
            }.showCloseDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer)
        // The intent must carry a Transfer under this key, because a missing extra makes the
        // non-null cast throw. Tiramisu and later use the typed overload, and older versions use
        // the untyped one.
        val transfer = if (DeviceVersion.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSFER_TAG", Transfer::class.java) as Transfer
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSFER_TAG") as Transfer
        }
        viewModel.loadHistoryRegistration(transfer)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        binding.btnClose.setOnClickListener {
            onBackPressed()
        }
        viewModel.completed.observe(this, EventObserver(CompletedObserver(this)))
        lifecycle.addObserver(viewModel)
        // Both branches run only on a fresh start, so a recreated activity keeps the page it was
        // on.
        if (transfer.isBillingRequest && savedInstanceState == null) {
            showFragment(TutorialFragment.newInstance())
        } else if (savedInstanceState == null) {
            showDefaultScreen()
        }
    }

    private fun showDefaultScreen() {
        // Any pushed page is popped first, so the default page takes the container from a clean
        // back stack.
        if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        }

        binding.titleText.text = getString(R.string.transfer_title)

        showFragment(WebViewFragment())
    }

    /**
     * Nothing is added to the back stack here, so back from these pages opens the dialog unless an
     * entry already exists.
     */
    private fun showFragment(fragment: Fragment) {
        binding.btnClose.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
        }.commit()
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs through the view model's launch on every resume, including the first
        // one after onCreate.
        viewModel.launch {
            viewModel.refreshTransferState()
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val NONE = 0
    }

    /** The billing tutorial's button (ClickDispatcher kind 5): on to the transfer screen. */
    fun goToNextStep() = showDefaultScreen()
}
