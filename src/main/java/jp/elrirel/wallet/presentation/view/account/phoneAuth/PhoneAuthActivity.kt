/*
 * Hosts the phone-authentication navigation under a toolbar. It lazily reads the transaction type
 * and a login-attempt wallet number from the intent for its fragments. In onCreate, both the
 * ViewModel and a PermissionResultObserver built on the activity result registry are added as
 * lifecycle observers. Fragments call in to swap the up arrow for a close button and to set the
 * title text. Closing, and back on the first destination, go through a confirmation dialog whose
 * positive action finishes the activity.
 */
package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.navigation.Navigation
import app.databinding.FragmentToolbarBinding
import dialog.ErrorDialog
import app.hilt.phoneauth.HiltActivityBase
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import app.measurement.VersionCheck

class PhoneAuthActivity : HiltActivityBase() {
    private val viewModel: PhoneAuthViewModel by viewModels()
    lateinit var binding: FragmentToolbarBinding
    /**
     * The result is cast to non-null TransactionType, so reading this property with the extra
     * missing throws. Before API 33, an extra of another type also throws.
     */
    val transactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TAG", TransactionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRANSACTION_TAG")
        } as TransactionType
    }

    val loginAttemptWalletNo by lazy {
        // This is null when the intent has no such extra.
        intent.getStringExtra("EXTRA_LOGIN_ATTEMPT_WALLET_NO")
    }

    val permissionObserver by lazy {
        PermissionResultObserver(activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<FragmentToolbarBinding>(this, R.layout.activity_phone_auth)
            .apply {
                setSupportActionBar(toolbar)
                supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                }
            }
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(permissionObserver)
    }

    fun showCloseButton() {
        // The close button replaces the up arrow, and hideCloseButton reverses both changes.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.closeButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                showCloseConfirmDialog()
            }
        }
    }

    fun hideCloseButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.closeButton.visibility = View.GONE
    }

    fun setMessage(@StringRes id: Int) {
        // Toolbar title display is turned off in onCreate, so this text view serves as the visible
        // title.
        binding.titleText.text = getString(id)
    }

    fun showCloseConfirmDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setFormattedMessage(R.string.phone_auth_close_message)
            hasNegativeButton = true
            // Only the positive action finishes the activity. Otherwise the user stays on the
            // current step.
            positiveAction = {
                finish()
            }
        }.show()
    }

    /**
     * With no previous back-stack entry, back asks before closing; otherwise it pops the back stack.
     */
    override fun onBackPressed() {
        // The controller is looked up from the fragment container view. With no previous entry,
        // the user is on the start destination.
        val controller = Navigation.findNavController(binding.fragmentContainer)
        if (controller.previousBackStackEntry == null) {
            showCloseConfirmDialog()
        } else {
            controller.popBackStack()
        }
    }

    companion object {
        const val UNUSED_CODE = 0
    }
}
