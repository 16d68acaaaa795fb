/*
 * Message, dialog and toast calls for a screen; BaseActivity and BaseFragment each define methods
 * with all seven of these signatures.
 */
package app.ui.base;

public interface MessageView {
    void showMessage(String message);

    void showMessageRes(int resID);

    void showMessageRes(int resID, int status);

    String getStringRes(int resID);

    void showMessage(String message, int status);

    void showToastRes(int resID);

    void showToast(String str);
}
