/*
 * The abstract root of the bridge types; it declares no members.
 */
package app.mini;

public abstract class BridgeBase {

}
