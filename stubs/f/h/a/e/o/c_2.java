// Stands in for com.google.android.gms.tasks.OnCompleteListener under its minified name:
// b(task) = onComplete(task), the task as f.h.a.e.o.g_2.
package f.h.a.e.o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    void b(g_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        b(task instanceof g_2 ? (g_2) task : new g_2<>(task));
    }
}
