/*
 * Drives MainActivity under Robolectric and checks its browser behaviour through ShadowWebView,
 * which records loads, reloads and history moves instead of rendering pages. Every test gets a
 * freshly built and set-up activity from start, so the shadow's invocation counters begin at zero
 * each time. Buttons are exercised with performClick, while WebViewClient and WebChromeClient
 * callbacks are called directly to stand in for page events. The last test ends the activity's
 * lifecycle and builds a second one to check that typed credentials carry over.
 */
package com.example.client_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can push the same activity through later lifecycle steps, as the credential
     * test does.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowWebView web;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        web = shadowOf(activity.webView);
    }

    @Test
    public void startShowsPortraitAndLoadsTheLoginPageWithJavaScriptOn() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(web.getLastLoadedUrl().endsWith("/cgi-bin/login.cgi"));
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backAndForwardGoThroughHistoryAndNowhereWithoutIt() {
        activity.backButton.performClick();
        activity.forwardButton.performClick();
        // With an empty history neither button may call goBack or goForward, so the summed
        // counters must stay zero.
        assertEquals(0, web.getGoBackInvocations() + web.getGoForwardInvocations());

        web.pushEntryToHistory("http://example.org/first");
        web.pushEntryToHistory("http://example.org/next");
        activity.backButton.performClick();
        // The shadow's history moves on goBack, so the original URL shows which pushed entry is
        // current.
        assertEquals("http://example.org/first", activity.webView.getOriginalUrl());
        activity.forwardButton.performClick();
        assertEquals("http://example.org/next", activity.webView.getOriginalUrl());
    }

    @Test
    public void refreshReloads() {
        activity.refreshButton.performClick();
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void centreTogglesOverviewOffAndOnReloadingEachTime() {
        WebSettings settings = activity.webView.getSettings();
        activity.centerButton.performClick();
        // The first click must turn off all three of overview mode, wide viewport and scrollbar
        // fading, so the OR fails if any stays on.
        assertFalse(settings.getLoadWithOverviewMode() || settings.getUseWideViewPort()
                || activity.webView.isScrollbarFadingEnabled());
        activity.centerButton.performClick();
        assertTrue(settings.getLoadWithOverviewMode() && settings.getUseWideViewPort()
                && activity.webView.isScrollbarFadingEnabled());
        // Each click reloads once, so two toggles give two reloads.
        assertEquals(2, web.getReloadInvocations());
    }

    @Test
    public void followedLinkStaysInTheWebView() {
        // True means the WebView handles the link itself, and that link must then be its last
        // load.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://example.org/link"));
        assertEquals("http://example.org/link", web.getLastLoadedUrl());
    }

    @Test
    public void goLoadsTheTypedAddressAddingHttpWhenMissing() {
        activity.inputUrl.setText("example.org");
        activity.sendButton.performClick();
        assertEquals("http://example.org", web.getLastLoadedUrl());
        activity.inputUrl.setText("http://example.org/a");
        activity.sendButton.performClick();
        assertEquals("http://example.org/a", web.getLastLoadedUrl());
    }

    @Test
    public void progressMovesTheBarAndHidesItWhenDone() {
        // Progress 100 hides the bar, and a lower value such as 40 shows it again at that
        // position.
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        web.getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
    }

    @Test
    public void pageDialogsAreAnsweredSoTheScriptGoesOn() {
        WebChromeClient client = web.getWebChromeClient();
        // The no-op receivers let the results be built without a real page, and the test reads
        // their state directly.
        JsResult alert = new JsResult(r -> { }), confirm = new JsResult(r -> { });
        JsPromptResult prompt = new JsPromptResult(r -> { });
        assertTrue(client.onJsAlert(activity.webView, "", "", alert)
                && client.onJsConfirm(activity.webView, "", "", confirm)
                && client.onJsPrompt(activity.webView, "", "", "typed", prompt));
        assertTrue(alert.getResult() && confirm.getResult() && prompt.getResult());
        assertEquals("typed", prompt.getStringResult());
    }

    @Test
    public void loginAndPasswordAreRememberedForTheNextStart() {
        activity.Text_login.setText("user");
        activity.Text_pass.setText("secret");
        // Pause, stop and destroy end the first instance through its normal lifecycle, so the
        // second instance sees only what survived that path.
        controller.pause().stop().destroy();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("user", next.Text_login.getText().toString());
        assertEquals("secret", next.Text_pass.getText().toString());
    }
}
