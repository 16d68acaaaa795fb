/*
 * Stands in for pedro's RtmpDisplay (com.pedro.rtplibrary.rtmp, minified f.n.b.b.a; RTMP screen
 * capture is a device host, not on the class path): checks the endpoint as the RTMP client does
 * and reports to the connect checker: A0 connected, N0(reason) failed, Q0 disconnected. The server
 * side (an auth error, a new bitrate) is driven by authError() and newBitrate(bitrate).
 */
package f.n.b.b;

import android.content.Context;

import java.util.regex.Pattern;

import j.b.a.b_2;

public class a extends f.n.b.a.a {
    private static final Pattern RTMP_URL = Pattern.compile("^rtmps?://([^/:]+)(:(\\d+))*/([^/]+)(/(.*))*$");

    public final b_2 connectChecker;
    public final boolean useOpengl;

    public a(Context context, boolean useOpengl, b_2 connectChecker) {
        super(context);
        this.useOpengl = useOpengl;
        this.connectChecker = connectChecker;
    }

    @Override
    protected void startStreamRtp(String url) {
        if (url == null || !RTMP_URL.matcher(url).matches()) {
            connectChecker.N0("Endpoint malformed, should be: rtmp://ip:port/appname/streamname");
            return;
        }
        connectChecker.A0();
    }

    @Override
    protected void stopStreamRtp() {
        connectChecker.Q0();
    }

    public void authError() {
        connectChecker.m0();
    }

    public void newBitrate(long bitrate) {
        connectChecker.i1(bitrate);
    }
}
