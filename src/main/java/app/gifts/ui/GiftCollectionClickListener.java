/*
 * Handles a tap on a gift collection in the player's gift grid. It clears the container, filters
 * the view model's full gift list down to gifts of the tapped collection, and builds the grid in
 * code, three per row. Each cell is a vertical LinearLayout holding an image and a price label,
 * and the image opens a GiftSendClickListener for that gift. The collection list is then hidden
 * and the expanded grid shown.
 */
package app.gifts.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.imageutil.DateTimeUtils;
import app.player.callbacks.GiftSendClickListener;
import app.player.callbacks.ImageAspectRatioListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class GiftCollectionClickListener implements View.OnClickListener {

	public final GiftViewHolder holder;

	public GiftCollectionClickListener(final GiftViewHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public final void onClick(View view)
	{
		final GiftActionListener listener = this.holder.listener;
		if (listener != null) {
			final int index = this.holder.getAdapterPosition();
			// The listener must be a PlayerActivity, or this cast throws ClassCastException.
			PlayerActivity activity = (PlayerActivity) listener;
			// Views from any earlier expansion are removed first, so taps don't stack grids.
			activity.giftsBinding.container.removeAllViews();
			PlayerViewModel playerViewModel = activity.playerViewModel;
			// The clicked row's collection is read from the adapter's list, while its members come
			// from giftsLiveData.
			String collection = activity.giftAdapter.gifts.get(index).getCollection();
			// Gifts that belong to the clicked collection
			ArrayList<GiftObject> it = new ArrayList<>();
			// With no loaded gift list, nothing is added and only the visibility switch below
			// runs.
			if (playerViewModel.giftsLiveData.d() != null) {
				for (GiftObject gift : playerViewModel.giftsLiveData.d()) {
					if (collection.equals(gift.getCollection())) {
						it.add(gift);
					}
				}
			}
			int i = 0;
			LinearLayout mainContainer = null;
			while (i < it.size()) {
				// Three gifts per row
				if (i % 3 == 0) {
					mainContainer = new LinearLayout(activity);
					// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row fills the width and
					// wraps its height.
					mainContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
					activity.giftsBinding.container.addView(mainContainer);
				}
				SimpleDraweeView imageView = new SimpleDraweeView(activity);
				imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, f.p.a.d_2.y(activity, 100)));
				LinearLayout ll = new LinearLayout(activity);
				ll.setOrientation(LinearLayout.VERTICAL);
				// A weight of 1.0 with zero-width competition splits each row's width equally
				// among its cells.
				ll.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
				AppCompatTextView textView = new AppCompatTextView(activity);
				textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
				textView.setGravity(Gravity.CENTER);
				// English number formatting groups digits, so a price of 1500 shows as "1,500".
				textView.setText(NumberFormat.getInstance(Locale.ENGLISH).format(((GiftObject) it.get(i)).getPrice()));
				textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_coin_large, 0, 0, 0);
				// 4 is View.TEXT_ALIGNMENT_CENTER.
				textView.setTextAlignment(4);
				textView.setCompoundDrawablePadding(10);
				ll.setDividerDrawable(activity.getResources().getDrawable(R.drawable.linear_vertical_divider, null));
				ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
				ll.setDividerPadding(10);
				ll.setGravity(Gravity.CENTER_HORIZONTAL);
				ll.addView(imageView);
				ll.addView(textView);
				mainContainer.addView(ll);
				ImageAspectRatioListener imageAspectRatioListener = new ImageAspectRatioListener( activity, imageView);
				f.f.i.d.c_2 imageRequest = f.f.i.b.a.b_2.b();
				imageRequest.h = f.f.l.p.a.a(DateTimeUtils.mediumImageUrl(it.get(i).getPathToAsset()));
				imageRequest.j = imageAspectRatioListener;
				// Gifts of size "small" get the same false flag the adapter sets for its rows; all
				// others get true.
				imageRequest.k = "small".equals(it.get(i).getSize()) ? false : true;
				imageView.setController(imageRequest.a());
				// The send listener receives the filtered list and the cell's index.
				imageView.setOnClickListener(new GiftSendClickListener(activity, it, i));
				i++;
			}
			activity.giftsBinding.giftsList.setVisibility(View.GONE);
			activity.giftsBinding.container.setVisibility(View.VISIBLE);
			activity.giftsBinding.imageView.setVisibility(View.VISIBLE);
		}
	}
}
