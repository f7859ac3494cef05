/*
 * Static helpers that wrap single Android window-inset calls. Callers first fetch a window's
 * insets controller, then drive system-bar layout, visibility and status-bar appearance through
 * it. The helpers that take a Window act on it directly, while the rest need the controller that
 * insetsControllerOf returns, so that call comes first. Each helper makes at most one platform
 * call and then returns, and none of them keeps state between calls. WindowInsets.Type,
 * WindowInsetsController and the Window methods used here are available only from API level 30.
 */
package app.mini;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

// Each method runs a small state machine keyed on the hash of a state string.
public abstract class InsetsUtils {

  /**
   * Returns the platform bitmask for the navigation-bar inset type, suitable as the types argument
   * of hideInsets. Only one case exists, so that return is the loop's only exit.
   */
  public static int navigationBarsType() {
    String state = "\u06d9\u06e1\u06d8\u06da\u06e2\u06e1\u06eb\u06e2\u06db\u06eb\u06e4\u06db\u06e1\u06dc\u06e5\u06e8\u06e0\u06e6\u06e2\u06ec\u06dc\u06d8\u06e1\u06e4\u06d7\u06ec\u06d7\u06e1\u06d7\u06dc\u06d8\u06db\u06e4\u06d6\u06d8\u06e8\u06e0\u06e8\u06d8\u06e7\u06d7\u06d6\u06db\u06e6\u06e1";
    // Four constants are folded into one mask that is XORed with the hash; the case labels are
    // already in that masked form.
    final int mask = 0xA7 ^ 0x323 ^ 0x6C ^ 0xCFEF3DCA;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case -1445387199 -> {
          return WindowInsets.Type.navigationBars();
        }
      }
    }
  }

  /**
   * Returns whatever the window's getInsetsController gives back. The controller-based helpers in
   * this class expect that object as their argument.
   */
  public static WindowInsetsController insetsControllerOf(Window window) {
    String state = "\u06d9\u06e2\u06d9\u06df\u06e8\u06da\u06eb\u06e2\u06df\u06e1\u06db\u06e7\u06e0\u06e6\u06db\u06ec\u06e8\u06d8\u06db\u06e2\u06e8\u06eb\u06e5\u06e4\u06d9\u06dc\u06d8\u06d8\u06e8\u06e4\u06d9";
    final int mask = 0x128 ^ 0x1B ^ 0x264 ^ 0x366BEC38;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case 841210343 -> {
          return window.getInsetsController();
        }
        // A step with no side effect that only chooses the next state.
        case -1510479637 -> {
          state = "\u06eb\u06d8\u06e0\u06e1\u06e4\u06e8\u06e2\u06df\u06eb\u06e2\u06d6\u06e7\u06d8\u06e2\u06d6\u06df\u06e5\u06da\u06e1\u06d8\u06d6\u06d8\u06da\u06e2\u06e5\u06e8\u06df\u06e5\u06e0\u06d9\u06e7\u06e5\u06e1\u06e5\u06d8\u06e6\u06da";
        }
      }
    }
  }

  /**
   * Passing false to setDecorFitsSystemWindows lets the window's content be laid out behind the
   * system bars. The app then has to apply the insets itself.
   */
  public static void disableFitSystemWindows(Window window) {
    String state = "\u06db\u06d9\u06d9\u06da\u06d8\u06d8\u06db\u06dc\u06e7\u06d8\u06d9\u06e6\u06d8\u06d8\u06da\u06df\u06e8\u06e2\u06d9\u06e5\u06d8\u06eb\u06e8\u06e1\u06d8\u06d8\u06e2\u06e1\u06d8\u06d6\u06d9\u06e6\u06e2\u06eb\u06eb\u06e1\u06e1\u06e6\u06e8\u06e6\u06e7\u06d6\u06d9\u06db\u06e4\u06e6\u06dc\u06d8\u06e7\u06df\u06e8\u06d8\u06df\u06e1\u06d7";
    int mask = 0x3A ^ 0x241 ^ 0x2E7 ^ 0x6982A23D;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case -2108103269 -> {
          return;
        }
        case -1210207836 -> {
          window.setDecorFitsSystemWindows(false);
          state = "\u06df\u06ec\u06db\u06e1\u06ec\u06db\u06e6\u06dc\u06e4\u06d7\u06d9\u06d6\u06e5\u06eb\u06d8\u06d8\u06e0\u06d7\u06d9\u06db\u06db\u06e1\u06d6\u06e8\u06e7\u06d8\u06dc\u06eb\u06e1\u06d9\u06da\u06dc\u06d8\u06d6\u06d7\u06dc\u06d8\u06e8\u06e6\u06e5\u06d8\u06d9\u06e6\u06e8\u06d8\u06e2\u06e1\u06e7\u06d8";
        }

        // Only advances the state; the setter call happens in a separate case.
        case 1414716060 -> {
          state = "\u06da\u06dc\u06d8\u06d8\u06d8\u06e6\u06d7\u06d7\u06e6\u06d7\u06d9\u06dc\u06d8\u06e6\u06d8\u06d8\u06db\u06d9\u06d8\u06d8\u06d9\u06e7\u06db\u06e5\u06db\u06e6\u06d8\u06e1\u06d7\u06e8\u06d8\u06ec\u06e8\u06e4\u06d9\u06dc\u06e6\u06d8\u06e8\u06dc\u06e5\u06d6\u06eb\u06dc\u06e7\u06e4";
        }
      }
    }
  }

  /**
   * Sets the controller so that hidden system bars reappear temporarily when the user swipes from
   * a screen edge, then hide again, rather than staying shown after the swipe.
   */
  public static void setTransientBarsBehavior(WindowInsetsController controller) {
    String state = "\u06dc\u06e8\u06d8\u06d8\u06e0\u06d6\u06e4\u06e5\u06e2\u06db\u06e5\u06d6\u06e6\u06d8\u06df\u06db\u06df\u06ec\u06e6\u06d8\u06df\u06e6\u06d8\u06d8\u06d9\u06e2\u06e8\u06e2\u06e0\u06db\u06e5\u06e8\u06d8";
    int mask = 0x3B0 ^ 0x2E4 ^ 0x2A1 ^ 0xA1A9647E;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case 511584604 -> {
          return;
        }
        case 1252356889 -> {
          controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
          state = "\u06e1\u06d9\u06db\u06e7\u06db\u06e0\u06e1\u06da\u06e2\u06db\u06e7\u06e2\u06e5\u06d9\u06ec\u06eb\u06d8\u06e2\u06e8\u06df\u06e7\u06eb\u06e5\u06db\u06ec\u06ec\u06e7\u06ec\u06e6\u06e2\u06ec\u06e8\u06d9\u06d9\u06d8";
        }

        // A pass-through state with no platform call.
        case 794514749 -> {
          state = "\u06d8\u06d7\u06dc\u06d8\u06df\u06e0\u06e5\u06df\u06e0\u06db\u06df\u06e7\u06e0\u06dc\u06eb\u06d6\u06d8\u06ec\u06d8\u06dc\u06d8\u06e7\u06e4\u06e1\u06dc\u06d8\u06db\u06da\u06e5\u06df\u06df\u06d7\u06d6\u06d8\u06e4\u06eb\u06dc\u06e5\u06e1\u06d7\u06e8\u06da\u06e1\u06d6\u06da\u06ec";
        }
      }
    }
  }

  /**
   * Hides every inset type whose bit is set in types, such as the mask from navigationBarsType.
   * Types not in the mask keep their current visibility.
   */
  public static void hideInsets(WindowInsetsController controller, int types) {
    String state = "\u06df\u06e2\u06dc\u06d8\u06ec\u06e0\u06db\u06dc\u06e1\u06e5\u06e6\u06e6\u06e8\u06df\u06df\u06d8\u06d8\u06e4\u06ec\u06e1\u06d8\u06eb\u06e7\u06d9\u06e1\u06e6\u06d8\u06e1\u06da\u06dc\u06d8\u06eb\u06d8\u06e1\u06e2\u06e0\u06e1\u06db\u06ec\u06d6\u06d8\u06da\u06e5\u06d9\u06d6\u06e0\u06dc";
    int mask = 0x399 ^ 0x222 ^ 0x38 ^ 0x92B11ED1;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case -993503611 -> {
          controller.hide(types);
          state = "\u06da\u06d7\u06ec\u06da\u06df\u06e2\u06e5\u06e7\u06d8\u06d9\u06ec\u06dc\u06e2\u06ec\u06d8\u06e6\u06e4\u06da\u06d6\u06e1\u06da\u06eb\u06d6\u06d8\u06dc\u06e4\u06e5\u06d9\u06db\u06e8\u06e2\u06e1\u06e6\u06e2\u06e2\u06df";
        }

        // A pass-through state; the hide call happens only in its own case.
        case -1995841512 -> {
          state = "\u06e4\u06df\u06d6\u06d8\u06e5\u06ec\u06d7\u06e7\u06d7\u06e7\u06e7\u06e0\u06dc\u06e4\u06d9\u06d8\u06eb\u06df\u06e4\u06d9\u06e0\u06df\u06e4\u06e8\u06e5\u06e1\u06db\u06d7\u06df\u06ec\u06ec";
        }
        // Another pass-through state with no side effect.
        case 1992810482 -> {
          state = "\u06e1\u06dc\u06e0\u06df\u06d9\u06e5\u06e1\u06e4\u06e8\u06db\u06d6\u06e7\u06d8\u06dc\u06e2\u06e6\u06ec\u06eb\u06d9\u06e6\u06e8\u06e7\u06d8\u06eb\u06e2\u06da\u06e6\u06d7\u06e8\u06d8\u06ec\u06db\u06e5";
        }
        case 264536604 -> {
          return;
        }
      }
    }
  }

  /**
   * Turns on light status bars, which give dark icons for a light background. The flag is passed
   * as both the value and the mask, so only that bit changes and other appearance bits stay as
   * they were.
   */
  public static void setLightStatusBars(WindowInsetsController controller) {
    String state = "\u06e7\u06e4\u06d6\u06da\u06e0\u06df\u06e0\u06e1\u06e2\u06e7\u06df\u06da\u06df\u06d8\u06e5\u06db\u06e7\u06e7\u06df\u06d8\u06d8\u06eb\u06da\u06e6\u06d8\u06e2\u06d8\u06db\u06e5\u06df\u06d8\u06d8\u06e2\u06e4\u06e7\u06e1\u06e1\u06d9";
    int mask = 0x14A ^ 0x2E5 ^ 0x355 ^ 0x8190C855;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case -1783236351 -> {
          return;
        }

        case -799029748 -> {
          state = "\u06e0\u06d9\u06dc\u06d8\u06dc\u06e2\u06e4\u06e1\u06e0\u06df\u06ec\u06e7\u06e6\u06d8\u06db\u06df\u06e8\u06d8\u06d7\u06d6\u06ec\u06e5\u06ec\u06ec\u06e2\u06dc\u06ec\u06da\u06d6\u06d8\u06df\u06db\u06e8\u06da\u06e7\u06e6\u06d8\u06e4\u06e5\u06e5\u06e8\u06d7\u06e1\u06d7\u06eb\u06d8\u06d8\u06e5\u06dc\u06d8\u06dc\u06d8\u06e1\u06d8";
        }
        // The first argument is the new value of the bits and the second selects which bits are
        // written; here both are the same single flag.
        case 1730619502 -> {
          controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
              WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
          state = "\u06ec\u06d7\u06db\u06e0\u06e1\u06e5\u06d8\u06d7\u06dc\u06e7\u06d8\u06ec\u06df\u06e5\u06d8\u06e5\u06d7\u06e0\u06eb\u06e4\u06dc\u06d8\u06e7\u06e8\u06d8\u06e1\u06d6\u06d6O\u06e6\u06e6\u06db\u06d6\u06e5\u06e7\u06e7\u06d8\u06d8\u06e7\u06e5\u06e1\u06d8\u06eb\u06e2\u06e0\u06df\u06e4\u06d7\u06d6\u06e5\u06d8\u06df\u06db\u06df\u06dc\u06d6\u06e8";
        }
      }
    }
  }

  /**
   * The inverse of setLightStatusBars, switching to light icons suited to a dark status-bar
   * background.
   */
  public static void setDarkStatusBars(WindowInsetsController controller) {
    String state = "\u06d6\u06e6\u06e0\u06e0\u06d9\u06dc\u06d8\u06e0\u06d6\u06db\u06eb\u06e8\u06d8\u06e5\u06e1\u06df\u06e0\u06e1\u06d8\u06e7\u06d6\u06d8\u06d8\u06d9\u06e2\u06d9\u06da\u06da\u06e2\u06eb\u06e0\u06e5\u06d8\u06e5\u06e8\u06e6\u06d8\u06d6\u06db\u06da\u06d6\u06e0\u06ec\u06e1\u06e0\u06e5\u06d8";
    int mask = 0x3C9 ^ 0x30F ^ 0x395 ^ 0x82782921;

    while (true) {
      switch (state.hashCode() ^ mask) {
        case 778877591 -> {
          // A value of 0 under the light-status-bars mask clears only that bit and leaves the
          // other appearance flags unchanged.
          controller.setSystemBarsAppearance(0x0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
          state = "\u06d9\u06df\u06d7\u06e1\u06db\u06e2\u06e2\u06d7\u06e5\u06db\u06e0\u06e7\u06e8\u06ec\u06dc\u06d6\u06e1\u06e8\u06d8\u06dc\u06d8\u06e4\u06e5\u06e7\u06d8\u06d8\u06da\u06e0\u06d6\u06d8\u06e7\u06d6\u06e5\u06d8\u06e7\u06d9\u06e0\u06d9\u06dc\u06e8\u06d8\u06d9\u06e7\u06df\u06e2\u06d7\u06d7";
        }

        // Only advances the state and makes no platform call.
        case -1536298050 -> {
          state = "\u06e4\u06e1\u06e7\u06d8\u06e0\u06d7\u06df\u06d9\u06df\u06e7\u06e5\u06d8\u06dc\u06da\u06df\u06d8\u06db\u06d7\u06e2\u06e6\u06db\u06d9\u06da\u06e1\u06d8\u06e6\u06da\u06e6\u06d8\u06d9\u06d8\u06e8\u06d8\u06da\u06e6\u06d6\u06e1\u06e4\u06d7\u06d9\u06db\u06d7\u06d9\u06e8\u06e8";
        }
        // The loop's only exit.
        case 1956691834 -> {
          return;
        }
      }
    }
  }
}
