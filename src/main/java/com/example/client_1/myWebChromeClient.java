/*
 * Answers every JavaScript alert, confirm and prompt at once without showing a dialog: alerts and
 * confirms are confirmed, so confirm() yields true, and prompts return the page's own default
 * text.
 */
package com.example.client_1;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class myWebChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        result.confirm();
        // Returning true tells the WebView the dialog is handled, so no built-in dialog appears.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result){
        result.confirm(defaultValue);
        return true;
    }
}
