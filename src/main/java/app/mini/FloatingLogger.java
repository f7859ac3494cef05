/*
 * A small text view that floats over the activity's content and shows one line per logged message.
 * Messages may come from any thread; the text is changed on the view's UI thread.
 */
package app.mini;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FloatingLogger {
  private static TextView view;

  /** Adds the log view over the activity's content. */
  public static void show(Activity activity) {
    TextView textView = new TextView(activity);
    textView.setTextColor(Color.WHITE);
    textView.setBackgroundColor(0xC0000000);
    activity.addContentView(textView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    view = textView;
  }

  public static void logToFloatingWindow(String message, String tag) {
    TextView textView = view;
    if (textView != null) {
      textView.post(() -> textView.append(tag + ": " + message + "\n"));
    }
  }
}
