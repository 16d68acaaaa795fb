/*
 * Accepts any value and does nothing with it. INSTANCE is shareable since there is no state.
 */
package app.player.callbacks;

public final class NoOpConsumer2 implements io.reactivex.functions.Consumer<Object> {
  public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

  @Override
  public final void accept(Object obj) {
    // do nothing
  }
}
