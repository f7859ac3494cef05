/*
 * The app's start: a WebView whose page sets the system bars through the JsInterface bridge,
 * with the floating log window over it and CrashHandler as the default uncaught-exception handler.
 */
package app.mini;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import bridge.db.JsInterface;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    WebView webView = new WebView(this);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(new JsInterface(this), "bridge");
    setContentView(webView);
    FloatingLogger.show(this);
    Uri page = getIntent().getData();
    if (page != null) {
      webView.loadUrl(page.toString());
    }
  }
}
