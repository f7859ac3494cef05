/*
 * The object that the page's script calls to set the system bars of the activity's window. A
 * call arrives on a WebView thread and is posted to the UI thread as a SystemBarsTask, which runs
 * handleDefault for mode 0 and handleAlternate for any other mode.
 */
package bridge.db;

import android.app.Activity;
import android.view.WindowInsetsController;
import android.webkit.JavascriptInterface;
import app.mini.InsetsUtils;
import app.mini.SystemBarsTask;

public class JsInterface {
  private final Activity activity;

  public JsInterface(Activity activity) {
    this.activity = activity;
  }

  @JavascriptInterface
  public void setSystemBars(String keyA, String keyB, String valueA, String valueB, int mode) {
    activity.runOnUiThread(new SystemBarsTask(this, keyA, keyB, valueA, valueB, mode));
  }

  /** Applies the pairs (keyA, valueA) and (keyB, valueB) to the window's bars. */
  public static void handleDefault(JsInterface bridge, String keyA, String keyB, String valueA, String valueB) {
    WindowInsetsController controller = InsetsUtils.insetsControllerOf(bridge.activity.getWindow());
    apply(controller, keyA, valueA);
    apply(controller, keyB, valueB);
  }

  /** Lays the content out behind the bars, then applies the pairs as handleDefault does. */
  public static void handleAlternate(JsInterface bridge, String keyA, String keyB, String valueA, String valueB) {
    InsetsUtils.disableFitSystemWindows(bridge.activity.getWindow());
    handleDefault(bridge, keyA, keyB, valueA, valueB);
  }

  // A null or unknown key or value leaves the pair out.
  private static void apply(WindowInsetsController controller, String key, String value) {
    if ("statusBar".equals(key)) {
      if ("light".equals(value)) {
        InsetsUtils.setLightStatusBars(controller);
      } else if ("dark".equals(value)) {
        InsetsUtils.setDarkStatusBars(controller);
      }
    } else if ("navigationBar".equals(key) && "hidden".equals(value)) {
      InsetsUtils.setTransientBarsBehavior(controller);
      InsetsUtils.hideInsets(controller, InsetsUtils.navigationBarsType());
    }
  }
}
