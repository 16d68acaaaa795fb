/*
 * Stands in for the emoticon keyboard library's emoticon-select listener (minified f.b.a.d.c_2):
 * told of the emoticon the user picked on the keyboard.
 */
package f.b.a.d;

public interface c_2 {
    void a(a emoticon);
}
