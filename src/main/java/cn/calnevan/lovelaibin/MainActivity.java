/*
 * Shows the main screen and opens a web page from it. Each handler with a body passes one fixed
 * URL to WebViewActivity.intentWebView, which starts a separate activity that loads the page. This
 * class keeps no state of its own.
 */
package cn.calnevan.lovelaibin;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate. The handlers below use the public void
        // method(View) form that a layout's onClick attribute calls by name.
        setContentView(R.layout.activity_main);
    }

    public void onClick1(View view) {
        // Passing this as the Context lets intentWebView build an explicit Intent and start the
        // page activity on top of this one, so pressing back returns here.
        WebViewActivity.intentWebView(this,"https://mp.weixin.qq.com/s/4cEVVE_8Y6UpCJhA82XL_g");
    }

    public void onClick2(View view) {
        WebViewActivity.intentWebView(this,"http://wx1.gxyz.gov.cn/weixin/View/GX/SearchYZData.aspx");
    }

    public void onClick3(View view) {
        WebViewActivity.intentWebView(this,"http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/fw_qscx.html?top=no");
    }

    public void onClick4(View view) {
        WebViewActivity.intentWebView(this,"https://etax.guangxi.chinatax.gov.cn:9723/web/dzswj/taxclient/sj_app/ds_zcjd.html");
    }

    public void onClick5(View view) {
        WebViewActivity.intentWebView(this,"https://etax.guangxi.chinatax.gov.cn:9723/web/dzswj/taxclient/sj_app/ds_zqrl.html");
    }

    public void onClick6(View view) {
        WebViewActivity.intentWebView(this,"https://app1.vendor.example:10001/apply/earthquake/science/index/");
    }

    public void onClick7(View view) {
        WebViewActivity.intentWebView(this,"https://app2.vendor.example:38092/house");
    }

    public void onClick8(View view) {
        WebViewActivity.intentWebView(this,"https://h5.gaj.nanning.gov.cn/Module/Seal/Seal-Dhoose.aspx");
    }

    public void onClick9(View view) {
        WebViewActivity.intentWebView(this,"https://h5.gaj.nanning.gov.cn/Module/Facilitate/Card.aspx");
    }

    /**
     * These three handlers have empty bodies, so calling them opens no page.
     */
    public void onClick10(View view) {

    }

    public void onClick11(View view) {

    }

    public void onClick12(View view) {

    }
}
