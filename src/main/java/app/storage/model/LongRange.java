/*
 * Holds a mutable, serializable pair of start and end long values.
 */
package app.storage.model;

import java.io.Serializable;

public class LongRange implements Serializable {
    public long start, end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
