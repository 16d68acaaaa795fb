/*
 * Common row contract: getRowType returns the type the adapter maps to a holder.
 */
package app.home.rows;

public interface HomeRow<T> {
    int getRowType();
}
