// Stands in for the Facebook SDK's com.facebook.internal.Validate under its minified name:
// e() = sdkInitialized(). The FacebookSdk stand-in needs no initialisation, so there is nothing to
// check.
package f.f.n;

public final class c0 {
    private c0() {
    }

    public static void e() {
    }
}
