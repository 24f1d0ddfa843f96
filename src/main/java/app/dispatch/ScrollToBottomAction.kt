package app.dispatch

/**
 * Told by WebViewWithScrollListener when its content has been scrolled to the bottom.
 */
interface ScrollToBottomAction {
    fun scrollToBottomAndCheck()
}
