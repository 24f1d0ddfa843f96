package jp.elrirel.wallet.presentation.view.account.modify

/** Starts the account modify screen's data: the signed-in account its fragments show. */
object UserAccountModifyInitializer {
    fun initialize(viewModel: UserAccountModifyViewModel) = viewModel.loadAccount()
}
