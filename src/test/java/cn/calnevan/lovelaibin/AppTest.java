/*
 * Runs two Robolectric tests. The first clicks a view in the main activity's layout and checks
 * which activity and URL extra the recorded intent carries. The second starts the web view
 * activity through its helper and checks the WebView's loaded URL and settings. Each test builds
 * its own main activity, so no state passes between them.
 */
package cn.calnevan.lovelaibin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void serviceButtonOpensItsPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The click goes to the view at index 2 of the root layout, so reordering that layout's
        // children changes which intent the test sees.
        ViewGroup content = main.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();

        // The shadow records the intent passed to startActivity instead of launching it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/fw_qscx.html?top=no", started.getStringExtra("url"));
    }

    @Test
    public void webViewLoadsUrlWithItsSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        WebViewActivity.intentWebView(main, "https://example.org/");
        // The helper only starts the intent, so the captured intent is used to build and set up a
        // fresh WebViewActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();

        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getUserAgentString().endsWith("vendor-app"));
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        // A false result for an empty URL means the client lets the WebView load it in place.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, ""));
    }
}
