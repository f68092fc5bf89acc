/*
 * Keeps each link a page follows loading inside the same WebView.
 */
package com.example.client_1;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class myWebClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
