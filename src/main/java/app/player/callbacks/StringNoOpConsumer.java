package app.player.callbacks;

public final class StringNoOpConsumer implements g.b.k.b_2
{
  /**
   * Shared stateless instance for strings that need no handling.
   */
  public static final StringNoOpConsumer INSTANCE = new StringNoOpConsumer();

  @Override
  public final void accept(Object str) {
    // nothing
  }
}
