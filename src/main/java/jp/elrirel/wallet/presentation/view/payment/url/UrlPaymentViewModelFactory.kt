/*
 * Builds UrlPaymentViewModel by hand. Each create call looks up the three use cases in the
 * application-wide component through the UseCases entry point. It passes them, together with the
 * saved state handle seeded from the extras, to the view model's constructor.
 */
package jp.elrirel.wallet.presentation.view.payment.url

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import usecase.ProcessUseCase
import usecase.ResultUseCase
import usecase.UrlUseCase

/**
 * Makes UrlPaymentViewModel for UrlPaymentActivity, which no Hilt base injects: the use cases come
 * from the application's component, the saved state holds the activity's extras.
 */
class UrlPaymentViewModelFactory(owner: SavedStateRegistryOwner, private val context: android.content.Context, extras: Bundle?) :
    AbstractSavedStateViewModelFactory(owner, extras) {

    /**
     * Installed in the singleton component, so its getters resolve against the application's
     * bindings and need no activity component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UseCases {
        fun urlUseCase(): UrlUseCase
        fun resultUseCase(): ResultUseCase
        fun processUseCase(): ProcessUseCase
    }

    /**
     * The cast is unchecked: whatever class is asked for, a UrlPaymentViewModel comes back, so
     * this factory fits only that view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val useCases = EntryPointAccessors.fromApplication(context.applicationContext, UseCases::class.java)
        return UrlPaymentViewModel(handle, useCases.urlUseCase(), useCases.resultUseCase(), useCases.processUseCase()) as T
    }
}
