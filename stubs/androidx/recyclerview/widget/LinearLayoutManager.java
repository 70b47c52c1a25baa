// Stand-in for androidx.recyclerview (an AAR, not on Maven Central): one row or column of items,
// scrolled by an offset.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private final boolean reverseLayout;
    int offset;
    int contentSize;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Any int is accepted; the library throws IllegalArgumentException for a value other than
     * HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    void measure(int widthSpec, int heightSpec) {
        RecyclerView rv = recyclerView;
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int pad = orientation == VERTICAL ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int cross = 0;
        contentSize = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (orientation == VERTICAL) {
                int ws = ViewGroup.getChildMeasureSpec(widthSpec, pad + margins(child, true), lp.width);
                child.measure(ws, lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentSize += child.getMeasuredHeight() + margins(child, false);
                cross = Math.max(cross, child.getMeasuredWidth() + margins(child, true));
            } else {
                int hs = ViewGroup.getChildMeasureSpec(heightSpec, pad + margins(child, false), lp.height);
                int wsMode = lp.width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED;
                int w = lp.width > 0 ? lp.width : (lp.width == ViewGroup.LayoutParams.MATCH_PARENT && width > 0 ? width : 0);
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT && width > 0) wsMode = View.MeasureSpec.EXACTLY;
                child.measure(View.MeasureSpec.makeMeasureSpec(w, wsMode), hs);
                contentSize += child.getMeasuredWidth() + margins(child, true);
                cross = Math.max(cross, child.getMeasuredHeight() + margins(child, false));
            }
        }
        if (orientation == VERTICAL) {
            contentSize += rv.getPaddingTop() + rv.getPaddingBottom();
            int w = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? cross + pad : width;
            int h = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? height
                    : View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(height, contentSize) : contentSize;
            setMeasured(w, h);
        } else {
            contentSize += rv.getPaddingLeft() + rv.getPaddingRight();
            int h = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? height : cross + pad;
            int w = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? contentSize : width;
            setMeasured(w, h);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView rv = recyclerView;
        int pos = (orientation == VERTICAL ? rv.getPaddingTop() : rv.getPaddingLeft()) - offset;
        int n = rv.getChildCount();
        for (int k = 0; k < n; k++) {
            // With reverseLayout the children are stacked last to first from the top or left edge,
            // and scrolling starts there; the library lays item 0 against the bottom or right edge
            // and starts at that end.
            View child = rv.getChildAt(reverseLayout ? n - 1 - k : k);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (orientation == VERTICAL) {
                int left = rv.getPaddingLeft() + lp.leftMargin;
                pos += lp.topMargin;
                child.layout(left, pos, left + w, pos + h);
                pos += h + lp.bottomMargin;
            } else {
                int top = rv.getPaddingTop() + lp.topMargin;
                pos += lp.leftMargin;
                child.layout(pos, top, pos + w, top + h);
                pos += w + lp.rightMargin;
            }
        }
    }

    private int scrollBy(int d) {
        int visible = orientation == VERTICAL ? getHeight() : getWidth();
        int max = Math.max(0, contentSize - visible);
        int target = Math.max(0, Math.min(max, offset + d));
        int consumed = target - offset;
        offset = target;
        onLayoutChildren(null, null);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int off) {
        View child = findViewByPosition(position);
        // A position with no view yet is dropped; the library keeps it as a pending scroll target
        // and goes there on the next layout.
        if (child == null) return;
        int start = orientation == VERTICAL ? child.getTop() : child.getLeft();
        int before = offset;
        scrollBy(start - off);
        int d = offset - before;
        recyclerView.dispatchScrolled(orientation == HORIZONTAL ? d : 0, orientation == VERTICAL ? d : 0);
    }

    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (orientation == VERTICAL ? c.getBottom() > 0 && c.getTop() < getHeight() : c.getRight() > 0 && c.getLeft() < getWidth()) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstCompletelyVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (orientation == VERTICAL ? c.getTop() >= 0 && c.getBottom() <= getHeight() : c.getLeft() >= 0 && c.getRight() <= getWidth()) return i;
        }
        return RecyclerView.NO_POSITION;
    }
}
