// Stand-in for androidx.recyclerview (an AAR, not on Maven Central): makes and binds one holder per
// adapter item (no recycling) and lets its LayoutManager place them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    private Adapter adapter;
    private LayoutManager layout;
    final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final Recycler recycler = new Recycler();
    private final State state = new State();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.owner = null;
        this.adapter = adapter;
        if (adapter != null) adapter.owner = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        layout = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /**
     * Ignored; the library uses it to skip relayout of the RecyclerView itself when only item
     * contents change.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** Items are made in batches of this many, the next batch once scrolling nears the end. */
    private static final int BATCH = 64;

    void rebuild() {
        for (ViewHolder h : holders) {
            if (adapter != null) adapter.onViewRecycled(h);
        }
        removeAllViews();
        holders.clear();
        addBatch();
    }

    @SuppressWarnings("unchecked")
    private void addBatch() {
        if (adapter != null) {
            int end = (int) Math.min((long) adapter.getItemCount(), (long) holders.size() + BATCH);
            for (int i = holders.size(); i < end; i++) {
                ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
                holder.position = i;
                holder.owner = this;
                adapter.onBindViewHolder(holder, i);
                holders.add(holder);
                addView(holder.itemView);
                if (isAttachedToWindow()) adapter.onViewAttachedToWindow(holder);
            }
        }
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (adapter == null || position < 0 || position >= holders.size()) {
            rebuild();
            return;
        }
        adapter.onBindViewHolder(holders.get(position), position);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onAttachedToWindow() {
        // No onDetachedFromWindow counterpart exists here, so onViewDetachedFromWindow is never
        // called; the library calls it whenever an item view leaves the window.
        super.onAttachedToWindow();
        if (adapter != null) for (ViewHolder h : holders) adapter.onViewAttachedToWindow(h);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
            return;
        }
        layout.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout != null) layout.onLayoutChildren(recycler, state);
    }

    public void scrollBy(int dx, int dy) {
        if (layout == null) return;
        int cx = layout.canScrollHorizontally() ? layout.scrollHorizontallyBy(dx, recycler, state) : 0;
        int cy = layout.canScrollVertically() ? layout.scrollVerticallyBy(dy, recycler, state) : 0;
        View last = getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        if (last != null && adapter != null && holders.size() < adapter.getItemCount()
                && (layout.canScrollVertically() ? last.getBottom() < 2 * getHeight() : last.getRight() < 2 * getWidth())) {
            addBatch();
        }
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, cx, cy);
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    /** Scrolls at once; the interpolator and duration are not animated here. */
    public void smoothScrollBy(int dx, int dy, android.view.animation.Interpolator interpolator, int duration) {
        scrollBy(dx, dy);
    }

    public void scrollToPosition(int position) {
        if (layout != null) layout.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once; the library animates through its LayoutManager's smooth scroller.
        scrollToPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Any holder made so far is returned, even one far off screen; the library returns null
        // for positions that are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h.position;
        return NO_POSITION;
    }

    void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, dx, dy);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /**
         * Only one RecyclerView is told of changes; the library lets an adapter serve several
         * through registered observers.
         */
        RecyclerView owner;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            if (owner != null) owner.rebuild();
        }

        /**
         * Rebinds at once; the library queues the change and rebinds during the next layout.
         */
        public final void notifyItemChanged(int position) {
            if (owner != null) owner.rebind(position);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemChanged(position);
        }

        /**
         * Range changes, inserts and removals all rebuild and rebind every holder with no item
         * animation; the library updates only the affected positions.
         */
        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class OnScrollListener {
        /**
         * Never called by this stub, so listeners see no scroll-state changes; the library reports
         * dragging, settling and idle.
         */
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static final class Recycler {
    }

    public static class State {
    }

    /** Places the RecyclerView's children; subclasses give the arrangement. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract void measure(int widthSpec, int heightSpec);

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        public View findViewByPosition(int position) {
            return position >= 0 && position < getChildCount() ? getChildAt(position) : null;
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft();
        }

        public int getDecoratedRight(View child) {
            return child.getRight();
        }

        public int getDecoratedTop(View child) {
            return child.getTop();
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom();
        }

        public void requestLayout() {
            if (recyclerView != null) recyclerView.requestLayout();
        }

        void setMeasured(int w, int h) {
            recyclerView.setMeasuredDimension(w, h);
        }

        static int margins(View v, boolean horizontal) {
            MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
            return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
        }
    }
}
