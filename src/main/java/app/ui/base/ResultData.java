/*
 * Type with no members; ErrorObserver casts each value it receives to it.
 */
package app.ui.base;

public class ResultData {
}
