package ui.suggestion;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.recycler.ItemViewHolder;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;

/**
 * Holder for both real and placeholder onboarding cells.
 */
public class OnBoardingViewHolder extends ItemViewHolder
{
    public final ViewDataBinding binding;

    public OnBoardingViewHolder(final ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // Placeholder items (id -1) are left unbound.
    public void bind(final OnBoardingItem onBoardingItem) {
        if (onBoardingItem.getId() == -1L) {
            return;
        }
        final SimpleDraweeView simpleDraweeView = this.binding.getRoot().findViewById(R.id.image);
        // Each image takes its own item's aspect ratio.
        simpleDraweeView.setAspectRatio(onBoardingItem.getAspectRatio());
        if (TextUtils.isEmpty(onBoardingItem.getUserName())) {
            // GONE, so the description takes no space when the user name is null or
            // empty.
            this.binding.getRoot().findViewById(R.id.tvDescription).setVisibility(View.GONE);
        } else {
            // Restores a description hidden by an earlier bind.
            this.binding.getRoot().findViewById(R.id.tvDescription).setVisibility(View.VISIBLE);
        }
        this.binding.setVariable(6, onBoardingItem);
        this.binding.executePendingBindings();
    }
}
