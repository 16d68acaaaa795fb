/*
 * Consumer for throwables that does nothing with them; the single stateless INSTANCE can be
 * shared.
 */
package app.player.callbacks;

public final class ThrowableNoOpConsumer implements io.reactivex.functions.Consumer<Object>
{
  public static final ThrowableNoOpConsumer INSTANCE = new ThrowableNoOpConsumer();

  @Override
  public final void accept(Object t) {
    // nothing
  }
}
