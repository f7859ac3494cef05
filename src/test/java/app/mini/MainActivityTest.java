/*
 * Starts the app from its launcher intent under Robolectric and runs its jobs: the page's bridge
 * setting the system bars, and a worker thread's crash reported in the floating log and logcat.
 */
package app.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.TextView;
import bridge.db.JsInterface;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static final String PAGE = "https://example.org/bars.html";

  /**
   * MainActivity.onCreate replaces the process-wide default uncaught-exception handler, so the
   * previous one is kept here and put back after each test to keep later tests unaffected.
   */
  private Thread.UncaughtExceptionHandler previousHandler;
  private Activity activity;

  @Before
  public void start() throws Exception {
    previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    // The launch intent is resolved from the package manager and gets the page URL as its data,
    // which onCreate then passes to WebView.loadUrl.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("app.mini");
    launch.setData(Uri.parse(PAGE));
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so the WebView and the log
    // view exist before any test body runs.
    activity = Robolectric.buildActivity(type, launch).setup().get();
  }

  @After
  public void restoreHandler() {
    Thread.setDefaultUncaughtExceptionHandler(previousHandler);
  }

  private ViewGroup content() {
    return activity.findViewById(android.R.id.content);
  }

  /**
   * Running the work off the main thread makes setSystemBars go through runOnUiThread as a posted
   * task; join waits at most five seconds, and idling the main looper then runs whatever the
   * worker posted there.
   */
  private void onWorkerThread(Runnable work) throws InterruptedException {
    Thread worker = new Thread(work);
    worker.start();
    worker.join(TimeUnit.SECONDS.toMillis(5));
    assertFalse("the worker thread still runs", worker.isAlive());
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startLoadsThePageWithBridgeLogAndCrashHandler() {
    // setContentView adds the WebView first, so it is child 0 of the content frame and the log
    // view from addContentView is child 1.
    WebView webView = (WebView) content().getChildAt(0);
    assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
    assertTrue(shadowOf(webView).getJavascriptInterface("bridge") instanceof JsInterface);
    assertTrue(content().getChildAt(1) instanceof TextView);
    assertTrue(content().getChildAt(1).isShown());
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
  }

  @Test
  public void bridgeSetsTheBarsByMode() throws InterruptedException {
    WebView webView = (WebView) content().getChildAt(0);
    JsInterface bridge = (JsInterface) shadowOf(webView).getJavascriptInterface("bridge");
    WindowInsetsController controller = activity.getWindow().getInsetsController();
    int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    int navigationBars = WindowInsets.Type.navigationBars();

    // Mode 0 runs handleDefault: the status bars get the light appearance, and the navigation bars
    // get transient-by-swipe behavior and are hidden, while the decor still fits the system
    // windows.
    onWorkerThread(() -> bridge.setSystemBars("statusBar", "navigationBar", "light", "hidden", 0));
    assertEquals(light, controller.getSystemBarsAppearance() & light);
    assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
        controller.getSystemBarsBehavior());
    assertEquals(0, controller.getRequestedVisibleTypes() & navigationBars);
    assertTrue(activity.getWindow().decorFitsSystemWindows());

    // Mode 1 runs handleAlternate, which stops the decor fitting the system windows; "dark" clears
    // the light bit set by the previous call, and the null second pair is skipped.
    onWorkerThread(() -> bridge.setSystemBars("statusBar", null, "dark", null, 1));
    assertEquals(0, controller.getSystemBarsAppearance() & light);
    assertFalse(activity.getWindow().decorFitsSystemWindows());

    // An unknown key changes nothing, so the light bit stays clear from the "dark" call before.
    onWorkerThread(() -> bridge.setSystemBars("titleBar", null, "light", null, 0));
    assertEquals(0, controller.getSystemBarsAppearance() & light);
  }

  @Test
  public void workerCrashesShowInTheFloatingLogAndLogcat() throws InterruptedException {
    RuntimeException first = new IllegalStateException("first crash");
    RuntimeException second = new UnsupportedOperationException("second crash");
    // Two crashes in a row check that the second one is still reported after the first.
    onWorkerThread(() -> { throw first; });
    onWorkerThread(() -> { throw second; });

    String shown = ((TextView) content().getChildAt(1)).getText().toString();
    for (RuntimeException crash : new RuntimeException[] {first, second}) {
      assertTrue(shown, shown.contains(crash.toString()));
      // The check compares the throwable by identity, so each crash needs its own error entry in
      // logcat.
      assertTrue(ShadowLog.getLogs().stream()
          .anyMatch(log -> log.type == Log.ERROR && log.throwable == crash));
    }
  }
}
