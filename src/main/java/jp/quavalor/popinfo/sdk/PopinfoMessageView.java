/*
 * Displays one pushed message and lets the user act on it. onInitialized inflates the layout and
 * then binds the widgets from the PopinfoMessage: the title, then either a plain-text view or a
 * WebView chosen by contentType, a back button, and an open-URL button. When the open-URL button
 * is clicked, the message URL is rewritten from an https campaign prefix to the running app's own
 * scheme prefix, chosen by package name. The result is then handed to PopinfoUiUtils.openUrl along
 * with the message id. Links tapped inside HTML content are never loaded in place; they go out as
 * ACTION_VIEW intents to other activities.
 */
package jp.quavalor.popinfo.sdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;

public class PopinfoMessageView extends PopinfoBaseMessageView
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
    }
    
    @Override
    public void onInitialized(PopinfoMessage popinfoMessage)
    {
        // A null message returns before setContentView, so the activity is left with no layout
        // inflated and no widgets bound.
        if (popinfoMessage == null) {
            return;
        }
        
        // The layout has to be set before setupDefaultWidgets, because every findViewById there
        // searches this content view; with the order reversed the lookups return null and the
        // first setText throws.
        setupDefautLayout();
        setupDefaultWidgets(popinfoMessage);
    }
    
    private void setupDefautLayout()
    {
        setContentView(R.layout.popinfo_message_view);
    }
    
    private void setupDefaultWidgets(PopinfoMessage popinfoMessage)
    {
        final TextView title = findViewById(R.id.popinfo_message_title);
        title.setText(popinfoMessage.title);
        
        final TextView message = findViewById(R.id.popinfo_message);
        // The text view is hidden first and re-shown only for a "text/plain" or empty/null
        // contentType, so a message without a type is treated as plain text. Any other type, for
        // example "image/png", leaves both the text view and the WebView hidden.
        message.setVisibility(View.GONE);
        if (TextUtils.equals(popinfoMessage.contentType, "text/plain")
                || TextUtils.isEmpty(popinfoMessage.contentType)) {
            message.setText(popinfoMessage.content);
            message.setVisibility(View.VISIBLE);
        }
        
        final WebView htmlView = findViewById(R.id.popinfo_html_message);
        // The WebView is likewise hidden first. Only an exact, case-sensitive "text/html" match
        // goes on to set it up; "TEXT/HTML" would not.
        htmlView.setVisibility(View.GONE);
        if (TextUtils.equals(popinfoMessage.contentType, "text/html")) {
            setupDefaultWebView(htmlView, popinfoMessage);
        }
        
        final ImageButton imgbtnBack = findViewById(R.id.popinfo_imgbtn_back);
        imgbtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The list is opened and this screen finished, so pressing back from the list does
                // not return to this message.
                PopinfoUiUtils.showPopinfoList(PopinfoMessageView.this);
                finish();
            }
        });
        
        final Button btnOpenUrl = findViewById(R.id.popinfo_open_url);
        // Id and URL are copied into finals because the anonymous click listener below captures
        // them.
        final long popinfoId = popinfoMessage.id;
        final String url = popinfoMessage.url;
        // The button is made visible only for a non-negative id and a non-null, non-empty URL;
        // otherwise it keeps whatever visibility the layout gives it. The click listener is
        // attached in both cases.
        if (popinfoId >= 0 && !TextUtils.isEmpty(url)) {
            btnOpenUrl.setVisibility(View.VISIBLE);
        }
        btnOpenUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Everything runs inside the try block, so an InvalidArgumentException from
                // openUrl is swallowed and the click simply ends.
                try {
                    //キャンペーンQRのURLを各アプリごとのスキームのアドレスに置換します。
                    String beforeScheme = "";
                    String afterScheme = "";
                    // Each case pairs the https campaign-QR prefix for one package name with the
                    // custom-scheme prefix of that same app, so the choice depends only on which
                    // app embeds this view. A package missing from the list leaves both prefixes
                    // at their initial values.
                    switch (PopinfoMessageView.this.getApplicationContext().getPackageName()) {
                        case "jp.co.hidashin.wallet":
                            beforeScheme = "https://qr.alpha.paysvc.example/campaign/";
                            afterScheme = "alpha-paysvc://app.alpha.paysvc.example/campaign/";
                            break;
                        case "jp.co.hidashin.wallet.edge":
                            beforeScheme = "https://qr.next.paysvc.example/campaign/";
                            afterScheme = "alpha-paysvc://app.alpha.next.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.kimishin":
                            beforeScheme = "https://qr.bravo.paysvc.example/campaign/";
                            afterScheme = "bravo-paysvc://app.bravo.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.minacoin":
                            beforeScheme = "https://qr.charlie.paysvc.example/campaign/";
                            afterScheme = "charlie-paysvc://app.charlie.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.setagayapay":
                            beforeScheme = "https://qr.delta.paysvc.example/campaign/";
                            afterScheme = "delta-paysvc://app.delta.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.kakehashicoin":
                            beforeScheme = "https://qr.vendor.stg.paysvc.example/campaign/";
                            afterScheme = "echo-paysvc://app.vendor.dev.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.gifukankou":
                            beforeScheme = "https://qr.foxtrot.paysvc.example/campaign/";
                            afterScheme = "foxtrot-paysvc://app.foxtrot.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.hitoyoshi":
                            beforeScheme = "https://qr.golf.paysvc.example/campaign/";
                            afterScheme = "golf-paysvc://app.golf.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.matsumotocity":
                            beforeScheme = "https://qr.hotel.paysvc.example/campaign/";
                            afterScheme = "hotel-paysvc://app.hotel.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.itabashipay":
                            beforeScheme = "https://qr.india.paysvc.example/campaign/";
                            afterScheme = "india-paysvc://app.india.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.fuchucity":
                            beforeScheme = "https://qr.juliet.paysvc.example/campaign/";
                            afterScheme = "juliet-paysvc://app.juliet.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.sasebocity":
                            beforeScheme = "https://qr.kilo.paysvc.example/campaign/";
                            afterScheme = "kilo-paysvc://app.kilo.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.maniwacity":
                            beforeScheme = "https://qr.lima.paysvc.example/campaign/";
                            afterScheme = "lima-paysvc://app.lima.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.finnovalley":
                            beforeScheme = "https://qr.echo.paysvc.example/campaign/";
                            afterScheme = "echo-paysvc://app.echo.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.toyamakankou":
                            beforeScheme = "https://qr.mike.paysvc.example/campaign/";
                            afterScheme = "mike-paysvc://app.mike.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.bandaitown":
                            beforeScheme = "https://qr.november.paysvc.example/campaign/";
                            afterScheme = "november-paysvc://app.november.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.higashimurayamacity":
                            beforeScheme = "https://qr.oscar.paysvc.example/campaign/";
                            afterScheme = "oscar-paysvc://app.oscar.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.betsukaitown":
                            beforeScheme = "https://qr.papa.paysvc.example/campaign/";
                            afterScheme = "papa-paysvc://app.papa.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.combank":
                            beforeScheme = "https://qr.quebec.paysvc.example/campaign/";
                            afterScheme = "quebec-paysvc://app.quebec.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.dev.quavalor":
                            beforeScheme = "https://qr.vendor.dev.paysvc.example/campaign/";
                            afterScheme = "echo-paysvc://app.vendor.dev.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.kimishin":
                            beforeScheme = "https://qr.bravo.stg.paysvc.example/campaign/";
                            afterScheme = "bravo-paysvc://app.bravo.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.minacoin":
                            beforeScheme = "https://qr.charlie.stg.paysvc.example/campaign/";
                            afterScheme = "charlie-paysvc://app.charlie.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.setagayapay":
                            beforeScheme = "https://qr.delta.stg.paysvc.example/campaign/";
                            afterScheme = "delta-paysvc://app.delta.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.gifukankou":
                            beforeScheme = "https://qr.foxtrot.stg.paysvc.example/campaign/";
                            afterScheme = "foxtrot-paysvc://app.foxtrot.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.hitoyoshi":
                            beforeScheme = "https://qr.golf.stg.paysvc.example/campaign/";
                            afterScheme = "golf-paysvc://app.golf.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.matsumotocity":
                            beforeScheme = "https://qr.hotel.stg.paysvc.example/campaign/";
                            afterScheme = "hotel-paysvc://app.hotel.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.itabashipay":
                            beforeScheme = "https://qr.india.stg.paysvc.example/campaign/";
                            afterScheme = "india-paysvc://app.india.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.fuchucity":
                            beforeScheme = "https://qr.juliet.stg.paysvc.example/campaign/";
                            afterScheme = "juliet-paysvc://app.juliet.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.sasebocity":
                            beforeScheme = "https://qr.kilo.stg.paysvc.example/campaign/";
                            afterScheme = "kilo-paysvc://app.kilo.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.maniwacity":
                            beforeScheme = "https://qr.lima.stg.paysvc.example/campaign/";
                            afterScheme = "lima-paysvc://app.lima.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.finnovalley":
                            beforeScheme = "https://qr.echo.stg.paysvc.example/campaign/";
                            afterScheme = "echo-paysvc://app.echo.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.toyamakankou":
                            beforeScheme = "https://qr.mike.stg.paysvc.example/campaign/";
                            afterScheme = "mike-paysvc://app.mike.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.bandaitown":
                            beforeScheme = "https://qr.november.stg.paysvc.example/campaign/";
                            afterScheme = "november-paysvc://app.november.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.higashimurayamacity":
                            beforeScheme = "https://qr.oscar.stg.paysvc.example/campaign/";
                            afterScheme = "oscar-paysvc://app.oscar.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.betsukaitown":
                            beforeScheme = "https://qr.papa.stg.paysvc.example/campaign/";
                            afterScheme = "papa-paysvc://app.papa.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.combank":
                            beforeScheme = "https://qr.quebec.stg.paysvc.example/campaign/";
                            afterScheme = "quebec-paysvc://app.quebec.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.stg.omuracity":
                            beforeScheme = "https://qr.romeo.stg.paysvc.example/campaign/";
                            afterScheme = "romeo-paysvc://app.romeo.stg.paysvc.example/campaign/";
                            break;
                        case "jp.elrirel.omuracity":
                            beforeScheme = "https://qr.romeo.paysvc.example/campaign/";
                            afterScheme = "romeo-paysvc://app.romeo.stg.paysvc.example/campaign/";
                            break;
                    }
                    // Only a URL that begins with the selected prefix is rewritten, and the path
                    // after it is kept. For example, a URL made of the https prefix followed by
                    // "42" becomes the app-scheme prefix followed by "42". String.replace swaps
                    // every occurrence of the prefix, not just the leading one.
                    if (url.startsWith(beforeScheme)) {
                        String changeScheme = url.replace(beforeScheme, afterScheme);
                        PopinfoUiUtils.openUrl(PopinfoMessageView.this, changeScheme, popinfoId);
                    }
                    else{
                        // URLs that do not start with the prefix go to openUrl unchanged, still
                        // tagged with the message id.
                        PopinfoUiUtils.openUrl(PopinfoMessageView.this, url, popinfoId);
                        
                    }
                } catch (InvalidArgumentException ignore) {
                }
            }
        });
    }
    
    /**
     * Sets up the WebView through the base class helper. setPopinfoMessageWebViewSettings returns
     * an object whose WebViewClient is then replaced with one that sends every navigation out of
     * the page.
     */
    private void setupDefaultWebView
            (WebView htmlView, PopinfoMessage popinfoMessage)
    {
        setPopinfoMessageWebViewSettings(htmlView, popinfoMessage.content)
                .setWebViewClient(new PopinfoMessageWebViewClient() {
                    
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url)
                    {
                        // The base client is still called for whatever it does, but its return
                        // value is ignored in favour of the fixed true below.
                        super.shouldOverrideUrlLoading(view, url);
                        
                        try {
                            // A tapped link becomes an ACTION_VIEW intent, so a browser or any app
                            // registered for its scheme opens it. If no activity can handle the
                            // URI, the stack trace is printed and the tap has no visible effect.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        } catch (ActivityNotFoundException ape) {
                            ape.printStackTrace();
                        }
                        
                        // Returning true stops the WebView from loading the URL itself, so the
                        // message HTML stays on screen after a link is tapped.
                        return true;
                    }
                });
    }
}
