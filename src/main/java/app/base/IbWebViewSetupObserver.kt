/*
 * Loads the internet-banking page in the fragment's WebView once reload parameters arrive. It sets
 * up the client, settings, zoom and JavaScript bridge first, then posts the parameters to the
 * configured URL.
 */
package app.base

import android.annotation.SuppressLint
import android.webkit.WebSettings
import app.model.ComBankQrAndIBDispense
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadIBWebViewFragment
import logging.Logger2

class IbWebViewSetupObserver(
  private val ibFragment: ComBankReloadIBWebViewFragment
) : (ComBankQrAndIBDispense?) -> Unit {
  @SuppressLint("SetJavaScriptEnabled")
  override fun invoke(response: ComBankQrAndIBDispense?) {
    with(ibFragment.binding) {
      // A null response throws here. The request body is "para=" followed by the response's
      // stringCode.
      val paramCode = "para=${response!!.stringCode}"

      val url = ibFragment.getString(R.string.combank_ib_url)
      Logger2.log("" + url)
      Logger2.log("デバッグ IBに連携するパラメータ: $paramCode")
      webView.webViewClient = ibFragment.IbWebViewClient()

      webView.settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        cacheMode = WebSettings.LOAD_NO_CACHE
        useWideViewPort = true
        loadWithOverviewMode = true
      }
      val view = webView
      val displayMetrics = view.context.resources.displayMetrics
      val density = displayMetrics.density
      // The percentage scale follows screen density. For example, a density of 2.0 gives 200.
      val initialScale = (density * 100).toInt()
      view.setInitialScale(initialScale)
      // The bridge is attached before postUrl, so the page can reach it as soon as it loads.
      webView.addJavascriptInterface(
        ComBankReloadIBWebViewFragment.JsBridge(ibFragment.reloadActivity),
        ""
      )
      // Kotlin's toByteArray encodes the body as UTF-8.
      webView.postUrl(url, paramCode.toByteArray())
    }
  }
}
