/*
 * Type with no members; ResultObserver casts each value it receives to it.
 */
package app.ui.base;

public class StateData {
}
