/*
 * Lists every event and lets the user watch one, open its link or follow it. onCreate wires the
 * toolbar and an EventRowAdapter that reports row taps back to this activity. It observes the view
 * model's events holder through EventListConsumer and then calls refresh for the first load. A
 * follow tap flips the event's flag in place, posts position 1 so that onIntegerChanged redraws
 * the list and sets the result, and then sends the change through toggleFollow. eventViewModel is
 * assigned only in createViewModel, so that call must come before onCreate observes it and
 * refreshes.
 */
package tv.rawa.rawatv.ui.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.EventListBaseBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.home.listeners.HomeRowListener;
import app.locale.LocaleUtils;
import app.recycler.PagingListener;
import app.ui.base.BaseActivity;
import app.ui.event.EventListConsumer;
import app.ui.event.EventRowAdapter;
import app.ui.event.EventTextStyler;

import f.p.a.d_2;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;
import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/**
 * All events. A row can be watched, opened as a link, or followed (a reminder); unfollowing asks
 * first. Once a follow changed, the result is RESULT_OK so the home page reloads.
 */
public class EventActivity extends BaseActivity implements HomeRowListener, PagingListener {

    /**
     * Holds the same object that createViewModel hands to the base class; it is assigned there,
     * not in onCreate.
     */
    public EventViewModel eventViewModel;
    public EventListBaseBinding eventBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_event;
    }

    @Override
    public String getPageName() {
        return "Events";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class builds binding from getLayoutId; this cast assumes that layout yields an
        // EventListBaseBinding.
        eventBinding = (EventListBaseBinding) binding;

        eventBinding.toolbar.addOnLayoutChangeListener(new EventTextStyler(this));
        setSupportActionBar(eventBinding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // As PagingListener, this activity receives refresh and loadPage calls from the list.
        // loadPage does nothing, so only refresh reloads the events.
        eventBinding.recyclerView.setSwipeListener(this);
        eventBinding.recyclerView.setAdapter(new EventRowAdapter(this, this));
        // The observer is registered before the first refresh below.
        eventViewModel.events.e(this, new EventListConsumer(this));
        refresh();
    }

    @Override
    public void refresh() {
        // Passes the localized "playing" caption and the saved locale's language code, such as
        // "ar", which the view model writes into each event.
        eventViewModel.loadEvents(getString(R.string.playing), LocaleUtils.getSavedLocale(this).getLanguage());
    }

    @Override
    public void loadPage(int page) {
    }

    /**
     * Position 1 is posted whenever an event's follow state changed.
     */
    @Override
    public void onIntegerChanged(Integer position) {
        // Any other posted value is ignored. Position 1 redraws the whole list instead of one row
        // because the follow flag was changed on the event object itself.
        if (position == 1) {
            eventBinding.recyclerView.getAdapter().notifyDataSetChanged();
            // RESULT_OK stays set for the rest of the activity, so the caller sees it after a
            // single follow change, even if a later change undoes it.
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onEventFollowClick(Event event) {
        // Only exactly 1 counts as following; 0 or any other value takes the follow branch.
        if (event.getIsFollowing() == 1) {
            // The message joins the unfollow text, a space, the event title and the explanation
            // string, in that order.
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstanceWithButtons(getResources()
                            .getString(R.string.unfollow_event_desc) + " " + event.getTitle() + getString(R.string.explanation)
                    , getString(R.string.yes), getString(R.string.no));
            // onCancel leaves the event as it is, so dismissing the dialog keeps the follow.
            confirmDialogFragment.listener = new ConfirmDialogListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // The flag is switched before toggleFollow because that call reads it to
                    // choose "unfollow". In the opposite order the request would send "follow"
                    // again.
                    event.setIsFollowing(0);
                    eventViewModel.postPosition(1);
                    eventViewModel.toggleFollow(event);
                }
            };
            confirmDialogFragment.show(getSupportFragmentManager(), "");
        } else {
            // Following needs no confirmation: the flag becomes 1 and toggleFollow sends "follow"
            // at once.
            event.setIsFollowing(1);
            eventViewModel.postPosition(1);
            eventViewModel.toggleFollow(event);
        }
    }

    @Override
    public void onEventDetailsClick(Event event) {
        d_2.c0(this, event.getUrl());
    }

    @Override
    public void onEventWatch(Event event) {
        // Passes an empty first argument, then the event's username, the number 1, the event id
        // and the channel id; PlayerActivity.createIntentWithParams decides what each slot means.
        startActivity(PlayerActivity.createIntentWithParams(this, "", event.getUsername(), 1, event.getId(), event.getChannelId()));
    }

    /**
     * The remaining HomeRowListener callbacks do nothing on this screen.
     */
    @Override
    public void onChannelClick(Channel channel) {
    }

    @Override
    public void onChannelMenuClick(Channel channel) {
    }

    @Override
    public void onClipClick(ClipHomePageModel clip) {
    }

    @Override
    public void onClipShareClick(ClipHomePageModel clip) {
    }

    @Override
    public void onGameClick(LiveGame liveGame) {
    }

    @Override
    public void onPartnerClick(Partner partner) {
    }

    @Override
    public void onSeeAllClick(int i) {
    }

    @Override
    public int getDisplayWidth() {
        return d_2.O(this);
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing when the splash is started.
        super.onBackPressed();
        // Opened from a link or a push as the only screen: the app starts over from the splash.
        if (isLastTask()) {
            startActivity(new Intent(ApplicationContext.instance, SplashActivity.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow takes the same path as the system back key, including the
            // splash restart.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BaseViewModel createViewModel() {
        // appComponent acts as the factory; ViewModelProvider scoped to this activity returns the
        // same EventViewModel after configuration changes.
        eventViewModel = new ViewModelProvider(this, appComponent).get(EventViewModel.class);
        return eventViewModel;
    }
}
