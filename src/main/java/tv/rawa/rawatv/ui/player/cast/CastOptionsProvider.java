/*
 * Supplies the Cast framework's options when it asks for them: the receiver application id,
 * stopping the receiver app when a session ends, and no session providers beyond the framework's
 * own.
 */
package tv.rawa.rawatv.ui.player.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.Collections;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        CastOptions.Builder builder = new CastOptions.Builder();
        builder.setReceiverApplicationId("YOUR_CAST_RECEIVER_APP_ID");
        builder.setStopReceiverApplicationWhenEndingSession(true);
        return builder.build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // An empty list means no extra session providers are registered beside the framework's
        // built-in one.
        return Collections.emptyList();
    }
}
