/*
 * Calls a ScrollToBottomAction whenever a scroll change leaves the visible area touching the end
 * of the content.
 */
package jp.elrirel.wallet.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.dispatch.ScrollToBottomAction

class WebViewWithScrollListener(context: Context, attr: AttributeSet?) : WebView(context, attr) {

    private var scrollCallBack: ScrollToBottomAction? = null

    @Override
    override fun onScrollChanged(l: Int, t: Int, oldlx: Int, oldTy: Int) {

        super.onScrollChanged(l, t, oldlx, oldTy)

        // Example: with range 3000 and extent 800, any top offset of 2200 or more triggers the
        // callback, and it fires again on each scroll change while at the bottom.
        if (computeVerticalScrollRange() <= t + computeVerticalScrollExtent()) {
            scrollCallBack?.scrollToBottomAndCheck()
        }

    }

    fun setOnScrollCallBack(callBack: ScrollToBottomAction) {
        scrollCallBack = callBack
    }

}
