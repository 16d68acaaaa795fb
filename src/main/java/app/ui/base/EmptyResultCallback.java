/*
 * Shared callback passed to the sign-in client call on token expiry; b does nothing with its task.
 */
package app.ui.base;

public final class EmptyResultCallback implements f.h.a.e.o.c_2 {
    public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

    @Override
    public final void b(f.h.a.e.o.g_2 task) {
        int toolbarNone = BaseActivity.TOOLBAR_NONE;
    }
}
