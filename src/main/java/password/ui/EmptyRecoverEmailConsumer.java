/*
 * Discards a password-recovery success response after casting it to RecoverEmailSuccess; the one
 * shared INSTANCE serves every subscriber because it holds no state.
 */
package password.ui;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.RecoverEmailSuccess;

public final class EmptyRecoverEmailConsumer
    implements Consumer {

  public static final EmptyRecoverEmailConsumer INSTANCE = new EmptyRecoverEmailConsumer();

  @Override public final void accept(Object instance) {
    final RecoverEmailSuccess success = (RecoverEmailSuccess) instance;
  }
}
