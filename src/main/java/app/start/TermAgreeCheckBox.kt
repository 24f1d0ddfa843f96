/*
 * Scroll-to-bottom action for the terms screen that logs reaching the bottom, then hands the agree
 * check box to ActivityResultUtil.checkBox.
 */
package app.start

import app.dispatch.ScrollToBottomAction
import jp.elrirel.wallet.presentation.view.start.TermActivity
import logging.Logger2
import app.util.ActivityResultUtil

class TermAgreeCheckBox(
    private val activity: TermActivity
): ScrollToBottomAction {

    override fun scrollToBottomAndCheck() {
        Logger2.log("一番下までスクロール")
        ActivityResultUtil.checkBox(activity.binding.agreeCheckBox)
    }
}
