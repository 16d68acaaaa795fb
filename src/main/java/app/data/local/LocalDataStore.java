/*
 * Implements LocalDataSource; it is built from an AppDatabase and has a public static instance
 * slot.
 */
package app.data.local;

import tv.rawa.rawatv.data.local.db.AppDatabase;

public class LocalDataStore implements LocalDataSource {

    public static LocalDataStore instance;


    public LocalDataStore(AppDatabase database) {

    }
}
