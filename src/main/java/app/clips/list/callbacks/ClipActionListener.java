package app.clips.list.callbacks;

/**
 * Implemented by the hosting activity. ClipsAdapter casts the activity to it.
 */
public interface ClipActionListener {

    void onClipClicked(int position, int sectionType);

    void onClipActionRequested(int position, int sectionType);
}
