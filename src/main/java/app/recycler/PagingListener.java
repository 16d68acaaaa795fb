package app.recycler;

/**
 * Set on a list with setSwipeListener. The scroll listener asks it for the next page, the
 * pull-to-refresh listener for a reload; both report a missing connection.
 */
public interface PagingListener {

    void loadPage(int page);

    default void refresh() {
    }

    default void onNoConnection() {
    }

    default void onScrollUp() {
    }

    default void onScrollDown() {
    }
}
