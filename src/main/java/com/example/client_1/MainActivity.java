/*
 * Hosts a one-screen browser. A WebView opens a fixed login page. A URL field with a send button
 * loads other addresses, and the back, forward, refresh and center buttons drive navigation and
 * page fitting. A progress bar follows each load and hides at 100. The login and password fields
 * are filled from the activity's private preferences in onCreate and written back on every
 * onPause. The center toggle reuses the WebSettings captured in onCreate and tracks its state in
 * icenterOFF.
 */
package com.example.client_1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    ImageButton sendButton;
    ImageButton forwardButton;
    ImageButton backButton;
    ImageButton refreshButton;
    ImageButton centerButton;

    EditText inputUrl;
    /**
     * 1 while overview mode and wide viewport are on, 0 while they are off; the center button
     * flips it on each click.
     */
    int icenterOFF;

    EditText Text_login;
    EditText Text_pass;

    SharedPreferences user_login;
    SharedPreferences user_pass;

    /**
     * Keys in the activity's preferences file. Both preferences fields point at that same file,
     * because getPreferences takes no name, so the two keys must differ.
     */
    final String SAVE_login ="login";
    final String SAVE_pass ="pass";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        progressBar = findViewById(R.id.progressBar);
        inputUrl = findViewById(R.id.autoCompleteTextView);
        webView=findViewById(R.id.webView);
        sendButton = findViewById(R.id.sendButton);
        forwardButton = findViewById(R.id.forwardButton);
        backButton = findViewById(R.id.backButton);
        refreshButton = findViewById(R.id.refreshButton);
        centerButton = findViewById(R.id.centerButton);
        Text_login = findViewById(R.id.textLogin);
        Text_pass = findViewById(R.id.textPass);
        // Must run after Text_login and Text_pass are looked up, since it writes into those views.
        loadUserLoginPass();
        webView.setWebViewClient(new myWebClient());
        // Subclassing myWebChromeClient adds progress handling while keeping its automatic answers
        // to JavaScript dialogs.
        webView.setWebChromeClient(new myWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100, and any lower value, such as 40, shows the bar
                // again, so each new load brings it back after a finished one.
                if(newProgress == 100)
                    progressBar.setVisibility(View.GONE);
                else progressBar.setVisibility(View.VISIBLE);
            }
        });
        final WebSettings webset = webView.getSettings();
        webset.setJavaScriptEnabled(true);
        webset.setLoadWithOverviewMode(true);
        webset.setUseWideViewPort(true);
        webset.setBuiltInZoomControls(true);
        webset.setDisplayZoomControls(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // Matches the overview and wide viewport settings just enabled, so the first center click
        // turns them off.
        icenterOFF=1;
        webView.loadUrl("http://game.dozory.ru/cgi-bin/login.cgi");
        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = inputUrl.getText().toString();
                if (!url.startsWith("http://")) {
                    url = ("http://" + url);
                }
                webView.loadUrl(url);
                // Hides the soft keyboard after the load starts so it does not cover the page.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(webView.getWindowToken(), 0);
            }
        });
        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (webView.canGoForward())
                    webView.goForward();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (webView.canGoBack())
                    webView.goBack();
            }
        });
        refreshButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                webView.reload();
            }
        });
        // Toggles between the overview (fit to screen) mode and the normal page width
        centerButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // State 0 restores fit-to-screen, and any other value switches it off, so an
                // unexpected value still moves the toggle to a known state.
                if (icenterOFF == 0) {
                    {
                        webset.setLoadWithOverviewMode(true);
                        webset.setUseWideViewPort(true);
                        webView.setScrollbarFadingEnabled(true);
                        icenterOFF = 1;
                    }
                } else {
                    {
                        webset.setLoadWithOverviewMode(false);
                        webset.setUseWideViewPort(false);
                        webView.setScrollbarFadingEnabled(false);
                        icenterOFF = 0;
                    }
                }
                // The changed viewport settings apply only when the page is laid out again, so the
                // current page is reloaded.
                webView.reload();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on each pause means the typed fields persist even if the activity is later
        // stopped or destroyed.
        saveUserLoginPass();
    }

    public void loadUserLoginPass() {
        // Both preference fields come from the same per-activity file, so reading the password
        // through user_login finds the value that saveUserLoginPass stored.
        user_login = getPreferences(MODE_PRIVATE);
        // An empty string is the default, so the first run shows blank fields.
        String s_login = user_login.getString(SAVE_login, "");
        Text_login.setText(s_login);
        user_pass = getPreferences(MODE_PRIVATE);
        String s_pass = user_login.getString(SAVE_pass, "");
        Text_pass.setText(s_pass);
    }

    public void saveUserLoginPass(){
        user_login = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed_login = user_login.edit();
        ed_login.putString(SAVE_login, Text_login.getText().toString());
        // commit writes synchronously before onPause returns, and two separate commits go to the
        // same file, one for each key.
        ed_login.commit();

        user_pass = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed_pass = user_pass.edit();
        ed_pass.putString(SAVE_pass, Text_pass.getText().toString());
        ed_pass.commit();
    }
}
