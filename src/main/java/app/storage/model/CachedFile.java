/*
 * Pairs a file with a name, both fixed at construction.
 */
package app.storage.model;

import java.io.File;

public class CachedFile {
    public final File   file;
    public final String name;

    public CachedFile(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
