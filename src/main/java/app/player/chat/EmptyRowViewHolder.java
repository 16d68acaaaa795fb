/*
 * Plain row holder used for unknown view types; it wraps the binding and ignores the adapter
 * passed in.
 */
package app.player.chat;

import androidx.databinding.ViewDataBinding;

import app.home.holder.BaseChannelHolder;

public class EmptyRowViewHolder extends BaseChannelHolder {

    public EmptyRowViewHolder(ChatAdapter chatAdapter, ViewDataBinding binding) {
        super(binding);
    }
}
