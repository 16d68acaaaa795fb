/*
 * Consumer that discards whatever it gets; the stateless INSTANCE can be reused anywhere.
 */
package app.player.callbacks;

public final class MapNoOpConsumer implements io.reactivex.functions.Consumer<Object>
{
  public static final MapNoOpConsumer INSTANCE = new MapNoOpConsumer();

  @Override
  public final void accept(Object list) {
    // nothing
  }
}
