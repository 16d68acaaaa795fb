/*
 * Stands in for pedro's DisplayBase (com.pedro.rtplibrary.base, minified f.n.b.a.a; RTMP screen
 * capture is a device host, not on the class path). No screen is captured and nothing is sent: the
 * stand-in keeps the stream's state and reports to the connect checker (j.b.a.b_2) as the real
 * library does. Minified names the app calls: g(n) = setReTries, h(reason) = shouldRetry,
 * f() = resetVideoEncoder, e(delay) = reConnect; field d = the MediaProjectionManager that makes
 * the screen-capture intent, field m = the record controller (b() = resetFormats).
 */
package f.n.b.a;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;

public abstract class a {

    /** What the recorder was told of the stream's formats. */
    public static class RecordController {
        public boolean formatsSet;

        public void b() {
            formatsSet = false;
        }
    }

    public final Context context;
    public final MediaProjectionManager d;
    public final RecordController m = new RecordController();

    protected String url;
    protected boolean streaming;
    protected int numRetry;
    protected int reTries;
    protected int resultCode = -1;
    protected Intent data;
    protected long videoFrames;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public a(Context context) {
        this.context = context;
        this.d = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    }

    /** The screen-capture permission result the capture intent came back with. */
    public void setIntentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** True once a screen-capture permission result is set. */
    public boolean prepareVideo() {
        boolean ready = data != null;
        m.formatsSet = ready;
        return ready;
    }

    public boolean prepareAudio() {
        return true;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void startStream(String url) {
        this.url = url;
        streaming = true;
        numRetry = reTries;
        startStreamRtp(url);
    }

    public void stopStream() {
        streaming = false;
        handler.removeCallbacksAndMessages(null);
        stopStreamRtp();
    }

    public void g(int reTries) {
        this.reTries = reTries;
        numRetry = reTries;
    }

    /** shouldRetry: a failure is retried while retries are left, unless the endpoint is malformed. */
    public boolean h(String reason) {
        return !reason.contains("Endpoint malformed") && numRetry > 0;
    }

    /** resetVideoEncoder. */
    public void f() {
        videoFrames = 0;
    }

    /** reConnect: uses up one retry and starts the stream again after delay milliseconds. */
    public void e(long delay) {
        numRetry--;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (streaming) {
                    startStreamRtp(url);
                }
            }
        }, delay);
    }

    protected abstract void startStreamRtp(String url);

    protected abstract void stopStreamRtp();
}
