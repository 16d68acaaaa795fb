/*
 * Declares no methods; LocalDataStore in this package implements it.
 */
package app.data.local;

public interface LocalDataSource {
}
