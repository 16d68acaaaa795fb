/*
 * Row holder for a gifter leaderboard that styles the rank badge by list position: the first three
 * rows get gold, silver and bronze backgrounds and an avatar width from d_2.y with 50, later rows
 * an orange circle and 36.
 */
package app.gifts.leaderboard;

import androidx.annotation.NonNull;

import f.p.a.d_2;

import app.databinding.GifterProfileBindingBase;

import app.home.holder.BaseChannelHolder;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter;

public class GifterRankViewHolder extends BaseChannelHolder<GifterProfileBindingBase, Gifter> {

    public GifterRankViewHolder(@NonNull GifterProfileBindingBase binding) {
        super(binding);
    }

    @Override
    public void onItemBound() {
        // Each bind sets both background and width, so a recycled holder never keeps styling from
        // its earlier position.
        switch (getAdapterPosition()){
            case 0:
                binding.dateText.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_gold));
                binding.avatar.getLayoutParams().width = d_2.y(binding.getRoot().getContext(), 50);
                break;
            case 1:
                binding.dateText.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_silver));
                binding.avatar.getLayoutParams().width = d_2.y(binding.getRoot().getContext(), 50);

                break;
            case 2:
                binding.dateText.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_bronze));
                binding.avatar.getLayoutParams().width = d_2.y(binding.getRoot().getContext(), 50);
                break;
            // RecyclerView.NO_POSITION, which is -1, also lands here and would show "0".
            default:
                binding.dateText.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.orange_circle_margin));
                binding.avatar.getLayoutParams().width = d_2.y(binding.getRoot().getContext(), 36);
                break;

        }
        // The badge shows the one-based rank: position 0 displays "1", position 9 displays "10".
        binding.dateText.setText(String.valueOf(getAdapterPosition() + 1));
    }
}
