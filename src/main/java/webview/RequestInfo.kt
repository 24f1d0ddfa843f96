package webview

/** A request a page in a WebView sends: its address, method and body ("" when it has none). */
data class RequestInfo(
    val url: String,
    val method: String,
    val body: String
)
