/*
 * Builds ComBankPremiumListViewModel by hand. Each create call looks up the repository in the
 * application-wide component through the Repositories entry point and passes it to the view
 * model's constructor.
 */
package jp.elrirel.wallet.presentation.view.reload.combank.premium

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import repository.ComBankRepository

/**
 * Makes ComBankPremiumListViewModel for ComBankPremiumListActivity, which no Hilt base injects:
 * the repository comes from the application's component.
 */
class ComBankPremiumListViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Repositories {
        fun comBankRepository(): ComBankRepository
    }

    /**
     * The cast is unchecked: any requested class gets a ComBankPremiumListViewModel, so this
     * factory fits only that view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repositories = EntryPointAccessors.fromApplication(context.applicationContext, Repositories::class.java)
        return ComBankPremiumListViewModel(repositories.comBankRepository()) as T
    }
}
