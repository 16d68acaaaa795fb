/*
 * Callbacks that a clip row raises on share and on selection, each with the row's adapter position
 * and section type.
 */
package app.clips.list.callbacks;

public interface ClipActionListener {

    void onClipShareClick(int position, int sectionType);

    void onClipSelected(int position, int sectionType);
}
