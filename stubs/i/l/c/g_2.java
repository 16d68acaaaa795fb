/*
 * Stands in for kotlin.jvm.internal.Intrinsics (its constructor is private) under its minified name:
 * f = checkNotNullParameter.
 */
package i.l.c;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
