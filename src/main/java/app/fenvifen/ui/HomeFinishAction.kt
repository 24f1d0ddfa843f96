/*
 * Finishes the activity that hosts the home fragment when invoked; requireActivity throws if the
 * fragment is not attached.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment

class HomeFinishAction(val fragment: FenviFenHomeFragment): () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
