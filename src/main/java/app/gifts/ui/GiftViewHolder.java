/*
 * Holds one gift row's binding, the gift bound to it, and the animatable and listener that the
 * touch, click and image listeners read through it. applyImageSize is called by GiftImageListener
 * once the image info arrives.
 */
package app.gifts.ui;

import android.graphics.drawable.Animatable;

import f.f.l.j.h_2;

import app.databinding.ImageContainerBinding;
import app.recycler.ItemViewHolder;

import tv.rawa.rawatv.data.model.api.GiftObject;

public class GiftViewHolder extends ItemViewHolder {
	public ImageContainerBinding binding;
	public GiftObject gift;
	public Animatable animation;
	/**
	 * This is the same listener the adapter was built with, later cast to PlayerActivity on click.
	 */
	public GiftActionListener listener;

	public GiftViewHolder(ImageContainerBinding itemBinding, GiftActionListener listener)
	{
		super(itemBinding.getRoot());
		this.binding = itemBinding;
		this.listener = listener;
	}

	public static void applyImageSize(final GiftViewHolder holder, final h_2 info) {

		// A null info leaves the current layout unchanged.
		if (info != null) {
			// -2 is WRAP_CONTENT, so the height follows the aspect ratio set below.
			holder.binding.imageView.getLayoutParams().height = -2;
			// The ratio is info.e() divided by info.d(), using float division.
			holder.binding.imageView.setAspectRatio(((float) info.e()) / ((float) info.d()));
		}
	}

}
