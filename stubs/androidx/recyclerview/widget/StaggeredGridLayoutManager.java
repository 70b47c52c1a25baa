// Stand-in for androidx.recyclerview (an AAR, not on Maven Central): spanCount equal columns, each
// item placed in the shortest one (or row by row for a grid).
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;

    private final int spanCount;
    private final int orientation;
    /**
     * Set by GridLayoutManager, which here extends this class; the library's GridLayoutManager
     * extends LinearLayoutManager instead.
     */
    boolean rows;
    private int[] starts = new int[0];
    private int[] lanes = new int[0];
    private int contentSize;
    private int offset;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = Math.max(1, spanCount);
        this.orientation = orientation;
    }

    /**
     * Ignored, so items are never moved between spans to close gaps; the library's default,
     * GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS, does that.
     */
    public void setGapStrategy(int gapStrategy) {
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    void measure(int widthSpec, int heightSpec) {
        RecyclerView rv = recyclerView;
        boolean vertical = orientation == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int cross = View.MeasureSpec.getSize(crossSpec) - (vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom());
        int cell = Math.max(0, cross / spanCount);
        int n = rv.getChildCount();
        int[] ends = new int[spanCount];
        starts = new int[n];
        lanes = new int[n];
        int rowStart = 0;
        int rowEnd = 0;
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int cellSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, cell - margins(child, vertical)), View.MeasureSpec.EXACTLY);
            int mainSpec = lp != null && (vertical ? lp.height : lp.width) > 0
                    ? View.MeasureSpec.makeMeasureSpec(vertical ? lp.height : lp.width, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (child.getVisibility() == View.GONE) continue;
            child.measure(vertical ? cellSpec : mainSpec, vertical ? mainSpec : cellSpec);
            int size = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + margins(child, !vertical);
            int lane;
            if (rows) {
                lane = i % spanCount;
                if (lane == 0) rowStart = rowEnd;
                starts[i] = rowStart;
                rowEnd = Math.max(rowEnd, rowStart + size);
            } else {
                lane = 0;
                for (int s = 1; s < spanCount; s++) if (ends[s] < ends[lane]) lane = s;
                starts[i] = ends[lane];
                ends[lane] += size;
            }
            lanes[i] = lane;
        }
        contentSize = rowEnd;
        for (int e : ends) contentSize = Math.max(contentSize, e);
        int mainPad = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int main = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(mainSpec)
                : View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.AT_MOST ? Math.min(View.MeasureSpec.getSize(mainSpec), contentSize + mainPad)
                : contentSize + mainPad;
        int crossSize = View.MeasureSpec.getSize(crossSpec);
        if (vertical) setMeasured(crossSize, main);
        else setMeasured(main, crossSize);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView rv = recyclerView;
        boolean vertical = orientation == VERTICAL;
        int cross = (vertical ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight() : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom());
        int cell = Math.max(0, cross / spanCount);
        for (int i = 0; i < rv.getChildCount() && i < starts.length; i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int c = (vertical ? rv.getPaddingLeft() + lp.leftMargin : rv.getPaddingTop() + lp.topMargin) + lanes[i] * cell;
            int m = (vertical ? rv.getPaddingTop() + lp.topMargin : rv.getPaddingLeft() + lp.leftMargin) + starts[i] - offset;
            if (vertical) child.layout(c, m, c + child.getMeasuredWidth(), m + child.getMeasuredHeight());
            else child.layout(m, c, m + child.getMeasuredWidth(), c + child.getMeasuredHeight());
        }
    }

    private int scrollBy(int d) {
        int visible = orientation == VERTICAL ? getHeight() : getWidth();
        int target = Math.max(0, Math.min(Math.max(0, contentSize - visible), offset + d));
        int consumed = target - offset;
        offset = target;
        onLayoutChildren(null, null);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx) : 0;
    }
}
