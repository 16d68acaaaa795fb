/*
 * Contract for a screen that shows loading, empty states and messages.
 */
package ui.contract;

import app.ui.base.MessageView;

public interface ContentView extends MessageView
{
    void showLoading();

    void hideLoading();

    void showEmpty();
}
