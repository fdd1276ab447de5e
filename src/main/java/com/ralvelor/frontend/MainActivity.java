/*
 * Builds a WebView when the activity is created, enables JavaScript and DOM storage, sets a fixed
 * user agent, turns off force-dark, loads a remote page, and shows it in a fullscreen dialog
 * instead of the activity's own content view.
 */
package com.ralvelor.frontend;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class MainActivity extends Activity {

  private WebView mWebView;

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Tied to BuildConfig.DEBUG, which is false in this release build, so remote WebView
    // inspection stays off.
    WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);

    WebView webView = new WebView(this);
    webView.getSettings().setSupportZoom(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebChromeClient(new WebChromeClient());
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setUserAgentString("App-Android");
    // setForceDark exists only from API 29 (Q), so older devices skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      webView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
    }
    webView.loadUrl("https://admin.example-portal.example");
    mWebView = webView;

    RelativeLayout.LayoutParams params =
      new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT
      );

    Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.addContentView(mWebView, params);
    // Back presses cannot dismiss the dialog, so the page stays on screen.
    dialog.setCancelable(false);
    dialog.show();
  }

}
