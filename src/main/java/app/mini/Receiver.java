/*
 * The root marker interface for listeners; it declares no methods.
 */
package app.mini;

public interface Receiver {

}
