package app.clips.list.callbacks;

/**
 * Shared stateless consumer for video view-count results. The value is dropped.
 */
public final class IgnoreStringValue implements g.b.k.b_2 {
    public static final IgnoreStringValue INSTANCE = new IgnoreStringValue();

    @Override
    public final void accept(Object value) {
    }
}
