package app.player.callbacks;

public final class ThrowableNoOpConsumer implements g.b.k.b_2
{
  /**
   * Shared stateless instance for errors that need no handling.
   */
  public static final ThrowableNoOpConsumer INSTANCE = new ThrowableNoOpConsumer();

  @Override
  public final void accept(Object t) {
    // nothing
  }
}
