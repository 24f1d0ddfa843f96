/*
 * Decides the branch screen from maintenance status. A null value does nothing. Active maintenance
 * with a message shows a dialog whose button closes the activity. Any other case starts
 * findVerifyInfo on the viewModel through CoroutineLauncher, and its result reaches the fragment
 * through the viewModel's LiveData rather than through this observer.
 */
package app.verify.flow

import app.measurement.CoroutineLauncher
import app.model.MinaBankingMaintenance
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyBranchFragment
import kotlin.jvm.internal.Lambda

/**
 * メンテナンス情報を受けるオブザーバ。
 * メンテナンス中でメッセージがあればホームへ戻るダイアログを表示し、
 * そうでなければ本人確認情報の取得を開始する。
 */
class VerifyBranchObserver(private val fragment: VerifyBranchFragment) : Lambda<Unit>(1),
    Function1<MinaBankingMaintenance?, Unit> {

    override fun invoke(maintenance: MinaBankingMaintenance?) {
        with(fragment) {
            if (maintenance == null) return@with

            // Maintenance without a message falls through to the fetch, so both conditions are
            // needed to stop the flow.
            if (maintenance.isMaintenance && maintenance.message != null) {
                ErrorDialog.ErrorDialogBuilder(requireActivity()).run {
                    setMessage(maintenance.message)
                    setPositiveButton(
                        R.string.mina_banking_reload_input_maintenance_dialog_to_home,
                        VerifyBranchFinishAction(fragment)
                    )
                    show()
                }
                // Returning here skips the fetch while the dialog is shown.
                return@with
            }

            val model = viewModel
            CoroutineLauncher.launch(model, null, { model.findVerifyInfo() }, 3)
        }
    }
}
