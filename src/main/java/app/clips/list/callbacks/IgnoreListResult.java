package app.clips.list.callbacks;

/**
 * Shared stateless consumer. Accepted list results have no effect.
 */
public final class IgnoreListResult implements g.b.k.b_2 {
    public static final IgnoreListResult INSTANCE = new IgnoreListResult();

    @Override
    public final void accept(Object value) {
    }
}
