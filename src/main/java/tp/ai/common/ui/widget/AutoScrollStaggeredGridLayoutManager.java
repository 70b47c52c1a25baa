/*
 * Staggered grid layout manager whose only constructor, a protected one, passes zero to the parent
 * as both span count and orientation.
 */
package tp.ai.common.ui.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class AutoScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    protected AutoScrollStaggeredGridLayoutManager() {
        super(0, 0);
    }
}
