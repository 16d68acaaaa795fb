/*
 * Stands in for Mux's MuxStatsExoPlayer (minified f.m.a.a.b.a; Mux video analytics is a host, not on
 * the class path): a plain in-memory monitor. It listens to the ExoPlayer it is given and records
 * the playback events Mux would report (events, for a test); i() = release stops listening.
 */
package f.m.a.a.b;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a extends e_2 {
    public final String playerName;
    public final f.m.a.a.a.h.a playerData;
    public final f.m.a.a.a.h.b_2 videoData;
    public final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    public boolean released;

    private SimpleExoPlayer player;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            switch (state) {
                case Player.STATE_BUFFERING:
                    events.add("rebufferstart");
                    break;
                case Player.STATE_READY:
                    events.add("ready");
                    break;
                case Player.STATE_ENDED:
                    events.add("ended");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            events.add(isPlaying ? "playing" : "pause");
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            events.add("error");
        }
    };

    public a(Context context, SimpleExoPlayer player, String playerName,
             f.m.a.a.a.h.a playerData, f.m.a.a.a.h.b_2 videoData) {
        this.player = player;
        this.playerName = playerName;
        this.playerData = playerData;
        this.videoData = videoData;
        player.addListener(listener);
        events.add("playerready");
    }

    public void i() {
        if (player != null) {
            player.removeListener(listener);
            player = null;
        }
        released = true;
        events.add("viewend");
    }
}
