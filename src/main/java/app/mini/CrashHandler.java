/*
 * Handles a thread's uncaught exception by building a message in a StringBuilder from a decrypted
 * string and the exception's text, passing it to FloatingLogger, and writing the exception to
 * Android's error log. Each case does one step and assigns the next state, so the state strings
 * fix the order of the steps.
 */
package app.mini;

import android.util.Log;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // sb starts null, so the case that creates it must run before any case that appends to or
        // reads it.
        StringBuilder sb = null;
        String state = "\u06d6\u06e5\u06e2\u06d6\u06d9\u06e1\u06e7\u06ec\u06e7";
        // Flattened control flow: the dispatch key is derived from state, which each step advances.
        while (true) {
            // The XORed constants fold into one mask, so each case label matches exactly one state
            // hash.
            switch (state.hashCode() ^ 0x124 ^ 0xBA309C2 ^ 0x33B ^ 0xFB) {
                case -297073103: {
                    sb = new StringBuilder();
                    state = "\u06d6\u06d9\u06e7\u06e4\u06d6\u06eb\u06e8\u06e7\u06e7";
                    continue;
                }
                case 741617877: {
                    state = "\u06d7\u06db\u06e6\u06e5\u06d8\u06e1\u06e1\u06d8\u06db";
                    continue;
                }
                case 1395073566: {
                    sb.append(StringDecryptor.decrypt("", ""));
                    state = "\u06d6\u06e1\u06df\u06db\u06df\u06e8\u06e4\u06dc\u06e8";
                    continue;
                }
                case -1154246074: {
                    state = "\u06d6\u06d6\u06d7\u06df\u06e4\u06df\u06e7\u06e2\u06ec";
                    continue;
                }
                case 910547501: {
                    // This return is the loop's only exit, which ends the handler.
                    return;
                }
                case 420659882: {
                    state = "\u06d6\u06d9\u06db\u06e1\u06da\u06e6\u06d8\u06da\u06ec";
                    continue;
                }
                case -1838899896: {
                    // Throwable.toString gives the class name, followed by the message when there
                    // is one.
                    sb.append(e.toString());
                    state = "\u06d6\u06d7\u06e6\u06da\u06e5\u06ec\u06d8\u06e7\u06d7";
                    continue;
                }
                case -1405038925: {
                    FloatingLogger.logToFloatingWindow(sb.toString(), StringDecryptor.decrypt("", ""));
                    state = "\u06d6\u06e5\u06db\u06eb\u06d7\u06e7\u06ec\u06e2\u06e4";
                    continue;
                }
                case -1661215943: {
                    // Passing e as the third argument makes logcat print its stack trace.
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), e);
                    state = "\u06d7\u06d9\u06d6\u06e7\u06da\u06e7\u06e8\u06df\u06e2";
                    continue;
                }
                default:
                    continue;
            }
        }
    }
}
