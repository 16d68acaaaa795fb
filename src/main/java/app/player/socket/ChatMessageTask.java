/*
 * Turns a chat payload into a ChatMessage and passes it to the player activity. The payload is a
 * JSON object whose first key wraps the actual message. If the message has a notification field,
 * the ChatMessage is built by hand from the sender name and the notification's tag, prefix and
 * suffix. Any other message has its badges normalized and is then mapped by Gson. JSON errors are
 * caught, so a malformed payload never reaches the activity.
 */
package app.player.socket;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.model.ChatMessage;
import app.chat.model.ChatUser;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatMessageTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            try {
                JSONObject obj = new JSONObject(args[0].toString());
                // Only the first key from keys() is used and any other top-level keys are ignored.
                // An empty object makes next() throw NoSuchElementException, which the
                // JSONException catch does not cover.
                String jsonString = (String) obj.keys().next();
                JSONObject newObj = obj.getJSONObject(jsonString);
                if (newObj.has("notification")){
                    ChatMessage m = new ChatMessage();
                    ChatUser user = new ChatUser();
                    // A notification must carry a sender object. Without one, optJSONObject yields
                    // null and the name read below fails.
                    JSONObject sender = newObj.optJSONObject("sender");
                    user.setName(sender.optString("name"));
                    m.setSender(user);

                    JSONObject object = newObj.optJSONObject("notification");
                    m.setMessageContent(object.optString("tag"));
                    m.setSuffix(object.optString("suffix"));
                    m.setPrefix(object.optString("prefix"));
                    PlayerHost playerHost = host.host;
                    PlayerActivity playerActivity = (PlayerActivity) playerHost;
                    playerActivity.onChatNotificationReceived(m);
                }else {
                    // badges arrive as a string like "[1,2]" and are turned into a JSON array of ints
                    String badges = newObj.optString("badges");
                    if (!TextUtils.isEmpty(badges)){
                        JSONArray badgesArray = new JSONArray();
                        // Example: "[3,5]" becomes "3,5", splits into "3" and "5", and produces
                        // the array [3,5]. "[]" leaves an empty string, so an empty array is
                        // stored.
                        String realBadge = badges.replace("[", "").replace("]", "");
                        if (!realBadge.isEmpty()) {
                            String[] arrOfStr = realBadge.split(",");
                            for (String bType : arrOfStr) {
                                // Entries must be plain integers with no spaces. parseInt rejects
                                // anything else with NumberFormatException, which is outside the
                                // JSONException catch.
                                badgesArray.put(Integer.parseInt(bType));
                            }
                        }
                            // Replacing the string with a real array means Gson sees a JSON array
                            // under badges instead of the original text.
                            newObj.put("badges", badgesArray);

                    }


                    Gson gson = new Gson();
                    ChatMessage m = gson.fromJson(newObj.toString(), ChatMessage.class);
                    PlayerActivity playerActivity = (PlayerActivity) host.host;
                    playerActivity.onChatMessageReceived(m);
                }

            } catch (JSONException e) {


                e.printStackTrace();
                n.a.a.a("SOCKET ").a("error Recieving chat message !%s", e.toString());

            }
            // This runs after both the success path and a caught JSONException.
            n.a.a.a("SOCKET onChatMessage !").a(args[0].toString());

        }
    }

    public ChatMessageTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
