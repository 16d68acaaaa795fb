/*
 * Does nothing with any value it accepts; INSTANCE is safe to share as it keeps no state.
 */
package app.player.callbacks;

public final class StringNoOpConsumer implements io.reactivex.functions.Consumer<Object>
{
  public static final StringNoOpConsumer INSTANCE = new StringNoOpConsumer();

  @Override
  public final void accept(Object str) {
    // nothing
  }
}
