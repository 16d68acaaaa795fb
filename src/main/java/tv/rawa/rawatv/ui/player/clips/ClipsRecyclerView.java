/*
 * RecyclerView subclass typed to ClipsAdapter, with only the XML-inflation constructor, which
 * passes context and attributes straight to the parent.
 */
package tv.rawa.rawatv.ui.player.clips;

import android.content.Context;
import android.util.AttributeSet;

import app.clips.list.ClipsAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class ClipsRecyclerView extends RecyclerView<ClipsAdapter> {
  public ClipsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
