/*
 * An abstract Comparable base that holds a zero NONE constant, and loading it also initializes
 * Defaults.
 */
package app.mini;

public abstract class SortRank implements Comparable {
  public static final int NONE = 0;


  // Forces Defaults to be initialized together with this class.
  static {
    final int defaultValue = Defaults.value;
  }
}
