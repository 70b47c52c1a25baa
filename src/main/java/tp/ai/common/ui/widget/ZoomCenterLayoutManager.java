/*
 * Linear layout manager that shrinks each visible child by how far its horizontal centre lies from
 * the middle of the RecyclerView. The scale is reapplied after every layout pass and every
 * horizontal scroll, and only the X distance is used.
 */
package tp.ai.common.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ZoomCenterLayoutManager extends LinearLayoutManager {
    /**
     * 两侧的缩放比例
     */
    private float minScale = 0.97f;

    public ZoomCenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 设置缩放
     */
    private void scaleChildren() {
        //屏幕中间位置
        float centerX = getWidth() / 2.f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            //子view中间位置到屏幕中间位置的距离
            float childCenterX = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.f;
            float diff = Math.abs(centerX - childCenterX);
            // The distance is a fraction of the width, so scale runs from 1 at the centre down
            // towards minScale. With width 1000, a child centred at 250 gives ratio 0.25 and scale
            // 1 - 0.25 * 0.03 = 0.9925.
            float ratio = diff / getWidth();
            //越靠近屏幕中间位置，缩放比例越大（最大不会超过1）
            float scale = 1 - ratio * (1 - minScale);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * 布局子view时进行缩放修改
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    /**
     * 水平方向滚动时回调
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int orientation = getOrientation();
        // In vertical orientation, horizontal scrolling consumes nothing and no rescale happens.
        if (orientation == HORIZONTAL) {
            int consumed = super.scrollHorizontallyBy(dx, recycler, state);
            scaleChildren();
            return consumed;
        }
        return 0;
    }
}
