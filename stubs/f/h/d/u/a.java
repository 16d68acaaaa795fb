// Stands in for gson's com.google.gson.reflect.TypeToken under its minified name: field b = the
// captured type (getType()).
package f.h.d.u;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a<T> extends TypeToken<T> {
    public final Type b;

    protected a() {
        super();
        this.b = getType();
    }
}
