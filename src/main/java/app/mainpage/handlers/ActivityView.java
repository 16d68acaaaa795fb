/*
 * Main page view type that adds nothing to MessageView; the follow handlers cast getView() to it.
 */
package app.mainpage.handlers;

import app.ui.base.MessageView;

public interface ActivityView extends MessageView {
}
