/*
 * An abstract class with no members of its own; it adds only a type over BridgeBase.
 */
package app.mini;

public abstract class MiniBase extends BridgeBase {
  
}
