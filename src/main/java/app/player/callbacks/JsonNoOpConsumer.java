/*
 * Shared consumer that casts each value to JSONObject and otherwise ignores it; a value that is
 * not a JSONObject throws ClassCastException.
 */
package app.player.callbacks;

import org.json.JSONObject;

public final class JsonNoOpConsumer implements io.reactivex.functions.Consumer<Object> {
    public static final JsonNoOpConsumer INSTANCE = new JsonNoOpConsumer();

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
