/*
 * A marker interface that extends Receiver and declares no methods of its own.
 */
package app.mini;

public interface MiniListener extends Receiver {

}
