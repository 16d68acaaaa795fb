// Stands in for the Facebook SDK's com.facebook.login.DefaultAudience under its minified name.
package f.f.o;

public enum c_2 {
    FRIENDS
}
