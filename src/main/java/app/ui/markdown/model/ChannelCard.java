/*
 * Text fields and a link action for one channel card, which each card row binds as its view model.
 */
package app.ui.markdown.model;

public interface ChannelCard {
    String getTitle();
    String getDescription();
    String getImage();
    void openLink();
}
