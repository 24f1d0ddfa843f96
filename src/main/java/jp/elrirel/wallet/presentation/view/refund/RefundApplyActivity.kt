/*
 * Runs the refund application screen, which fills its container with a RefundApplyFragment and
 * observes the view model's submitted flag through a SubmittedHandler. The wallet is read lazily
 * from the intent's serializable extra, using the typed overload on Tiramisu and later. The view
 * model is added to this activity's lifecycle through ScopeBinder, so its own onCreate runs with
 * this screen. Back presses open a cancelable dialog instead of leaving.
 */
package jp.elrirel.wallet.presentation.view.refund

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.clicklisteners.ClickHandler
import app.clicklisteners.PaymentScreenObserver
import common.OsVersion
import app.databinding.ListToolbarBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import model.Wallet
import app.refund.coroutines.RefundApplyActivityBase
import refundui.RefundApplyFragment
import refundui.SubmittedHandler

class RefundApplyActivity : RefundApplyActivityBase() {
    lateinit var binding: ListToolbarBinding
    val viewModel: RefundApplyViewModel by viewModels()
    /**
     * Lazy, so the intent is read on first access; a missing extra makes the cast fail there.
     */
    val wallet: Wallet by lazy {
        if (OsVersion.isTiramisuOrLater()) {
            intent.getSerializableExtra("EXTRA_TAG", Wallet::class.java) as Wallet
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TAG") as Wallet
        }
    }

    /**
     * super is not called, so back alone never closes the screen; it only shows the dialog.
     */
    override fun onBackPressed() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.dialog_return_top)
            cancelableBool = true
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_apply)
        setSupportActionBar(binding.toolbar)
            .apply {
                supportActionBar?.run {
                    setDisplayShowTitleEnabled(false)
                }
            }
        binding.backButton.setOnClickListener(ClickHandler(6, this))

        viewModel.submitted.observe(this, PaymentScreenObserver(SubmittedHandler(this), 19))
        // Each new activity instance adds the retained view model again, so its onCreate runs once
        // per instance, rotation included.
        ScopeBinder.bind(viewModel)

        // On a fresh start only; after recreation the fragment manager restores the fragment, so
        // the result is kept and no second fragment is added.
        if (savedInstanceState == null) {
            viewModel._result.value = null
            RefundApplyFragment().also {
                supportFragmentManager.beginTransaction().apply { replace(R.id.container, it) }.commit()
            }
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
    }
}

/** Binds a view model to this screen's lifecycle (its onCreate starts the refund load and the time-out count). */
internal val androidx.lifecycle.LifecycleOwner.ScopeBinder: ViewModelLifecycleBinder
    get() = ViewModelLifecycleBinder(this)

/**
 * bind adds the given view model to the owner's lifecycle, which then calls its callbacks.
 */
internal class ViewModelLifecycleBinder(private val owner: androidx.lifecycle.LifecycleOwner) {
    fun bind(viewModel: androidx.lifecycle.DefaultLifecycleObserver) = owner.lifecycle.addObserver(viewModel)
}
