/*
 * Reacts to a finish signal by removing the activity's tutorial fragment, if one is attached, and
 * clearing the reference to it.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity

class FinishObserver(private val activity: FenviFenActivity) : (Boolean) -> Unit {

    override fun invoke(finish: Boolean) {
        if (finish) {
            // チュートリアルのフラグメントを削除する
            activity.tutorialFragment?.let {
                val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
                fragmentTransaction.remove(it)
                fragmentTransaction.commit()

                // Clearing the field makes a repeated true signal do nothing.
                activity.tutorialFragment = null
            }
        }
    }
}
