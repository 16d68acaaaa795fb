/*
 * Title and selected state that LoadMoreAdapter uses to decide where header rows go.
 */
package app.recycler;

public class ListItem {
    public boolean selected;

    public String title;

    public ListItem(boolean selected, String title) {
        this.selected = selected;
        this.title = title;
    }
}
