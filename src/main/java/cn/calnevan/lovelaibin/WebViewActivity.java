/*
 * Shows one web page in a WebView. intentWebView stores the target URL in the Intent under the key
 * "url", and onCreate reads it back under that same key after configuring the view. The settings
 * turn on JavaScript, DOM storage, database, app cache and geolocation. They also let pages zoom
 * and fit the screen width, skip the HTTP cache and extend the user agent.
 */
package cn.calnevan.lovelaibin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends AppCompatActivity {

    private WebSettings mWebSettings;

    /**
     * The extra key "url" must match the one read by getStringExtra in onCreate, or the page loads
     * nothing.
     */
    public static   void intentWebView(Context context, String url){
        Intent intent = new Intent(context,WebViewActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webview);
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setJavaScriptEnabled(true);
        //启用数据库
        mWebSettings.setDatabaseEnabled(true);

        //启用应用缓存
        mWebSettings.setAppCacheEnabled(true);
        String dir = getApplicationContext().getCacheDir().getAbsolutePath();

        mWebSettings.setAppCachePath(dir);
        // 8*1024*1024 = 8,388,608 bytes caps the app cache kept under the app's cache directory
        // set just above.
        mWebSettings.setAppCacheMaxSize(8*1024*1024);//8M
        mWebSettings.setAllowFileAccess(true);
        //启用地理定位
        mWebSettings.setGeolocationEnabled(true);

        //设置定位的数据库路径
        String geolocationDatabasePath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        mWebSettings.setGeolocationDatabasePath(geolocationDatabasePath);

        //设置可以支持缩放
        mWebSettings.setSupportZoom(true);
        //设置出现缩放工具
        mWebSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setSupportMultipleWindows(false);
        //自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);

        // 开启DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        // 设置UA，在原UA后添加内容
        String originalUA = mWebSettings.getUserAgentString();
        // Appending to the existing string keeps the WebView's own user-agent tokens and adds a
        // marker that pages can detect.
        String myUA = originalUA + "vendor-app";
        mWebSettings.setUserAgentString(myUA);


        // 关闭webview使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 禁止http和https混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check. Older devices
            // keep the WebView's default mixed-content handling.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }


        // A default WebViewClient makes followed links load inside this WebView rather than in an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // The URL comes from the Intent extra set by intentWebView.
        webView.loadUrl(url);
    }
}
