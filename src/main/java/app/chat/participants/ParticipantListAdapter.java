/*
 * Binds chat participants into rows of the given layout, showing display name, username and
 * avatar, and inherits name-based filtering from FilterableAdapter.
 */
package app.chat.participants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.imageutil.DateTimeUtils;

import f.a.b.a.a;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.ChatParticipant;

/**
 * List adapter for the chat users list.
 */
public class ParticipantListAdapter extends FilterableAdapter<ChatParticipant> {
  public int layoutResId;

  public ParticipantListAdapter(Context context, int resId, List<ChatParticipant> objects) {
    super(context, resId, objects);
    layoutResId = resId;
  }

  @Override public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    // Recycled rows are reused, and a new one is inflated only when none is passed, without
    // attaching it to parent.
    if (convertView == null) {
      LayoutInflater layoutInflater =
          (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = layoutInflater.inflate(layoutResId, parent, false);
    }

    // getItem reads the displayed, possibly filtered list, so position indexes the current
    // matches. The layout must contain displayName, userName and avatar views.
    ChatParticipant user = this.getItem(position);
    TextView textView = convertView.findViewById(R.id.displayName);
    textView.setText(user.getDisplayName());

    TextView usernameView = convertView.findViewById(R.id.userName);
    usernameView.setText(a.v("(@").append(user.getUsername()).append(")").toString());

    SimpleDraweeView avatar = convertView.findViewById(R.id.avatar);
    // The avatar URL comes from DateTimeUtils.mediumImageUrl applied to the participant's avatar
    // value.
    avatar.setImageURI(DateTimeUtils.mediumImageUrl(user.getAvatar()));
    return convertView;
  }
}
