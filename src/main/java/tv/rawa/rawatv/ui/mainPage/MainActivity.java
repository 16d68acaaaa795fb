/*
 * The main screen hosts a swipeable tab bar built in onCreate: a home tab, a followed-channels tab
 * and, only when a user profile is stored, a profile tab whose fragment depends on the user type.
 * A toolbar search view, created in onCreateOptionsMenu, swaps a shared search fragment into a
 * frame while it is expanded and sends each query to the view model. Intents from launch and from
 * onNewIntent go through handleAction, which maps a push key and value to an activity or a tab
 * index. The other callbacks come from home rows, the profile fragment and the pager, and they
 * open the player, games, events, clips or share flows.
 */
package tv.rawa.rawatv.ui.mainPage;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import f.p.a.d_2;

import java.util.ArrayList;
import java.util.Objects;

import app.auth.token.UserRepositoryImpl;
import app.databinding.MainPageBinding;
import app.ui.base.BaseActivity;
import app.module.main.ui.components.pager.TabFragmentAdapter;
import app.module.main.ui.components.pager.TabPageChangeListener;
import app.module.main.ui.components.pager.TabSelectionListener;
import app.module.main.ui.components.pager.ViewPagerInteraction;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.mainpage.handlers.ErrorLoadingConsumer;
import app.mainpage.handlers.HideLoadingConsumer;
import app.mainpage.handlers.ActivityView;
import app.mainpage.handlers.PlayerStartObserver;
import app.mainpage.handlers.RegisterCompleteConsumer;
import app.mainpage.handlers.ReportUserClickListener;
import app.mainpage.handlers.SearchFocusListener;
import app.mainpage.handlers.SearchIconClickListener;
import app.mainpage.handlers.SearchProgressObserver;
import app.mainpage.handlers.ShareChannelClickListener;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelFragment;
import app.home.newhome.NewHomeFragment;
import app.home.adapter.HomeRowAdapter;
import app.home.listeners.HomeRowListener;
import app.home.base.ChannelActionListener;
import app.home.model.ChannelItem;
import app.profile.main.ProfileMainFragment;
import search.ui.SearchFragment;
import ui.profilestreamer.ProfileStreamerMainFragment;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;
import tv.rawa.rawatv.ui.allGames.GamesActivity;
import tv.rawa.rawatv.ui.components.viewPager.MyViewPager;
import tv.rawa.rawatv.ui.event.EventActivity;
import tv.rawa.rawatv.ui.gamePage.GameActivity;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

/**
 * Implements the view interface the view model attaches to, plus the pager, profile,
 * channel-action and home-row callback interfaces, so the callbacks those interfaces declare are
 * all handled by this one activity.
 */
