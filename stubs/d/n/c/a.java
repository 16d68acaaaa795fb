// Stands in for androidx.fragment.app.BackStackRecord (package-private there) under its minified
// name d.n.c.a: a transaction of the given manager (g = replace, c = commit).
package d.n.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a {
    public final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a g(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public int c() { return transaction.commit(); }
}
