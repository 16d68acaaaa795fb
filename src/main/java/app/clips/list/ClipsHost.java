/*
 * Empty marker type with no methods, used as the host reference that the clips view state holds.
 */
package app.clips.list;

public interface ClipsHost {
}
