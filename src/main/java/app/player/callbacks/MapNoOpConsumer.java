package app.player.callbacks;

public final class MapNoOpConsumer implements g.b.k.b_2
{
  /**
   * Shared stateless instance for results that need no handling.
   */
  public static final MapNoOpConsumer INSTANCE = new MapNoOpConsumer();

  @Override
  public final void accept(Object list) {
    // nothing
  }
}
