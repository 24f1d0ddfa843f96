package webview

import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.ConcurrentHashMap

/**
 * A WebViewClient that also gives its subclasses the body of what the page sends.
 *
 * WebView hands shouldInterceptRequest no request body, so the page itself reports it: a script
 * put into each page records form submissions and XMLHttpRequest sends through a JavaScript
 * interface, and shouldInterceptRequest passes the recorded body on with the request
 * (shouldInterceptRequest(view, request, requestInfo)). The view must have JavaScript enabled.
 */
open class WebViewClientBase(view: WebView) : WebViewClient() {

    /** Bodies recorded by the page, by the absolute address they go to. */
    private val bodies = ConcurrentHashMap<String, String>()

    init {
        view.addJavascriptInterface(Recorder(), RECORDER)
    }

    /** The request with its recorded body; by default WebView loads it itself (null). */
    open fun shouldInterceptRequest(
        view: WebView, request: WebResourceRequest, requestInfo: RequestInfo
    ): WebResourceResponse? = super.shouldInterceptRequest(view, request)

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (view == null || request == null) return super.shouldInterceptRequest(view, request)
        val url = request.url.toString()
        val body = bodies.remove(url) ?: ""
        return shouldInterceptRequest(view, request, RequestInfo(url, request.method ?: "GET", body))
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view?.evaluateJavascript(SCRIPT, null)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.evaluateJavascript(SCRIPT, null)
    }

    /** Called by the page's script before a form or XMLHttpRequest goes out. */
    private inner class Recorder {
        @JavascriptInterface
        fun record(url: String?, body: String?) {
            if (url != null) bodies[url] = body ?: ""
        }
    }

    companion object {
        private const val RECORDER = "RequestBodyRecorder"

        /** Records each form submission and XMLHttpRequest body once per page. */
        private val SCRIPT = """
            (function() {
              if (window.__requestBodyRecorder) return;
              window.__requestBodyRecorder = true;
              function abs(u) { try { return new URL(u, document.baseURI).href; } catch (e) { return String(u); } }
              function rec(u, b) { $RECORDER.record(abs(u), b == null ? '' : String(b)); }
              function formBody(f) {
                var p = [];
                for (var i = 0; i < f.elements.length; i++) {
                  var e = f.elements[i];
                  if (!e.name || e.disabled) continue;
                  if ((e.type == 'checkbox' || e.type == 'radio') && !e.checked) continue;
                  p.push(encodeURIComponent(e.name) + '=' + encodeURIComponent(e.value));
                }
                return p.join('&');
              }
              document.addEventListener('submit', function(ev) {
                var f = ev.target; rec(f.action || location.href, formBody(f));
              }, true);
              var submit = HTMLFormElement.prototype.submit;
              HTMLFormElement.prototype.submit = function() {
                rec(this.action || location.href, formBody(this)); return submit.apply(this, arguments);
              };
              var open = XMLHttpRequest.prototype.open, send = XMLHttpRequest.prototype.send;
              XMLHttpRequest.prototype.open = function(m, u) { this.__url = u; return open.apply(this, arguments); };
              XMLHttpRequest.prototype.send = function(b) { rec(this.__url, b); return send.apply(this, arguments); };
            })();
        """.trimIndent()
    }
}
