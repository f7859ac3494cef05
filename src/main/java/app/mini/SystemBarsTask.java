/*
 * Packages one call to a static JsInterface handler as a Runnable so it can be posted and run
 * later. It carries two keys and two values, and every input is fixed at construction in final
 * fields. run() walks a looping state dispatch. Its steps copy keyA and keyB into per-handler
 * local slots, branch on mode, and call either handleDefault or handleAlternate with those slots
 * and both values. A return case then ends the loop.
 */
package app.mini;

import bridge.db.JsInterface;

public final class SystemBarsTask implements Runnable {
  /**
   * Only the value 0 is told apart: 0 and any other value lead to different successor states in
   * run().
   */
  public final int mode;
  public final JsInterface bridge;
  public final String keyA;
  public final String keyB;
  public final String valueA;
  public final String valueB;

  /**
   * Stores each argument as given; nothing is checked here, so null keys or values travel on to
   * whichever handler runs.
   */
  public SystemBarsTask(JsInterface bridge, String keyA, String keyB, String valueA, String valueB, int mode) {
    this.mode = mode;
    this.bridge = bridge;
    this.keyA = keyA;
    this.keyB = keyB;
    this.valueA = valueA;
    this.valueB = valueB;
  }

  @Override
  public final void run() {
    // Control flow is driven by the hash of the state string.
    String state = "\u06df\u06e5\u06e5\u06d8\u06ec\u06d6\u06d8\u06d9\u06e8\u06e6\u06e5\u06e5\u06e1\u06d9\u06df\u06e1\u06d8\u06df\u06e8\u06e7\u06d8\u06dc\u06d6\u06e6\u06d8\u06ec\u06e5\u06ec\u06d8\u06e2\u06e5\u06d8\u06ec\u06e2\u06e5\u06d8\u06e1\u06ec\u06e5\u06e1\u06e1\u06da\u06db\u06e4\u06da\u06eb\u06e7\u06eb\u06e0\u06ec\u06d8\u06d9\u06e8\u06e0\u06eb\u06d7\u06e1\u06d7\u06d7\u06d9";
    // Each handler has its own pair of key slots. They start null and get keyA or keyB only when
    // the matching copy case runs.
    String keyBForDefault = null;
    String keyAForDefault = null;
    String keyBForAlternate = null;
    String keyAForAlternate = null;

    // The only way out is the return case, so every step must assign a state whose key matches
    // some case.
    while (true) {
      // The dispatch key is the state string's hash XORed with four constants, and each case label
      // is such a key. Changing a state string or any constant changes which case a state reaches.
      switch (state.hashCode() ^ 0x270 ^ 0x37a ^ 0x1a ^ 0x83f281c1) {
        case -2140358157 -> {
          keyAForDefault = keyA;
          state = "\u06e2\u06e4\u06e1\u06d8\u06dc\u06e6\u06ec\u06eb\u06da\u06e4\u06d7\u06e1\u06e5\u06d8\u06df\u06dc\u06ec\u06e5\u06e2\u06e4\u06df\u06e5\u06e5\u06d8\u06e6\u06e1\u06d8\u06d9\u06eb\u06dc\u06d7\u06e1\u06db\u06e6\u06e4\u06e8\u06db\u06d6\u06d8\u06e0\u06e2\u06d6\u06d8\u06e2\u06d9\u06da";
        }
        case -1889098390 -> {
          // mode 0 and all other modes set different next states, so they take different paths
          // through the loop.
          switch (mode) {
            case 0 -> state = "\u06e0\u06dc\u06e0\u06da\u06df\u06e0\u06df\u06e2\u06e5\u06d8\u06d6\u06da\u06d7\u06e4\u06dc\u06d7\u06df\u06d8\u06d8\u06eb\u06d8\u06e5\u06e8\u06e8\u06e6\u06d8\u06d9\u06d7\u06d8\u06eb\u06eb\u06d8";
            default -> state = "\u06d8\u06e5\u06e5\u06d7\u06e6\u06e1\u06d8\u06d8\u06e8\u06df\u06e8\u06e2\u06e8\u06d8\u06e7\u06d6\u06e8\u06d8\u06e5\u06d8\u06e5\u06d8\u06e1\u06e8\u06e7\u06e5\u06d8\u06dc\u06e0\u06e8\u06e8\u06e8\u06db\u06e1\u06d8\u06d9\u06d7\u06d9\u06e0\u06e8\u06d8";
          }
        }
        case -1180271280 -> {
          keyBForAlternate = keyB;
          state = "\u06db\u06e2\u06e6\u06df\u06e4\u06e4\u06ec\u06e1\u06d9\u06eb\u06e4\u06e8\u06d7\u06e6\u06e7\u06e5\u06d7\u06e2\u06e2\u06ec\u06eb\u06d8\u06eb\u06df\u06d6\u06e1\u06e0\u06d6\u06db\u06dc\u06d8\u06d7\u06e4\u06e5\u06e8\u06d6\u06e6\u06d8\u06e0\u06d9\u06d8\u06e4\u06e4\u06da\u06dc\u06d6\u06e6\u06d8\u06e8\u06e6\u06e6\u06d8\u06d9\u06e6\u06dc\u06e2\u06d7\u06e8\u06d8";
        }
        case -620067513 -> {
          keyAForAlternate = keyA;
          state = "\u06ec\u06d6\u06d6\u06d8\u06dc\u06d8\u06e4\u06e6\u06e6\u06dc\u06e5\u06d6\u06e8\u06d8\u06e7\u06e4\u06dc\u06d8\u06e8\u06e1\u06eb\u06e8\u06da\u06d9\u06e6\u06e4\u06ec\u06e1\u06d6\u06eb\u06d8\u06da\u06e1\u06ec\u06eb\u06df\u06d9\u06db\u06e6\u06d8\u06e0\u06e1\u06e1\u06e5\u06e7\u06e1\u06df\u06d6\u06e2\u06e1\u06d8\u06d8";
        }
        case 354672115 -> {
          keyBForDefault = keyB;
          state = "\u06e2\u06df\u06d7\u06e2\u06e8\u06e4\u06e2\u06e4\u06dc\u06d8\u06e6\u06e7\u06d9\u06df\u06e5\u06d9\u06da\u06d8\u06e1\u06da\u06df\u06e5\u06d8\u06d9\u06e2\u06d8\u06d8\u06e8\u06db\u06e4\u06da\u06e7\u06da\u06d7\u06da\u06df\u06e0\u06e6\u06d8\u06d6\u06da\u06e6\u06d8\u06e2\u06db\u06dc\u06e0\u06e0\u06e5\u06ec\u06e0\u06e1\u06d8\u06e2\u06eb\u06e5\u06eb\u06e2\u06d6\u06d8";
        }
        // Only moves to the next state and does no other work.
        case 748354479 -> {
          state = "\u06d7\u06dc\u06dc\u06dc\u06e5\u06e6\u06df\u06d8\u06d8\u06da\u06df\u06e6\u06e6\u06db\u06dc\u06d8\u06e7\u06e0\u06e6\u06d8\u06da\u06df\u06e0\u06ec\u06da\u06e6\u06d8\u06e7\u06d9\u06d8\u06d8\u06e1\u06dc\u06d8\u06df\u06e5\u06dc\u06d8\u06e8\u06eb\u06e1\u06d8\u06e2\u06e4\u06dc\u06e6\u06e2\u06e0\u06d9\u06df\u06d8\u06d8\u06db\u06db\u06db";
        }
        case 801402024 -> {
          // Passes the default-path key slots, which stay null unless their copy cases ran earlier
          // in this call, together with both values.
          JsInterface.handleDefault(bridge, keyAForDefault, keyBForDefault, valueA, valueB);
          state = "\u06e7\u06e4\u06e8\u06d6\u06e8\u06e1\u06da\u06dc\u06d8\u06d8\u06e0\u06d9\u06e5\u06d7\u06d6\u06dc\u06d8\u06dc\u06d9\u06d7\u06e6\u06e7\u06d8\u06e2\u06d7\u06d8\u06df\u06da\u06db\u06d7\u06d7\u06d7\u06e1\u06e2\u06da\u06e1\u06e8\u06d8\u06d8";
        }
        case 993866076 -> {
          // Passes the alternate-path key slots, which are filled only by their own copy cases,
          // together with both values.
          JsInterface.handleAlternate(bridge, keyAForAlternate, keyBForAlternate, valueA, valueB);
          state = "\u06ec\u06df\u06e4\u06e8\u06ec\u06d6\u06e0\u06e0\u06d6\u06e5\u06eb\u06e5\u06e6\u06e4\u06e8\u06e1\u06e0\u06db\u06d6\u06e7\u06da\u06e7\u06d6\u06db\u06df\u06dc\u06d8\u06d8\u06df\u06e2\u06e5\u06d8\u06df\u06e8\u06e8\u06d8\u06ec\u06d6\u06d8\u06e2\u06e0\u06d8\u06eb\u06d7\u06e4\u06e8\u06e7\u06dc\u06d8\u06eb\u06dc\u06eb";
        }
        // Two distinct keys both end run() with nothing more done.
        case 994775855, 1526751573 -> {
          return;
        }
      }
    }
  }
}
