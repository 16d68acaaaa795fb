/*
 * Grid RecyclerView that picks its span count from its measured width and the column width given
 * by android:columnWidth. onMeasure works out how many columns fit and multiplies that by
 * spanMultiplier. It sets the result on the inner AutofitGridLayoutManager, whose padding
 * overrides divide the span count by the same multiplier to get the columns back and center them.
 * spanMultiplier is only rescaled while it still equals 10, using the remainder of itemCount over
 * the column count.
 */
package tv.rawa.rawatv.ui.player.gifts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gifts.ui.GiftSpanSizeLookup;

public class AutofitRecyclerView extends RecyclerView {
    public AutofitGridLayoutManager layoutManager;
    public int columnWidth = -1;

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int[] attrsArray = {
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            // Stays -1 when the attribute is absent, which turns off span fitting and the
            // centering padding.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        layoutManager = new AutofitGridLayoutManager(getContext(), 1);
        setLayoutManager(layoutManager);
    }

    public int itemCount=0;

    public int spanMultiplier = 10;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // At least one column even when the view is narrower than one column; width 1000 and
            // column 300 give 3.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);

            // With 3 columns, itemCount 8 leaves 2, so the multiplier becomes 20 and 60 spans are
            // set; getPaddingLeft divides 60 by 20 to get 3 columns again.
            if (itemCount % spanCount > 0) {
                if(spanMultiplier==10)
                    spanMultiplier=(itemCount % spanCount)*spanMultiplier;

            }

            int newSpanCount=spanCount*spanMultiplier;
            layoutManager.setSpanCount(newSpanCount);
        }
    }

    public class AutofitGridLayoutManager extends GridLayoutManager {
        public final AutofitRecyclerView owner = AutofitRecyclerView.this;

        public AutofitGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);



            if (itemCount % getSpanCount() > 0)
                if (itemCount % getSpanCount() > 0)
                    if(spanMultiplier==10)
                        spanMultiplier=(itemCount % getSpanCount())*spanMultiplier;

            setSpanSizeLookup(new GiftSpanSizeLookup(this));
        }

        @Override
        public int getPaddingLeft() {
            int columns = getSpanCount() / spanMultiplier;
            int itemWidth = columnWidth*columns;
            if (columnWidth <= 0 || itemWidth >= getMeasuredWidth()) {
                return super.getPaddingLeft();
            } else {
                // Spreads the space the columns leave over the gaps. Width 1000, column 100 and
                // 3 columns give (1000 - 300) / 4 = 175.
                return Math.round(getMeasuredWidth() / (columns + 1f) - itemWidth
                        / (columns + 1f));
            }
        }

        @Override
        public int getPaddingRight() {
            // Same value as the left side, so the columns sit centered.
            return getPaddingLeft();
        }
    }
}
