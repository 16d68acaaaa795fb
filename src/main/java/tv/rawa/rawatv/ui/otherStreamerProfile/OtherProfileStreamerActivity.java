/*
 * Shows another streamer's profile, with follow and unfollow, a bottom sheet holding report and
 * share buttons, and buttons for the streamer's social links. onCreate binds the layout and
 * attaches itself as the view model's view. It then installs an empty ChannelCardAdapter and binds
 * the profile passed in the intent as JSON, so the page fills at once. Finally it requests a fresh
 * copy for the username extra, whose result goes to ProfileLoadedConsumer or ProfileErrorConsumer.
 * The view model calls back into showChannelCards, the open methods read the links it stored, and
 * leaving by back or the home arrow returns the follow state to the caller.
 */
package tv.rawa.rawatv.ui.otherStreamerProfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import f.p.a.d_2;

import java.util.ArrayList;

import app.viewmodels.ViewModelFactory;
import app.databinding.OtherProfileStreamerBinding;
import app.ui.base.BaseActivity;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.ui.markdown.model.ChannelCard;
import app.ui.markdown.model.ChannelCardAdapter;
import profile.ui.EmptyProfileConsumer;
import profile.ui.OtherProfileView;
import profile.ui.ProfileErrorConsumer;
import profile.ui.ProfileLoadedConsumer;
import profile.ui.ProfileTypeToken;
import profile.ui.ReportUserClickListener;
import profile.ui.ShareProfileClickListener;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.BR;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class OtherProfileStreamerActivity extends BaseActivity implements OtherProfileView {

    /**
     * Assigned only in createViewModel; onCreate and every callback dereference it, so
     * createViewModel must have run before them.
     */
    public OtherProfileStreamerViewModel viewModel;
    public OtherProfileStreamerBinding binding;


    @Override
    public void showProfileMenu() {

        View view = getLayoutInflater().inflate(R.layout.bottum_sheet_report_user, null);

        BottomSheetDialog dialog = new BottomSheetDialog(this, 0);

        dialog.setContentView(view);

        // Both buttons get listeners built around this activity, and a new sheet is inflated on
        // each call.
        view.findViewById(R.id.report).setOnClickListener(new ReportUserClickListener(this));

        view.findViewById(R.id.share).setOnClickListener(new ShareProfileClickListener(this));

        dialog.show();

    }

    @Override
    public void openDiscord() {
        // Does nothing when the link is null or empty, which is also the state before bindProfile
        // has stored one; the other open methods follow the same rule.
        if (!TextUtils.isEmpty(viewModel.discordProfile))
            d_2.h(this, viewModel.discordProfile);
    }

    @Override
    public String getUserName() {
        // Returns null when the intent lacks ARG_USERNAME; onCreate uses this value for the
        // refresh request.
        return getIntent().getStringExtra("ARG_USERNAME");
    }

    @Override
    public void showChannelCards(ArrayList<ChannelCard> list, int iconCount) {

        // Items are set only while the adapter holds none, so once a non-empty list is shown,
        // later calls leave it unchanged even if their cards differ.
        if (((ChannelCardAdapter) binding.videoList.getAdapter()).items.isEmpty())
            ((ChannelCardAdapter) binding.videoList.getAdapter()).setItems(list);


        // one sixth of the screen width per visible social icon
        binding.statsContainer.getLayoutParams().width = ((d_2.O(this) / 6) * iconCount);

        // The division happens before the multiply in integers: a width of 1080 gives 180 per
        // icon, so three icons make 540 and zero icons make 0; requestLayout lets the new width
        // take effect.
        binding.statsContainer.requestLayout();

    }

    @Override
    public void openYoutube() {
        if (!TextUtils.isEmpty(viewModel.youtubeProfile))
            d_2.h(this, viewModel.youtubeProfile);

    }

    @Override
    public void openTwitter() {
        if (!TextUtils.isEmpty(viewModel.twitterProfile))
            d_2.h(this, viewModel.twitterProfile);
    }

    @Override
    public void confirmUnfollow() {


        // The message places the ARG_USERNAME extra between two string resources, joined by single
        // spaces.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                getString(R.string.are_you_sure_you_want_to_cancel) + " " + getIntent().getStringExtra("ARG_USERNAME") + " " + getString(R.string.explanation));

        confirmDialogFragment.listener = new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming calls toggleFollow, which flips the current follow state and sends
                // the matching request; cancelling leaves everything as is.
                viewModel.toggleFollow();
            }

            @Override
            public void onCancel() {
            }
        };

        confirmDialogFragment.x(getSupportFragmentManager(), "");


    }

    @Override
    public void openSnapchat() {
        if (!TextUtils.isEmpty(viewModel.snapchatProfile))
            d_2.h(this, viewModel.snapchatProfile);
    }

    @Override
    public void openInstagram() {
        if (!TextUtils.isEmpty(viewModel.instagramProfile))
            d_2.h(this, viewModel.instagramProfile);
    }

    @Override
    public void openFacebook() {
        if (!TextUtils.isEmpty(viewModel.facebookProfile))
            d_2.h(this, viewModel.facebookProfile);
    }

    @Override
    public void onBackPressed() {
        // Hands the follow state back under ARG_ISFOLLOWING with RESULT_OK and then finishes, so
        // the caller learns of a follow or unfollow made on this page.
        Intent intent = new Intent();
        intent.putExtra("ARG_ISFOLLOWING", viewModel.isFollowing.c);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ((OtherProfileStreamerBinding) viewDataBinding);
        binding.setVariable(BR.view, this);
        viewModel.attachView(this);
        binding.setVariable(BR.view, this);

        // The adapter must be set before bindProfile, because showChannelCards casts the adapter and
        // reads its items.
        binding.videoList.setAdapter(new ChannelCardAdapter(this));
        binding.videoList.setNestedScrollingEnabled(true);


        setSupportActionBar(binding.toolbar);

        setTitle("");

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);


        // The profile arrives as JSON in ARG_USERPROFILE and is parsed with the type from
        // ProfileTypeToken; Gson returns null for a missing extra and the next lines read the
        // profile, so the extra must be present.
        StreamerProfile profile = (StreamerProfile) new Gson().fromJson(getIntent().getStringExtra("ARG_USERPROFILE"), new ProfileTypeToken(this).getType());

        d_2.P(ApplicationContext.instance);
        f.a.b.a.a.H(ApplicationContext.instance, 180, profile.getStreamerBanner(), viewModel.bannerImage);


        // Binding the intent's profile here fills the page and calls showChannelCards before any
        // network result arrives.
        viewModel.bindProfile(profile);

        // The refresh asks for the username from the intent, not from the parsed profile, and its
        // results go to ProfileLoadedConsumer and ProfileErrorConsumer.
        viewModel.compositeDisposable.b(((app.auth.token.UserRepositoryImpl) viewModel.host)
                .getStreamerProfile(viewModel.getView().getUserName())
                .j(g.b.n.a.b).g(viewModel.schedulers.a())
                .f(BaseResponse::getData)
                .d(EmptyProfileConsumer.instance)
                .h(new ProfileLoadedConsumer(viewModel), new ProfileErrorConsumer(viewModel)));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_profile_streamer;
    }


    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = viewModelFactory;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = OtherProfileStreamerViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes, hence the error.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<OtherProfileStreamerViewModel> modelClass = OtherProfileStreamerViewModel.class;
        // The key follows the lifecycle library's default-key form: the fixed prefix plus the
        // canonical class name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // reuse the stored view model for this key, otherwise create one through the factory
        v model = viewModelStore.a.get(key);
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(model);
            }
        } else {
            model = (Object) factory instanceof y ? ((y) (Object) factory).c(key, OtherProfileStreamerViewModel.class)
                    : factory.a(OtherProfileStreamerViewModel.class);
            // Putting a model under a key that already held another replaces the old one, and the
            // replaced model is cleared through onCleared.
            v previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (OtherProfileStreamerViewModel) model;
        return viewModel;
    }

    @Override
    public String getPageName() {
        return null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            case android.R.id.home:
                // The home arrow goes through onBackPressed, so it returns the same result as the
                // back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {

        super.onResume();
    }


}
