/*
 * Copies a view's focus into its selected state, so resources keyed on selection also mark the
 * focused view; one stateless instance is shared.
 */
package password.ui;

import android.view.View;

public final class FocusSelectListener
    implements View.OnFocusChangeListener {

  public static final FocusSelectListener instance = new FocusSelectListener();

  @Override public final void onFocusChange(View view, boolean hasFocus) {
    view.setSelected(hasFocus);
  }
}
