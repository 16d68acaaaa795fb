/*
 * A pager that reverses page order when the saved locale language is "ar", so callers keep working
 * in logical order. In that mode setAdapter wraps the adapter in WrapperAdapter, which maps each
 * position p to c() - p - 1 before delegating. Listeners passed to b are wrapped in
 * PageChangeListener, which maps positions back, and getCurrentItem, setCurrentItem and x mirror
 * their index. An AdapterDataObserver, registered while attached, re-syncs the position when the
 * item count changes; settingItemSilently hides that internal move from listeners. Saved state
 * keeps the logical position and the direction.
 */
package tv.rawa.rawatv.ui.components.viewPager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.Map;

import app.locale.LocaleUtils;
import app.module.main.ui.components.pager.BaseViewPager;
import app.module.main.ui.components.pager.WrapperPagerAdapter;

import tv.rawa.rawatv.ApplicationContext;

public class RtlViewPager extends BaseViewPager {

    /**
     * Maps each listener given to b to its wrapper, so that t can hand the same wrapper to
     * super.t; it is filled only in RTL mode.
     */
    public final Map<ViewPager.OnPageChangeListener, PageChangeListener> pageListenerMap = new ArrayMap<>(1);
    /**
     * True only during setCurrentItemWithoutNotification; PageChangeListener drops selection and
     * scroll-state callbacks while it is set.
     */
    public boolean settingItemSilently;
    public DataSetObserver adapterObserver;
    /**
     * Null until the first isRtlLayout call, then cached for this view's lifetime, so a later
     * locale change does not alter this instance.
     */
    public Boolean isRtl;

    public RtlViewPager(Context context, AttributeSet set) {
        super(context, set);
    }

    /**
     * Takes a logical position and mirrors it here, then calls super.x directly, skipping this
     * class's x override, which would mirror a second time.
     */
    private void setCurrentItemWithoutNotification(int position) {
        settingItemSilently = true;
        super.x(mirrorIndex(position), false);
        settingItemSilently = false;
    }

    /**
     * Mirrors the index while the RTL layout is active; negative indices are returned unchanged.
     *
     * @param index The page index to mirror
     * @return mirrored index
     */
    public final int mirrorIndex(int index) {
        // Uses the unwrapped adapter's c(). Example: with c() returning 5 in RTL, index 1 becomes
        // 3 and index 4 becomes 0; with no adapter the result is 0, and outside RTL the index is
        // unchanged.
        return (index >= 0 && isRtlLayout()) ? getAdapter() == null ? 0 : getAdapter().c() - index - 1 : index;
    }

    public boolean isRtlLayout() {
        if (isRtl == null) {
            isRtl = ("ar").equals(LocaleUtils.getSavedLocale(ApplicationContext.instance).getLanguage());
        }
        return isRtl;
    }

    /**
     * The null check on adapterObserver keeps setAdapter and onAttachedToWindow from both
     * registering an observer; after registering, it syncs at once.
     */
    public final void wrapAdapter(d.e0.a.a adapter) {
        if (adapter instanceof WrapperAdapter && adapterObserver == null) {
            adapter.j(adapterObserver = new AdapterDataObserver((WrapperAdapter) adapter));
            ((WrapperAdapter) adapter).syncPosition();
        }
    }

    @Override
    public void b(ViewPager.OnPageChangeListener listener) {
        // In RTL mode the caller's listener is wrapped and remembered, so it sees logical
        // positions; otherwise it is passed through unchanged.
        if (isRtlLayout()) {
            PageChangeListener pageListener = new PageChangeListener(listener);
            pageListenerMap.put(listener, pageListener);
            listener = pageListener;
        }
        super.b(listener);
    }

    @Override
    public d.e0.a.a getAdapter() {
        d.e0.a.a adapter = super.getAdapter();
        // Callers get back the adapter they passed to setAdapter; code inside this class that
        // needs the wrapper calls super.getAdapter().
        return adapter instanceof WrapperAdapter ? ((WrapperAdapter) adapter).wrapped : adapter;
    }

    @Override
    public int getCurrentItem() {
        // Example: five pages in RTL, internal item 4 is reported as 0.
        return mirrorIndex(super.getCurrentItem());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the observer again after a detach, because onDetachedFromWindow removes it.
        wrapAdapter(super.getAdapter());
    }

