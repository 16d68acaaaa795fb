/*
 * When run, reports a view to the server for the clip it was created for, as long as that clip is
 * still the current one. If the activity is resumed and the view model's position equals the
 * stored index, it sends the view-count request that fits the content type and uses the current
 * clip's id. The subscription is added to the view model's composite disposable, and consumers
 * that do nothing receive its result and its error. If the activity is not resumed and not
 * finishing, it calls scheduleNextClip instead of reporting.
 */
package app.clips.list.callbacks;

import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class ClipsRefreshRunnable implements Runnable {
    public final ClipsActivity activity;
    public final int clipIndex;

    public ClipsRefreshRunnable(ClipsActivity activity, int clipIndex) {
        this.activity = activity;
        this.clipIndex = clipIndex;
    }

    @Override
    public final void run() {
        if (activity.isResumed) {
            ClipsViewModel viewModel = activity.viewModel;
            // This check drops the report when the user has moved on since the runnable was
            // created. For example, index 3 while position is now 4 sends nothing.
            if (clipIndex == viewModel.position) {
                int id = viewModel.currentClip.getValue().getId();
                // Type 2 reports a clip view and type 1 a video view. Any other type reports
                // nothing.
                int contentType = viewModel.type;
                // Report the view of the clip that is still on screen, by its content type.
                if (contentType == 2) {
                    g.b.j.a compositeDisposable = viewModel.compositeDisposable;
                    UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.repository;
                    g.b.f_2 request = repository.wrapRequest(repository.apiService.countClipView(id));
                    // Both consumers passed here are empty, so a success or a failure of the count
                    // leaves the screen unchanged.
                    compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulerProvider.ui())
                            .h(IgnoreStringValue.INSTANCE, IgnoreThrowable.INSTANCE));
                } else if (contentType == 1) {
                    g.b.j.a compositeDisposable = viewModel.compositeDisposable;
                    UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.repository;
                    g.b.f_2 request = repository.wrapRequest(repository.apiService.countVideoView(id));
                    compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulerProvider.ui())
                            .h(IgnoreStringResult.INSTANCE, IgnoreThrowableTwo.INSTANCE));
                }
            }
        } else if (!activity.isFinishing()) {
            // An activity that is paused but not closing calls scheduleNextClip and sends no
            // report; a finishing activity does neither.
            activity.scheduleNextClip();
        }
    }
}
