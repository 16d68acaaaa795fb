/*
 * Stands in for Mux's screen data of a player monitor (minified f.m.a.a.b.g_2; analytics host):
 * j = screen width, k = screen height, in pixels.
 */
package f.m.a.a.b;

public class g_2 {
    public int j;
    public int k;
}
