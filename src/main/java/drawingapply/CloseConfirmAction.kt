package drawingapply

import jp.elrirel.wallet.presentation.view.drawingapply.DrawingApplyWebViewActivity

/** The close confirmation's OK: leaves the drawing application web page. */
class CloseConfirmAction(private val activity: DrawingApplyWebViewActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
