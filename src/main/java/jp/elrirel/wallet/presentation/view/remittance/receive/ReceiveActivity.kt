package jp.elrirel.wallet.presentation.view.remittance.receive

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CoordinatorToolbarBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import receive.ReceiveConfirmFragment
import app.remittance.receive.ReloadActivityBase

class ReceiveActivity : ReloadActivityBase() {

    private val viewModel: ReceiveViewModel by viewModels()
    private lateinit var binding: CoordinatorToolbarBinding

    override fun onBackPressed() {
        // When a fragment is on the back stack, pop it and restore the toolbar state; with none
        // left, ask before leaving instead of finishing directly.
        if (supportFragmentManager.backStackEntryCount >= 1 ) {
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()

        binding.btnClose.setOnClickListener {
            // The close button goes through the same back handling, so at the first screen it also
            // shows the confirmation dialog.
            onBackPressed()
        }

        // Adding the view model as an observer triggers its onCreate, which starts the request.
        lifecycle.addObserver(viewModel)
        // After recreation the fragment manager restores the current fragment, and replacing it
        // would start the screen over.
        if (savedInstanceState == null) {
            showInitialFragment()
        }
    }

    fun showInitialFragment() {

        if (supportFragmentManager.backStackEntryCount >= 1 ) {
            // Clear the previous state before going back to the first screen
            viewModel.mutableIsLoading.value = null
            viewModel.mutableError.value = null
            // Only the top entry is popped.
            supportFragmentManager.popBackStack()
        }

        val fragment = ReceiveConfirmFragment()
        binding.btnClose.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportFragmentManager.beginTransaction().apply {
            // Not added to the back stack, so pressing back here shows the dialog.
            replace(R.id.container, fragment)
        }.commit()
    }

    /** The request page (amount and message); back returns to the first page. */
    fun showRequestFragment() {
        binding.btnClose.visibility = View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, app.remittance.receive.ReloadRequestKeys())
            addToBackStack(null)
        }.commit()
    }

    /** The screen's binding, as the Java click listener reads it (the copy snackbar's area). */
    fun screenBinding(): CoordinatorToolbarBinding = binding
}
