/*
 * Abstract data-binding base for the followed-channels layout. It holds the progress bar and
 * channel list as final fields, plus a view model that subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;

public abstract class FollowedChannelsBindingBase extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView channelList;
    public MainFollowedChannelViewModel viewModel;

    public FollowedChannelsBindingBase(final Object bindingComponent, final View root,
                                       final int localFieldCount,
                                       final ContentLoadingProgressBar progressBar,
                                       final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        // The recyclerView argument becomes channelList; its type is the imported tv.apps2u
        // RecyclerView, not the androidx class.
        this.channelList = recyclerView;
    }
}
