// Stand-in for the URL launcher plugin's WebViewActivity: shows the page of the "url" extra in
// a WebView, with JavaScript and DOM storage as the extras ask and the extra headers.
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends Activity {
    /** The request code of the activity. */
    public static int e = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra("enableJavaScript", false));
        webView.getSettings().setDomStorageEnabled(getIntent().getBooleanExtra("enableDomStorage", false));
        Bundle headersBundle = getIntent().getBundleExtra("com.android.browser.headers");
        Map<String, String> headers = new HashMap<>();
        if (headersBundle != null) {
            for (String key : headersBundle.keySet()) {
                headers.put(key, headersBundle.getString(key));
            }
        }
        if (url != null) {
            webView.loadUrl(url, headers);
        }
    }
}
