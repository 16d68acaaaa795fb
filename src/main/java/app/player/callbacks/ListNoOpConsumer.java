package app.player.callbacks;

public final class ListNoOpConsumer implements g.b.k.b_2
{
  /**
   * Shared stateless instance for results that need no handling.
   */
  public static final ListNoOpConsumer INSTANCE = new ListNoOpConsumer();

  @Override
  public final void accept(Object list) {
    // nothing
  }
}
