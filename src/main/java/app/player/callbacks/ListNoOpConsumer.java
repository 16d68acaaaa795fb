/*
 * Consumer that ignores every value; INSTANCE can be shared because it holds no state.
 */
package app.player.callbacks;

public final class ListNoOpConsumer implements io.reactivex.functions.Consumer<Object>
{
  public static final ListNoOpConsumer INSTANCE = new ListNoOpConsumer();

  @Override
  public final void accept(Object list) {
    // nothing
  }
}