    @Override
    public void onDetachedFromWindow() {
        d.e0.a.a adapter = super.getAdapter();
        if (adapter instanceof WrapperAdapter && adapterObserver != null) {
            adapter.o(adapterObserver);
            adapterObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.superState);
        if (savedState.isRtl != isRtlLayout()) {
            // The saved position is logical. Only if the direction differs from when it was saved
            // is it re-applied through x, which mirrors it for the current direction. The cast
            // requires the state to be a SavedState.
            x(savedState.position, false);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Stores the logical index from getCurrentItem together with the direction.
        return new SavedState(super.onSaveInstanceState(), getCurrentItem(), isRtlLayout());
    }

    @Override
    public void setAdapter(d.e0.a.a adapter) {
        // Unregisters the observer from the previous wrapper, so that adapter no longer triggers
        // syncPosition.
        d.e0.a.a oldAdapter = super.getAdapter();
        if (oldAdapter instanceof WrapperAdapter && adapterObserver != null) {
            oldAdapter.o(adapterObserver);
            adapterObserver = null;
        }
        // A null adapter is never wrapped, even in RTL mode.
        boolean isRtlLayout = adapter != null && isRtlLayout();
        if (isRtlLayout) {
            adapter = new WrapperAdapter(adapter);
            wrapAdapter(adapter);
        }
        super.setAdapter(adapter);
        if (isRtlLayout) {
            // Starts on logical page 0, which is the last internal page, without firing listener
            // callbacks.
            setCurrentItemWithoutNotification(0);
        }
    }

    @Override
    public void setCurrentItem(int position) {
        super.setCurrentItem(mirrorIndex(position));
    }

    @Override
    public void t(ViewPager.OnPageChangeListener listener) {
        // In RTL mode the wrapper stored by b is removed from the map and passed on; remove gives
        // null for a listener b never wrapped.
        super.t(isRtlLayout() ? pageListenerMap.remove(listener) : listener);
    }

    @Override
    public void x(int position, boolean smoothScroll) {
        // Every caller of x passes a logical index here. Internal moves that are already mirrored
        // go through setCurrentItemWithoutNotification instead.
        super.x(mirrorIndex(position), smoothScroll);
    }

    /**
     * The parcel holds, in this order, the super state, the position, and the flag as one byte;
     * the reading constructor follows the same order.
     */
    public static class SavedState implements Parcelable{
        public Parcelable superState;
        public int position;
        public boolean isRtl;
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcelable superState, int position, boolean isRtlLayout) {
            this.superState = superState;
            this.position = position;
            this.isRtl = isRtlLayout;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(superState, flags);
            dest.writeInt(position);
            dest.writeByte(this.isRtl ? (byte) 1 : 0);
        }

        public SavedState(Parcel source, ClassLoader classLoader) {
            super();
            // The one-argument createFromParcel passes null, so this class's own loader is used
            // then.
            if (classLoader == null) {
                classLoader = SavedState.class.getClassLoader();
            }
            superState = source.readParcelable(classLoader);
            position = source.readInt();
            isRtl = source.readByte() != 0;
        }
    }

    /**
     * onChanged calls syncPosition, so a change in item count moves the pager back into logical
     * order.
     */
    public static class AdapterDataObserver extends DataSetObserver {

        public final WrapperAdapter wrapper;

        public AdapterDataObserver(WrapperAdapter wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            wrapper.syncPosition();
        }
    }

    public class WrapperAdapter extends WrapperPagerAdapter {

        /**
         * The count seen at the last sync; syncPosition compares against it and m mirrors with it.
         */
        public int previousCount;

        public WrapperAdapter(d.e0.a.a wrapped) {
            super(wrapped);
            previousCount = wrapped.c();
        }

        /**
         * Re-positions the pager without notifying listeners when the wrapped adapter's item count changes.
         */
        public void syncPosition() {
            // Example: previousCount 3 and c() now 4 requests logical position 2. If the wrapped
            // adapter also reports 4, mirrorIndex maps that to internal 1. The position is set
            // before previousCount is updated, so an m call made during that move still mirrors
            // against the old count.
            int count = c();
            if (count != previousCount) {
                setCurrentItemWithoutNotification(Math.max(0, previousCount - 1));
                previousCount = count;
            }
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            wrapped.a(container, mirrorPosition(position), object);
        }

        @Override
        public int d(Object object) {
            int position = wrapped.d(object);
            // Negative results from the wrapped adapter pass through as they are; only
            // non-negative positions are mirrored.
            return position >= 0 ? mirrorPosition(position) : position;
        }

        @Override
        public CharSequence e(int position) {
            return wrapped.e(mirrorPosition(position));
        }

        @Override
        public float f(int position) {
            return wrapped.f(mirrorPosition(position));
        }

        @Override
        public Object g(ViewGroup container, int position) {
            return wrapped.g(container, mirrorPosition(position));
        }

        @Override
        public void m(ViewGroup container, int position, Object object) {
            // Unlike the other overrides, this mirrors against previousCount rather than c().
            wrapped.m(container, previousCount - position - 1, object);
        }

        /**
         * Example: with c() returning 5, position 0 becomes 4 and 4 becomes 0.
         */
        public final int mirrorPosition(int position) {
            return c() - position - 1;
        }
    }

    /**
     * Converts the internal positions of the wrapped pager into logical ones before calling the
     * caller's listener.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        public final ViewPager.OnPageChangeListener delegate;

        public PageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
            delegate = pageChangeListener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int width = getWidth();
            d.e0.a.a adapter = RtlViewPager.super.getAdapter();
            if (adapter != null) {
                int count = adapter.c();
                // Example: width 1000, f returning 1 for every page, c() 5, internal position 1,
                // 300 px scrolled. Offset starts at 300, and one loop step moves to internal 2
                // with offset -700. The delegate then gets logical 2, offset 0.7 and 700 px.
                int offset = (int) ((1 - adapter.f(position)) * width) + positionOffsetPixels;
                while (position < count && offset > 0) {
                    offset -= (int) (adapter.f(++position) * width);
                }
                position = count - position - 1;
                positionOffset = (float)-offset / (adapter.f(position) * width);
                positionOffsetPixels = -offset;
            }
            // Only positions within the adapter's page count are forwarded.
            if (adapter != null && position < adapter.c() && position > -1) {
                delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Skipped while settingItemSilently is set, so internal repositioning is not reported.
            if (!settingItemSilently) {
                delegate.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (!settingItemSilently) {
                ViewPager.OnPageChangeListener listener = delegate;
                d.e0.a.a adapter = getAdapter();
                // getAdapter() here is the overridden one and returns the unwrapped adapter, so
                // with c() 5, internal 4 is reported as logical 0.
                listener.onPageSelected(adapter != null ? adapter.c() - position - 1 : position);
            }
        }
    }
}
