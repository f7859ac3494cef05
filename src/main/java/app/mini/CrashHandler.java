package app.mini;

import android.util.Log;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringBuilder sb = null;
        String _flatTag = "";
        // Flattened control flow: the dispatch key is derived from _flatTag, which is always "".
        while (true) {
            switch (_flatTag.hashCode() ^ 0x124 ^ 0xBA309C2 ^ 0x33B ^ 0xFB) {
                case -297073103: {
                    sb = new StringBuilder();
                    _flatTag = "";
                    continue;
                }
                case 741617877: {
                    _flatTag = "";
                    continue;
                }
                case 1395073566: {
                    sb.append(StringDecryptor.decrypt("", ""));
                    _flatTag = "";
                    continue;
                }
                case -1154246074: {
                    _flatTag = "";
                    continue;
                }
                case 910547501: {
                    return;
                }
                case 420659882: {
                    _flatTag = "";
                    continue;
                }
                case -1838899896: {
                    sb.append(e.toString());
                    _flatTag = "";
                    continue;
                }
                case -1405038925: {
                    FloatingLogger.logToFloatingWindow(sb.toString(), StringDecryptor.decrypt("", ""));
                    _flatTag = "";
                    continue;
                }
                case -1661215943: {
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), e);
                    _flatTag = "";
                    continue;
                }
                default:
                    continue;
            }
        }
    }
}
