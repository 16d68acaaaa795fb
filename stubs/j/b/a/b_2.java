/*
 * Stands in for net.ossrs.rtmp.ConnectCheckerRtmp (rtmp-rtsp-stream-client-java, not on the class path)
 * under its minified name: the RTMP publisher's callbacks. A0 = onConnectionSuccessRtmp,
 * N0 = onConnectionFailedRtmp, Q0 = onDisconnectRtmp, m0 = onAuthErrorRtmp, i1 = onNewBitrateRtmp.
 */
package j.b.a;

public interface b_2 {
    void A0();

    void N0(String reason);

    void Q0();

    void m0();

    void i1(long bitrate);
}