public class MainActivity extends BaseActivity<MainPageBinding, MainViewModel>
        implements ActivityView, ViewPagerInteraction, ProfileMainFragment.ProfileMainListener, ChannelActionListener,
        HomeRowListener {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an activity,
     * such as the application context.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 means the
     * first press always shows the toast, because the current time minus 0 is far above 1000.
     */
    public long lastBackPressTime = 0;
    /**
     * Set in onCreateOptionsMenu and null until the menu is first created.
     */
    public SearchView searchView;
    public MenuItem searchMenuItem;
    /**
     * Assigned only in createViewModel; onCreate uses it right after super.onCreate, so it must be
     * set by then.
     */
    public MainViewModel viewModel;
    /**
     * Shadows the base-class field of the same name and is copied from it in onCreate; every later
     * use in this class reads this copy.
     */
    public MainPageBinding binding;

    @Override
    public MainViewModel createViewModel() {
        // The provider returns the same MainViewModel for this store on each call, so calling
        // createViewModel again, as handleAction does, reassigns the field to the same instance.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getPageName() {
        return "Home";
    }

    @Override
    public void onBackPressed() {
        // a second back press within one second leaves the screen
        if (System.currentTimeMillis() - lastBackPressTime < 1000) {
            // Example: a press at 5000 ms shows the toast and stores 5000. A press at 5600 is 600
            // ms later, which is under 1000, so the screen is left. A press at 6200 would instead
            // show the toast again and reset the stored time.
            super.onBackPressed();
        } else {
            showToastRes(R.string.press_back);
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate with both animations set to 0, so this screen opens without
        // a transition.
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);


        // Must follow super.onCreate, where the base-class binding is read from.
        binding = super.binding;
        viewModel.attachView(this);
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar on the line above installs the toolbar, so requireNonNull finds an
        // action bar here instead of throwing.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        binding.logoView.setOnClickListener(new SearchIconClickListener(this));
        viewModel.searchText.e(this, new PlayerStartObserver(this));
        MyViewPager viewPager = binding.viewPager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // These four lists are indexed by tab position. The loop below reads entry i from each
        // list for every adapter page, so they must hold one entry per tab.
        viewPager.icons = new ArrayList<>();
        viewPager.textColors = new ArrayList<>();
        viewPager.textSizes = new ArrayList<>();
        viewPager.backgrounds = new ArrayList<>();
        viewPager.interaction = this;
        viewPager.fragmentManager = fragmentManager;
        viewPager.adapter = new TabFragmentAdapter(this, fragmentManager);
        viewPager.pager.setOffscreenPageLimit(1);
        // 0 is TabLayout.GRAVITY_FILL, applied to the tab layout after setupWithViewPager.
        viewPager.tabGravity = 0;
        // 0 is View.OVER_SCROLL_ALWAYS, applied to each tab's text view in the loop below.
        viewPager.overScrollMode = 0;
        binding.viewPager.setOffscreenPageLimit(3);
        Fragment homeFragment = new NewHomeFragment();
        Bundle homeArgs = new Bundle();
        homeArgs.putString("param1", "");
        homeArgs.putString("param2", "");
        homeFragment.setArguments(homeArgs);
        // Insertion order fixes the page indices: home is 0, followed channels is 1 and profile is
        // 2. handleAction, onActivityResult and onTabReselected rely on these numbers.
        binding.viewPager.addTab(homeFragment, getString(R.string.home), R.drawable.home_icon_selector, R.color.semi_black, R.drawable.tab_text_selector, R.dimen.small_4sp, 1);
        Fragment followedFragment = new FollowedChannelFragment();
        Bundle followedArgs = new Bundle();
        followedArgs.putString("param1", "");
        followedFragment.setArguments(followedArgs);
        binding.viewPager.addTab(followedFragment, getString(R.string.followed_channels), R.drawable.channel_icon_selector, R.color.semi_black, R.drawable.tab_text_selector, R.dimen.small_4sp, 1);
        // With no stored profile, only two tabs are added and index 2 does not exist.
        if(((UserRepositoryImpl) viewModel.host).getUserProfile() != null) {
            // User type 3 selects the streamer profile fragment. handleAction's edit_profile case
            // uses the same test to pick the streamer activity.
            if (((UserRepositoryImpl) viewModel.host).getUserProfile().getInfo().getUserType() == 3) {
                binding.viewPager.addTab(new ProfileStreamerMainFragment(), getString(R.string.profile), R.drawable.profile_icon_selector1, R.color.semi_black, R.drawable.tab_text_selector, R.dimen.small_4sp, 1);
            } else {
                Fragment profileFragment = new ProfileMainFragment();
                Bundle profileArgs = new Bundle();
                profileArgs.putString("param1", "");
                profileArgs.putString("param2", "");
                profileFragment.setArguments(profileArgs);
                binding.viewPager.addTab(profileFragment, getString(R.string.profile), R.drawable.profile_icon_selector1, R.color.semi_black, R.drawable.tab_text_selector, R.dimen.small_4sp, 1);
            }
        }
        // The adapter is attached only once every addTab call has run.
        viewPager.pager.setAdapter(viewPager.adapter);
        viewPager.pager.setVerticalScrollBarEnabled(false);
        viewPager.pager.setSwipeEnabled(true);
        viewPager.tabLayout.addOnTabSelectedListener(new TabSelectionListener(viewPager));
        viewPager.pager.addOnPageChangeListener(new TabPageChangeListener(viewPager));
        // setupWithViewPager rebuilds the tabs from the adapter's pages and titles, so the custom
        // tab views must be set after this call, which is why the loop comes next.
        viewPager.tabLayout.setupWithViewPager(viewPager.pager);
        viewPager.tabLayout.setTabGravity(viewPager.tabGravity);
        viewPager.tabLayout.setHorizontalScrollBarEnabled(false);
        viewPager.tabLayout.setTabRippleColor(null);
        // each tab gets a custom view built from the icon, background, color and size lists
        for (int i = 0; i < viewPager.adapter.getCount(); i++) {
            TabLayout.Tab tab = viewPager.tabLayout.getTabAt(i);
            if (tab != null) {
                View tabView = LayoutInflater.from(viewPager.getContext()).inflate(R.layout.tab_view, viewPager.tabLayout, false);
                RelativeLayout tabContainer = tabView.findViewById(R.id.tabViewCnt);
                tabContainer.setBackgroundResource(R.color.white);
                AppCompatTextView tabImage = tabView.findViewById(R.id.tabImage);
                // fillWidth is not set in this class, so its value comes from MyViewPager.
                tabImage.getLayoutParams().width = viewPager.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                // iconGravity picks the drawable slot: 0 start, 1 top, 2 end, 3 bottom. Any other
                // value shows no icon. For example, with iconGravity 1 the icon sits above the
                // title.
                tabImage.setCompoundDrawablesWithIntrinsicBounds(viewPager.iconGravity == 0 ? viewPager.icons.get(i) : 0,
                        viewPager.iconGravity == 1 ? viewPager.icons.get(i) : 0, viewPager.iconGravity == 2 ? viewPager.icons.get(i) : 0,
                        viewPager.iconGravity == 3 ? viewPager.icons.get(i) : 0);
                tabImage.setBackgroundResource(viewPager.backgrounds.get(i));
                tabImage.setText(viewPager.adapter.getPageTitle(i));
                // The stored entry is only checked for being positive. Any positive entry gives a
                // fixed 12sp, and a zero or negative entry keeps the layout's size.
                if (viewPager.textSizes.get(i) > 0) {
                    tabImage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                }
                tabImage.setTextColor(AppCompatResources.getColorStateList(viewPager.getContext(), viewPager.textColors.get(i)));
                // Loads the typeface from the asset path held in the testFont string resource,
                // once for each tab.
                tabImage.setTypeface(Typeface.createFromAsset(viewPager.context.getAssets(), viewPager.context.getString(R.string.testFont)));
                tabImage.setOverScrollMode(viewPager.overScrollMode);
                tabView.findViewById(R.id.seperator).setVisibility(View.GONE);
                tab.setCustomView(tabView);
            }
        }
        // Runs last so that every tab already exists when a push intent switches the current item.
        handleAction(getIntent());
        viewModel.isSearching.e(this, new SearchProgressObserver(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The toolbar's themed context makes the search view use the action bar's styling instead
        // of the activity's.
        final Context context = Objects.requireNonNull(getSupportActionBar()).getThemedContext();
        searchView = new SearchView(context);
        searchView.setQueryHint(getString(R.string.hint_search_for_streamer));
        // Integer.MAX_VALUE removes the width cap, so the expanded field can span the whole
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The item starts hidden, so the search view does not appear in the toolbar until the item
        // is made visible.
        searchMenuItem = menu.add("searchMenu").setVisible(false).setActionView(searchView);
        // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW makes the item expand and collapse, which fires the
        // listener set below.
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this));
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Clears the query with submit set to false, so no search is sent. popBackStack
                // then undoes the replace that onMenuItemActionExpand added to the back stack,
                // which removes the search fragment.
                MainActivity.this.searchView.setQuery("", false);
                final FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.popBackStack();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // A single static SearchFragment is created on the first expand and reused on
                // every later one.
                if (SearchFragment.instance == null) {
                    SearchFragment.instance = new SearchFragment();
                }
                SearchFragment searchFragment = SearchFragment.instance;
                MainActivity.this.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.searchFrame, searchFragment)
                        .addToBackStack(null)
                        .commit();
                // Focus is requested so typing can start at once after the search frame is shown.
                MainActivity.this.searchView.requestFocusFromTouch();
                return true;
            }
        });
        // Configure the search info and add any event listeners
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // With iconified-by-default off, the view shows its text field instead of collapsing to an
        // icon.
        searchView.setIconifiedByDefault(false);
        searchView.setFocusable(true);

        // Both submit and every text change call search, so results update on each keystroke,
        // including an empty string after clearing. Returning true marks the submit as handled, so
        // the SearchView does not launch its own search intent.
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                viewModel.search(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                viewModel.search(query);
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
        return true;
    }

    @Override
    public void handleAction(Intent intent) {
        String key = null;
        if (intent != null && intent.getAction() != null) {
            if ("PUSH_NOTIFICATION".equals(intent.getAction())) {
                if (intent.hasExtra("key")) {
                    key = intent.getStringExtra("key");
                }
                if (key != null) {
                    if (key.equals("screen")) {
                        String value = null;
                        if (intent.hasExtra("value")) {
                            value = intent.getStringExtra("value");
                        }
                        if (value != null) {
                            switch (value) {
                                case "contact_us":
                                    startActivity(ContactUsActivity.newIntent(this));
                                    break;
                                case "refresh_user_data":
                                    viewModel.disposables.i(true);
                                    // The subscription built from getRegisteredUser uses the view
                                    // model's ui scheduler and BaseResponse::getData. It is handed
                                    // the register-complete, hide-loading and error consumers and
                                    // is added to compositeDisposable.
                                    viewModel.compositeDisposable.b(
                                            ((UserRepositoryImpl) viewModel.host).getRegisteredUser()
                                                    .j(g.b.n.a.b)
                                                    .g(viewModel.schedulers.ui())
                                                    .f(BaseResponse::getData)
                                                    .d(new RegisterCompleteConsumer(viewModel))
                                                    .h(new HideLoadingConsumer(viewModel), new ErrorLoadingConsumer(viewModel)));
                                    break;
                                case "edit_profile":
                                    // With no stored profile this branch opens nothing, like the
                                    // tab setup in onCreate, which adds no profile tab.
                                    if (((UserRepositoryImpl) createViewModel().host).getUserProfile() == null) {
                                        break;
                                    }
                                    // Both branches add FLAG_ACTIVITY_REORDER_TO_FRONT, so an
                                    // existing instance of the profile activity is brought forward
                                    // instead of being stacked again.
                                    if (((UserRepositoryImpl) createViewModel().host).getUserProfile().getInfo().getUserType() == 3) {
                                        final Intent intent1 = new Intent(this, ProfileStreamerActivity.class);
                                        intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        startActivity(intent1);
                                    }else{
                                        final Intent intent1 = new Intent(this, ProfileActivity.class);
                                        intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        startActivity(intent1);
                                    }
                                    break;
                                case "account_settings":
                                    final Intent intent1 = new Intent(this, AccountSettingActivity.class);
                                    intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent1);
                                    break;
                                case "all_events": {
                                    final Intent eventsIntent = new Intent(this, EventActivity.class);
                                    eventsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    // Request code 244 is shared with onSeeAllClick, and
                                    // onActivityResult checks for it.
                                    startActivityForResult(eventsIntent, 244);
                                    break;
                                }
                                case "my_profile":
                                    // Index 2 is the profile tab, which exists only when a profile
                                    // was stored during onCreate.
                                    binding.viewPager.setCurrentItem(2);
                                    break;
                                case "homepage":
                                    binding.viewPager.setCurrentItem(0);
                                    break;
                                case "channels_you_follow":
                                    binding.viewPager.setCurrentItem(1);
                                    break;
                                case "onboarding_games":
                                    // The second argument is 0 for the games onboarding and 1 for
                                    // the channels onboarding.
                                    startActivity(FollowGamesActivity.createIntent(this, 0));
                                    break;
                                case "onboarding_channels":
                                    startActivity(FollowGamesActivity.createIntent(this, 1));
                                    break;
                            }
                        }
                    } else if (key.equals("channel")) {
                        // The value extra is passed as param2 without a presence check.
                        // getStringExtra returns null when the extra is absent.
                        final Intent intent1 = new Intent(this, PlayerActivity.class);
                        intent1.putExtra("param2", intent.getStringExtra("value"));
                        startActivity(intent1);
                    }
                }
            }
            // Runs for PUSH_NOTIFICATION and for any other non-null action.
            super.handleAction(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with request code 244 are forwarded, and they go to the fragment at
        // index 0, the home tab.
        if (resultCode == RESULT_OK) {
            if (requestCode == 244) {
                binding.viewPager.getFragment(0).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onSeeAllClick(int id) {
        switch (id) {
            case 1:
            case 3:
            case 4:
                startActivityForResult(new Intent(this, EventActivity.class), 244);
                break;
            case 5: {
                startActivity(new Intent(this, GamesActivity.class));
                break;
            }
            case 6: {
                startActivity(new Intent(this, EvterixActivity.class));
                break;
            }
        }
    }

    @Override
    public void onEventWatch(Event event) {
        // Passes 1 as the third argument, where the channel callbacks below pass 3.
        startActivity(PlayerActivity.createIntentWithParams(this, "", event.getUsername(), 1, event.getId(), event.getChannelId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onEventFollowClick(Event event) {
        // Unfollowing asks for confirmation first, while following happens at once. Both paths
        // flip the flag, post position 1 and call toggleFollow in the same order.
        if (event.getIsFollowing() == 1) {
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstanceWithButtons(getResources()
                            .getString(R.string.unfollow_event_desc) + " " + event.getTitle() + getString(R.string.explanation)
                    , getString(R.string.yes), getString(R.string.no));
            confirmDialogFragment.listener = new ConfirmDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Reached only when the flag was 1, so this sets it to 0 before the view model
                    // sees the event. Cancelling leaves the event unchanged.
                    event.setIsFollowing(event.getIsFollowing() == 1 ? 0 : 1);
                    viewModel.postPosition(1);
                    viewModel.toggleFollow(event);
                }
            };
            confirmDialogFragment.show(getSupportFragmentManager(), "");
        } else {
            event.setIsFollowing(event.getIsFollowing() == 1 ? 0 : 1);
            viewModel.postPosition(1);
            viewModel.toggleFollow(event);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        // unregisterReceiver throws when the receiver is not registered. That is the case whenever
        // onStart has already removed it, so any exception is swallowed here.
        try {
            unregisterReceiver(actionReceiver);
        } catch (Exception ignored) {
        }
        analytics.f();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The filter matches only the PUSH_NOTIFICATION action, the same action handleAction
        // checks for.
        IntentFilter iff = new IntentFilter();
        iff.addAction("PUSH_NOTIFICATION");
        // Registration happens on every stop and is undone in onStart, so actionReceiver listens
        // for "PUSH_NOTIFICATION" broadcasts only while the screen is in the background, and only
        // those sent by this app.
        registerActionReceiver(iff);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // On the first start nothing is registered yet. IllegalArgumentException is what
            // unregisterReceiver throws then, so it is caught.
            unregisterReceiver(actionReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the call made in onTabSelected, using the position that is selected when the
        // screen comes back to the foreground.
        viewModel.unreadCount.j(binding.viewPager.getSelectedPosition());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the launch intent. New intents are
        // handled here directly, before super.onNewIntent.
        handleAction(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the home or followed tab scrolls its list back to the top. Other positions
        // do nothing.
        switch (tab.getPosition()) {
            case 0: {
                NewHomeFragment f = ((NewHomeFragment) binding.viewPager.getFragment(0));
                // binding3 is null until the home fragment's view exists. A missing adapter or an
                // empty item list returns early, so the scroll runs only on a filled list.
                if (null != f.binding3) {
                    if (null == f.binding3.recyclerView.getAdapter()) {
                        return;
                    }
                    // The cast requires the home list's adapter to be a HomeRowAdapter.
                    if (((HomeRowAdapter) f.binding3.recyclerView.getAdapter()).items.isEmpty()) {
                        return;
                    }
                    f.binding3.recyclerView.getRecyclerView().scrollToPosition(0);
                }
                break;
            }
            case 1: {
                FollowedChannelFragment f = ((FollowedChannelFragment) binding.viewPager.getFragment(1));
                // Only the adapter is checked here; binding is taken to be set once the
                // adapter exists.
                if (f.binding.channelList.getAdapter() != null)
                    f.binding.channelList.getRecyclerView().scrollToPosition(0);
                break;
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewModel.unreadCount.j(tab.getPosition());
        // The app bar shows only on the home tab, index 0, and is removed from layout on every
        // other tab.
        binding.appBarLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChannelTap(ChannelItem request) {
        // Uses the item's banner as the image, while onChannelOpen reads the banner image's value
        // and onChannelClick uses the snapshot. All three pass 3 and add FLAG_ACTIVITY_NEW_TASK.
        startActivity(PlayerActivity.createIntentWithParams(this, request.getBanner(), request.getChannelName(), 3, request.getUserId(), request.getChannelId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onGameClick(LiveGame liveGame) {
        int id = liveGame.getId();
        String name = liveGame.getName();

        Intent intent = new Intent(this, GameActivity.class);
        // The game id and name travel as the ARG_GAMEID and ARG_GAMEName extras.
        intent.putExtra("ARG_GAMEID", id);
        intent.putExtra("ARG_GAMEName", name);
        startActivity(intent);
    }

    @Override
    public void onEventDetailsClick(Event event) {
        d_2.c0(this, event.getUrl());
    }

    @Override
    public void onChannelMenuClick(Channel channel) {
        // Inflated with the pager as parent only for layout parameters. Passing false means the
        // dialog, not the pager, holds the view.
        View sheetView = getLayoutInflater().inflate(R.layout.bottum_sheet_report_user, binding.viewPager, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, 0);
        bottomSheetDialog.setContentView(sheetView);
        // The report button is hidden when the channel's user id equals the stored streamer
        // profile's user id. With no streamer profile, report is always offered.
        if (((UserRepositoryImpl) viewModel.host).getMyStreamerProfile() != null && ((UserRepositoryImpl) viewModel.host).getMyStreamerProfile().getUserId().equals(channel.getUserId())) {
            sheetView.findViewById(R.id.report).setVisibility(View.GONE);
        } else {
            sheetView.findViewById(R.id.report).setOnClickListener(new ReportUserClickListener(this, bottomSheetDialog, channel));
        }
        // Share is offered in both cases. Each listener receives the dialog along with the
        // channel.
        sheetView.findViewById(R.id.share).setOnClickListener(new ShareChannelClickListener(this, bottomSheetDialog, channel));
        bottomSheetDialog.show();
    }


    @Override
    public int getDisplayWidth() {
        return d_2.O(this);
    }

    @Override
    public void onClipClick(ClipHomePageModel clip) {
        // Opens the clip by its id, with 2 as the third argument.
        ClipsActivity.launch(this, clip.getClipId(), 2);
    }

    @Override
    public void onChannelOpen(ChannelItem request) {
        startActivity(PlayerActivity.createIntentWithParams(this, request.getBannerImage().getValue(), request.getChannelName(), 3, request.getUserId(), request.getChannelId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    @Override
    public void onClipShareClick(ClipHomePageModel clip) {
        // The share text is built from the channel name and the clip id, joined by a fixed clips
        // path segment.
        startActivity(d_2.m0(this, "https://clips.example/" + clip.getChannelName() + "/clips/" + clip.getClipId()));
    }

    @Override
    public void onChannelClick(Channel channel) {
        startActivity(PlayerActivity.createIntentWithParams(this, channel.getSnapshot(), channel.getChannelName(), 3, channel.getUserId(), channel.getChannelId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onPartnerClick(Partner partner) {
        // A partner opens the player by username alone, unlike the channel callbacks, which pass
        // ids and an image.
        startActivity(PlayerActivity.createChannelIntent(this, partner.getUsername()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
