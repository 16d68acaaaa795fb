package profile.ui;

import io.reactivex.functions.Consumer;

public final class EmptyResponseConsumer
    implements Consumer {

  /**
   * One shared instance; it holds no state, so it serves every caller.
   */
  public static final EmptyResponseConsumer instance = new EmptyResponseConsumer();

  @Override public final void accept(Object __) {
    // Nothing to do with the response.
  }
}
