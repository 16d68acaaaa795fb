package app.player.callbacks;

/**
 * The player screen as its view model's navigator: the view model posts state codes through
 * positionLiveData and the screen acts on them in onVisibilityStateChanged.
 */
public interface ViewCallback {
    void onVisibilityStateChanged(Integer state);
}
