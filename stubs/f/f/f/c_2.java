// Stands in for Fresco's com.facebook.datasource.AbstractDataSource under its minified name:
// h(subscriber, executor) = subscribe. Wraps the served data source the image pipeline returns.
package f.f.f;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Unlike Fresco's AbstractDataSource, which keeps its own result, progress, failure and closed
 * state, this class keeps none: every call reads, subscribes to or closes the wrapped source.
 */
public class c_2<T> implements e_2<T> {
    private final DataSource<T> source;

    public c_2(DataSource<T> source) {
        this.source = source;
    }

    public void h(DataSubscriber<T> subscriber, Executor executor) {
        subscribe(subscriber, executor);
    }

    @Override
    public boolean isClosed() {
        return source.isClosed();
    }

    @Override
    public T getResult() {
        return source.getResult();
    }

    @Override
    public boolean hasResult() {
        return source.hasResult();
    }

    @Override
    public Map<String, Object> getExtras() {
        return source.getExtras();
    }

    @Override
    public boolean hasMultipleResults() {
        return source.hasMultipleResults();
    }

    @Override
    public boolean isFinished() {
        return source.isFinished();
    }

    @Override
    public boolean hasFailed() {
        return source.hasFailed();
    }

    @Override
    public Throwable getFailureCause() {
        return source.getFailureCause();
    }

    @Override
    public float getProgress() {
        return source.getProgress();
    }

    @Override
    public boolean close() {
        return source.close();
    }

    @Override
    public void subscribe(DataSubscriber<T> subscriber, Executor executor) {
        source.subscribe(subscriber, executor);
    }
}
