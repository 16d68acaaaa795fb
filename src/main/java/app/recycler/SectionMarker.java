package app.recycler;

/**
 * Marker interface implemented by {@link LoadMoreAdapter}.
 */
public interface SectionMarker {

}
