/*
 * Groups the observable state for a clips screen together with its host. The constructor seeds
 * title with an empty string, passes false to loading and true to hasMore and empty, and builds
 * errorMessage with no argument, while selectedClipId and searchQuery stay null.
 */
package app.clips.list;

public class ClipsViewState {

    public ClipsHost host;
    public Integer selectedClipId;

    public d.q.n_2<String> title;
    public d.q.n_2<String> errorMessage;
    public d.l.i_2 loading;
    public d.l.i_2 hasMore;
    public d.l.i_2 empty;
    public String searchQuery;

    public ClipsViewState(ClipsHost host) {
        this.host = host;
        title = new d.q.n_2<>("");
        errorMessage = new d.q.n_2<>();
        loading = new d.l.i_2(false);
        hasMore = new d.l.i_2(true);
        empty = new d.l.i_2(true);
    }
}
