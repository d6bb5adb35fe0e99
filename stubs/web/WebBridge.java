// Stand-in for a Google Mobile Ads web bridge; compile-only (TaskRunnable kind 1).
package web;

import android.webkit.WebView;

public class WebBridge {
    public WebView webView;
}
