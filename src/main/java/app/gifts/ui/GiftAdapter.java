/*
 * Feeds a grid of gift images. Each row is inflated from gif_row into a GiftViewHolder. On bind,
 * the holder's image view gets an image request that reports back to a GiftImageListener, plus
 * touch and click listeners that share the same holder. The image listener stores the animatable
 * that the touch listener later starts and stops.
 */
package app.gifts.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ImageContainerBinding;
import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.GiftObject;

public class GiftAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; it is read directly by the adapter and by GiftCollectionClickListener, so
     * changes need a matching notify call.
     */
    public ArrayList<GiftObject> gifts = new ArrayList<>();
    public GiftActionListener listener;

    public GiftAdapter(GiftActionListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position)
    {
        GiftViewHolder holder = (GiftViewHolder) viewHolder;
        holder.gift = this.gifts.get(position);
        // Binds the gift to the row layout's binding variable 6
        holder.binding.setVariable(6, holder.gift);
        holder.binding.executePendingBindings();
        // A new listener is created for each bind, so size and animation updates always target
        // this holder.
        GiftImageListener imageListener = new GiftImageListener(holder);
        f.f.i.d.c_2 imageRequest = f.f.i.b.a.b_2.b();
        // The request loads the medium-size URL built from the gift's asset path.
        imageRequest.h = f.f.l.p.a.a(DateTimeUtils.mediumImageUrl(holder.gift.getPathToAsset()));
        imageRequest.j = imageListener;
        imageRequest.k = false;//disable autoPlay for animating GIFs
        f.f.i.d.b_2 imageController = imageRequest.a();
        holder.binding.imageView.setController(imageController);
        holder.binding.imageView.setOnTouchListener(new GiftAnimationTouchListener(holder));
        // Touch and click listeners are set together; the touch listener returns false, so clicks
        // still arrive.
        holder.binding.imageView.setOnClickListener(new GiftCollectionClickListener(holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ImageContainerBinding itemBinding = (ImageContainerBinding) f.a.b.a.a.L(parent, R.layout.gif_row, parent, false /* attachToParent */);
        return new GiftViewHolder(itemBinding, this.listener);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder)
    {
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        // Pending binding updates are flushed before the view leaves the window.
        viewHolder.binding.executePendingBindings();
        super.onViewDetachedFromWindow(viewHolder);
    }
}
