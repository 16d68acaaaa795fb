/*
 * RecyclerView subclass typed to ChannelCardAdapter, with only the constructor used for inflating
 * it from XML.
 */
package tv.rawa.rawatv.ui.player.about;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.markdown.model.ChannelCardAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class RVchannelCards extends RecyclerView<ChannelCardAdapter> {

  public RVchannelCards(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
