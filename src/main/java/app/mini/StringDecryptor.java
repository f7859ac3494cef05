/*
 * Stand-in for the app's hidden-string decoder: it decodes nothing and hands back its first
 * argument unchanged.
 */
package app.mini;

public final class StringDecryptor {
  public static String decrypt(String data, String key) {
    return data;
  }
}
