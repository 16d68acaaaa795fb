/*
 * Turns a LinkedHashMap of raw chat entries into a list of ChatMessage objects in key order. Each
 * value is stringified and parsed with Gson. When that yields nothing, the JSON is read field by
 * field as a gift message, and price, size and image come from the view model's gift lookup. The
 * resulting list is the function's output.
 */
package app.player.callbacks;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.chat.model.ChatMessage;
import app.chat.model.ChatUser;
import app.imageutil.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatActionParser implements Function {
    public final PlayerViewModel viewModel;

    public ChatActionParser(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object apply(Object obj) throws JSONException {
        PlayerViewModel playerViewModel = this.viewModel;
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashMap.keySet().iterator();
        Gson gson = new Gson();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ChatMessage chatMessage = null;
            String str = null;
            {
                try {
                    // A value whose toString throws leaves str null.
                    str = linkedHashMap.get(it.next()).toString();
                } catch (Exception unused) {
                }
                if (str != null) {
                    try {
                        // A Gson failure is swallowed and leaves chatMessage null, so the manual
                        // path below runs.
                        chatMessage = (ChatMessage) gson.fromJson(str, ChatMessage.class);
                    } catch (Exception unused2) {
                    }
                }
                // fall back to reading the gift message field by field
                if (chatMessage == null) {
                    // Malformed text throws JSONException, which propagates out of apply as
                    // declared.
                    JSONObject jSONObject = new JSONObject(str);
                    chatMessage = new ChatMessage();
                    // This path requires a sender object. Its role key is removed before Gson maps
                    // the sender to ChatUser.
                    jSONObject.optJSONObject("sender").remove("role");
                    chatMessage.setSender((ChatUser) gson.fromJson(jSONObject.optJSONObject("sender").toString(), ChatUser.class));
                    ArrayList<Integer> arrayList2 = new ArrayList<>();
                    JSONArray optJSONArray = jSONObject.optJSONArray("badges");
                    if (optJSONArray != null) {
                        // Badges become a list of ints. Absent badges give an empty list, and
                        // entries that are not ints throw JSONException.
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            arrayList2.add(Integer.valueOf(optJSONArray.getInt(i)));
                        }
                    }
                    chatMessage.setBadges(arrayList2);
                    chatMessage.setLevel(jSONObject.optInt("level"));

                    // giftId
                    chatMessage.setGiftImage(jSONObject.optString("giftId"));

                    String newGiftId = jSONObject.optString("uuid");
                    chatMessage.setUuid(newGiftId);
                    // The gift is looked up by the message uuid. Its price, its mapped thumbnail
                    // size and its medium image URL fill the message, and the text is set empty.
                    GiftObject jsonGift = playerViewModel.findGiftById(chatMessage.getUuid());

                    chatMessage.setGift(true);
                    chatMessage.setGiftAmount(jsonGift.getPrice());
                    chatMessage.setGiftSize(playerViewModel.mapThumbnailSize(jsonGift.getSize()));
                    chatMessage.setMessageContent("");
                    chatMessage.setGiftImage(DateTimeUtils.mediumImageUrl(jsonGift.getPathToAsset()));


                }
            }
            // Every key adds exactly one entry, so the output size equals the map size.
            arrayList.add(chatMessage);
        }
        return arrayList;
    }
}
