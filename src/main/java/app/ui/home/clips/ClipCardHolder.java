/*
 * Card holder for one clip. Its two listeners are created once and read the holder's item at click
 * time, so they follow whatever clip is bound later.
 */
package app.ui.home.clips;

import app.databinding.ClipItemBinding2;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;

public class ClipCardHolder extends BaseChannelHolder<ClipItemBinding2,ClipHomePageModel> {

    public HomeRowListener presenter;

    public ClipCardHolder(ClipItemBinding2 binding, HomeRowListener presenter) {
        super(binding);
        this.presenter = presenter;

        binding.cardView.setOnClickListener(new ClipOpenClick(this));
        binding.thumbnailView.setOnClickListener(new ClipSecondaryClick(this));
    }

    @Override
    public void onItemBound() {
        // Width is 80 percent of the value from P, multiplied before dividing: 1080 gives 864.
        int widthSize = f.p.a.d_2.P(ApplicationContext.instance) * 80 / 100;
        binding.mainLayout.getLayoutParams().width = widthSize;
    }
}
