// Stand-in for androidx.recyclerview (an AAR, not on Maven Central): after a scroll, brings the
// item nearest the centre to the centre.
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper {
    private RecyclerView recyclerView;
    private boolean snapping;

    public void attachToRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        // Here the snap happens at once with scrollBy on every scroll, whereas the library's
        // PagerSnapHelper snaps with a smooth scroll after a fling or once scrolling goes idle.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {
                if (snapping || r.getLayoutManager() == null) return;
                RecyclerView.LayoutManager lm = r.getLayoutManager();
                boolean horizontal = lm.canScrollHorizontally();
                int center = (horizontal ? r.getWidth() : r.getHeight()) / 2;
                View best = null;
                int bestDistance = Integer.MAX_VALUE;
                for (int i = 0; i < lm.getChildCount(); i++) {
                    View c = lm.getChildAt(i);
                    int mid = horizontal ? (c.getLeft() + c.getRight()) / 2 : (c.getTop() + c.getBottom()) / 2;
                    if (Math.abs(mid - center) < bestDistance) {
                        bestDistance = Math.abs(mid - center);
                        best = c;
                    }
                }
                if (best == null || bestDistance == 0) return;
                int mid = horizontal ? (best.getLeft() + best.getRight()) / 2 : (best.getTop() + best.getBottom()) / 2;
                snapping = true;
                r.scrollBy(horizontal ? mid - center : 0, horizontal ? 0 : mid - center);
                snapping = false;
            }
        });
    }
}
