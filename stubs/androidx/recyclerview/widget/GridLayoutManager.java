// Stand-in for androidx.recyclerview (an AAR, not on Maven Central): items in rows of spanCount
// equal cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends StaggeredGridLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(spanCount, orientation);
        rows = true;
    }
}
