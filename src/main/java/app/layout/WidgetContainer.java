package app.layout;

import androidx.constraintlayout.core.mj000O00000Oo_2;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget {

    public ArrayList children = new ArrayList<>();

    /**
     * A previous parent is cast to WidgetContainer, so any other parent type throws
     * ClassCastException.
     */
    public void add(ConstraintWidget widget) {
        children.add(widget);
        // Detach the widget from its previous container first.
        if (widget.mj00O000O0oo() != null) {
            ((WidgetContainer) widget.mj00O000O0oo()).removeChild(widget);
        }
        widget.mj00O00O0Oo0(this);
    }

    @Override
    public void mj000O000oO0() {
        // Drops child references without calling mj000O000oO0 on each child, unlike removeChild.
        children.clear();
        super.mj000O000oO0();
    }

    @Override
    public void mj00O000oO(mj000O00000Oo_2 optimizer) {
        super.mj00O000oO(optimizer);
        // Size is read once, so children added during the loop are skipped and removals can
        // overrun the index.
        int size = this.children.size();
        for (int i = 0; i < size; ++i) {
            ConstraintWidget child = (ConstraintWidget) this.children.get(i);
            child.mj00O000oO(optimizer);
        }

    }

    public abstract void applyLayout();

    /**
     * Returns the live list, so callers' changes alter this container directly.
     */
    public ArrayList getChildren() {
        return children;
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        widget.mj000O000oO0();
    }

    public void clearChildren() {
        // Unlike removeChild, the removed widgets are not reset.
        children.clear();
    }

}
