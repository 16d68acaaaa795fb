/*
 * Stands in for the image picker's ImageProvider (com.github.dhaval2404.imagepicker, minified
 * f.g.a.a.c.a): where the picked image comes from.
 */
package f.g.a.a.c;

public enum a {
    GALLERY,
    CAMERA
}
