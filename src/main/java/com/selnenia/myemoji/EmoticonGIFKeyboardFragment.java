package com.selnenia.myemoji;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import emoticons.lib.core.provider.EmoticonProvider;

/**
 * The emoticon keyboard shown in place of the system keyboard: a grid of the emoticons the chat
 * knows (the store f.b.a.g.a), each shown by its icon when the provider has one and by its
 * character otherwise. A tap hands the emoticon to the listener of the config. Create it with
 * o(container, config).
 */
public class EmoticonGIFKeyboardFragment extends Fragment {

    private static final int COLUMNS = 8;

    /**
     * The keyboard's settings: a is the emoticon provider, b is told of every emoticon picked.
     */
    public static class d_2 {
        public EmoticonProvider a;
        public f.b.a.d.c_2 b;
    }

    /** The keyboard's view, once created. */
    public View j;

    public d_2 config;

    /** The view the keyboard was created for. */
    public View container;

    public static EmoticonGIFKeyboardFragment o(View container, d_2 config) {
        EmoticonGIFKeyboardFragment fragment = new EmoticonGIFKeyboardFragment();
        fragment.container = container;
        fragment.config = config;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMNS));
        grid.setAdapter(new EmoticonAdapter(f.b.a.g.a.codes()));
        j = grid;
        return grid;
    }

    /**
     * Hides the emoticon keyboard, for example when the system keyboard opens.
     */
    public synchronized void t() {
        if (j != null) {
            j.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the emoticon keyboard; the same as t().
     */
    public void collapse() {
        t();
    }

    public class EmoticonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<String> codes;

        public EmoticonAdapter(List<String> codes) {
            this.codes = codes;
        }

        @Override
        public int getItemCount() {
            return codes.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, parent.getResources().getDisplayMetrics());
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            SimpleDraweeView icon = new SimpleDraweeView(parent.getContext());
            cell.addView(icon, new FrameLayout.LayoutParams(size * 3 / 4, size * 3 / 4, Gravity.CENTER));
            TextView character = new TextView(parent.getContext());
            character.setGravity(Gravity.CENTER);
            character.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            cell.addView(character, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String code = codes.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            SimpleDraweeView icon = (SimpleDraweeView) cell.getChildAt(0);
            TextView character = (TextView) cell.getChildAt(1);
            EmoticonProvider provider = config == null ? null : config.a;
            if (provider != null && provider.hasEmoticonIcon(code)) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageURI(Uri.parse(provider.getIconUrl(code)));
                character.setText(null);
            } else {
                icon.setVisibility(View.GONE);
                character.setText(f.b.a.g.a.character(code));
            }
            cell.setOnClickListener(v -> {
                if (config != null && config.b != null) {
                    config.b.a(new f.b.a.d.a(code));
                }
            });
        }
    }
}
