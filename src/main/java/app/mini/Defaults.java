/*
 * Holds the default value that SortRank reads when it is loaded. The field is not a compile-time
 * constant, so reading it initializes this class.
 */
package app.mini;

public final class Defaults {
  public static int value;
}
