package com.example.client_1;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class myWebChromeClient extends WebChromeClient {

    public boolean onJsAlert(WebView view, String url, String message) {
        return true;
    }

    public boolean onJsConfirm(WebView view, String url, String message) {
        return true;
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue){
        return true;
    }
}
