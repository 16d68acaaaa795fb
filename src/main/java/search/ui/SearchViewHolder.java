/*
 * Holds the avatar, user name and display name views of a search row, looked up once by id when
 * the holder is built; SearchGridAdapter.bindContent fills them for each position.
 */
package search.ui;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.recycler.ItemViewHolder;

import tv.rawa.rawatv.R;

public class SearchViewHolder extends ItemViewHolder {

    public final SimpleDraweeView image;
    public final TextView userName;
    public final TextView displayName;

    public SearchViewHolder(View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.image);
        userName = itemView.findViewById(R.id.userNameTV);
        displayName = itemView.findViewById(R.id.displayNameTV);
    }
}
