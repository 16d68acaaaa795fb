// Stands in for androidx.viewpager.widget.PagerAdapter under its minified name d.e0.a.a: each real
// method hands on to its minified name (a = destroyItem, c = getCount, d = getItemPosition,
// e = getPageTitle, f = getPageWidth, g = instantiateItem, h = isViewFromObject,
// i = notifyDataSetChanged, j = registerDataSetObserver, m = setPrimaryItem,
// o = unregisterDataSetObserver), which subclasses override.
package d.e0.a;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Each AndroidX method here only calls its minified twin, and each twin reaches PagerAdapter's own
 * body through super, so a subclass has to override the minified name; in AppCompat's minified
 * class the two names are one method, so either override counts.
 */
public abstract class a extends PagerAdapter {
    public abstract int c();

    public abstract boolean h(View view, Object object);

    public void a(ViewGroup container, int position, Object object) { super.destroyItem(container, position, object); }

    public int d(Object object) { return super.getItemPosition(object); }

    public CharSequence e(int position) { return super.getPageTitle(position); }

    public float f(int position) { return super.getPageWidth(position); }

    public Object g(ViewGroup container, int position) { return super.instantiateItem(container, position); }

    public void i() { super.notifyDataSetChanged(); }

    public void j(DataSetObserver observer) { super.registerDataSetObserver(observer); }

    public void m(ViewGroup container, int position, Object object) { super.setPrimaryItem(container, position, object); }

    public void o(DataSetObserver observer) { super.unregisterDataSetObserver(observer); }

    @Override
    public int getCount() { return c(); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return h(view, object); }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { a(container, position, object); }

    @Override
    public int getItemPosition(Object object) { return d(object); }

    @Override
    public CharSequence getPageTitle(int position) { return e(position); }

    @Override
    public float getPageWidth(int position) { return f(position); }

    @Override
    public Object instantiateItem(ViewGroup container, int position) { return g(container, position); }

    @Override
    public void notifyDataSetChanged() { i(); }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) { j(observer); }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) { m(container, position, object); }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) { o(observer); }
}
