/*
 * Saves a captured emoji list under "RAWA_EMOJI" in PrefsStore. It then appends that list to the
 * response's data list and returns the same data list.
 */
package app.player.callbacks;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import app.prefs.PrefsStore;

import tv.rawa.rawatv.data.model.api.BaseResponse;

public final class EmojiMergeFunction implements Function {
  public final ArrayList emojis;

  public EmojiMergeFunction(ArrayList arrayList) {
    emojis = arrayList;
  }

  @Override
  public final Object apply(Object emoteResponse) {
    final ArrayList emotes = emojis;
    PrefsStore.instance.putObject(emotes, "RAWA_EMOJI");
    ((ArrayList) ((BaseResponse) emoteResponse).getData()).addAll(emotes);
    return ((ArrayList) ((BaseResponse) emoteResponse).getData());
  }
}
