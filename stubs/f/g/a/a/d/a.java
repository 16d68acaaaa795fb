/*
 * Stands in for the image picker's ResultListener (minified f.g.a.a.d.a): a(result) receives the
 * user's choice, e.g. the ImageProvider picked in the source dialog.
 */
package f.g.a.a.d;

public interface a<T> {
    void a(T result);
}
