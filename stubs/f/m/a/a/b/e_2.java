/*
 * Stands in for Mux's MuxBaseExoPlayer (minified f.m.a.a.b.e_2; analytics host): what a player
 * monitor knows of its screen (p) and video view (l).
 */
package f.m.a.a.b;

import android.view.View;

import java.lang.ref.WeakReference;

public class e_2 {
    public final g_2 p = new g_2();
    public WeakReference<View> l;
}
