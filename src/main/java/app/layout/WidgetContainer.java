/*
 * Holds ConstraintWidget children under a container widget. It re-parents widgets as they are
 * added and passes solver resets down to each child. Subclasses supply applyLayout.
 */
package app.layout;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget {

    public ArrayList children = new ArrayList<>();

    public void add(ConstraintWidget widget) {
        // The widget is appended first and its old parent is detached afterwards, so it is briefly
        // listed in both containers.
        children.add(widget);
        // Detach the widget from its previous container first.
        if (widget.getParent() != null) {
            ((WidgetContainer) widget.getParent()).removeChild(widget);
        }
        // The parent is set last, so getParent above still returns the previous container.
        widget.setParent(this);
    }

    @Override
    public void reset() {
        // Drops child references without calling reset on each child, unlike removeChild.
        children.clear();
        // The container's own state is reset after its child list is emptied.
        super.reset();
    }

    @Override
    public void resetSolverVariables(Cache optimizer) {
        // The container's own variables are reset first. Then each child gets the same optimizer
        // cache.
        super.resetSolverVariables(optimizer);
        // The size is read once, so the loop assumes the list does not change while children are
        // being reset.
        int size = this.children.size();
        for (int i = 0; i < size; ++i) {
            ConstraintWidget child = (ConstraintWidget) this.children.get(i);
            child.resetSolverVariables(optimizer);
        }

    }

    public abstract void applyLayout();

    public ArrayList getChildren() {
        return children;
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        // Unlike clearChildren, this also resets the removed widget's own state.
        widget.reset();
    }

    public void clearChildren() {
        children.clear();
    }

}
