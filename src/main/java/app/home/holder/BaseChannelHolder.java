/*
 * Base holder that keeps a data binding and its current item; bind and onAttached both set binding
 * variable 6, call the onItemBound hook, then flush bindings, so subclasses put view changes in
 * onItemBound.
 */
package app.home.holder;

import androidx.databinding.ViewDataBinding;

import app.recycler.ItemViewHolder;

public abstract class BaseChannelHolder<T extends ViewDataBinding , V>
        extends ItemViewHolder {
    public T binding;
    public V item;

    public BaseChannelHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(V item) {
        this.item = item;
        binding.setVariable(6, item);
        onItemBound();
        binding.executePendingBindings();
    }

    public void onAttached() {
        // Skips holders reattached before any bind.
        if(item == null)return;
        binding.setVariable(6, item);
        onItemBound();
        binding.executePendingBindings();
    }

    public void onItemBound() {
    }

    public void onRecycled() {
    }

    public void onDetached() {
    }
}
