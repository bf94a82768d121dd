/*
 * Computes where a layout barrier sits from the edges of the widgets it references. apply connects
 * the barrier's start node to one anchor per counted child: the start or end of each child's
 * horizontal or vertical run, chosen by barrier type. It also connects the start node to the
 * barrier's own run ends. update then resolves the start to the smallest or largest anchor value
 * plus the margin, and applyToWidget copies that result into x or y. update reads only the targets
 * apply collected, so apply must run first.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

// barrier types 0 and 1 use the horizontal runs, 2 and 3 the vertical ones
public final class BarrierDependency extends BaseWidget {
    public BarrierDependency(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(LayoutPass pass) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int barrierType = barrier.barrierType;
        LayoutDependency start = this.start;
        // max starts at 0 and min at -1, which stands for unset. Example: targets 10, 40 and 25
        // with margin 8 resolve to 18 for types 0 and 2 and to 48 for types 1 and 3. With no
        // targets, types 0 and 2 get the margin minus 1 and types 1 and 3 get the margin.
        int max = 0;
        int min = -1;

        for (LayoutDependency target : start.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }

            if (max < value) {
                max = value;
            }
        }

        // types 0 and 2 take the smallest target value, 1 and 3 the largest
        if (barrierType != 0 && barrierType != 2) {
            start.resolve(max + barrier.margin);
        } else {
            start.resolve(min + barrier.margin);
        }
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            LayoutDependency start = this.start;
            // Marks the start node as delegated; types 0 to 3 then tag it 4 to 7, and any other
            // type links nothing.
            start.delegated = true;
            ArrayList targets = start.targets;
            BarrierWidget barrier = (BarrierWidget) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int i = 0;
            if (barrierType == 0) {
                start.type = 4;

                for (; i < barrier.widgetsCount; i++) {
                    LayoutWidget child = barrier.widgets[i];
                    // Gone children count only when allowsGoneWidget is set. For each counted
                    // child the link is made both ways: the anchor gains the barrier start as a
                    // dependency, and the start gains the anchor as a target, which update later
                    // reads.
                    if (allowsGoneWidget || child.visibility != View.GONE) {
                        LayoutDependency anchor = child.horizontalRun.start;
                        anchor.dependencies.add(start);
                        targets.add(anchor);
                    }
                }

                // The barrier's own run start and end become dependencies of its start node.
                this.addDependency(this.widget.horizontalRun.start);
                this.addDependency(this.widget.horizontalRun.end);
            } else if (barrierType == 1) {
                start.type = 5;

                for (; i < barrier.widgetsCount; i++) {
                    LayoutWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != View.GONE) {
                        LayoutDependency anchor = child.horizontalRun.end;
                        anchor.dependencies.add(start);
                        targets.add(anchor);
                    }
                }

                this.addDependency(this.widget.horizontalRun.start);
                this.addDependency(this.widget.horizontalRun.end);
            } else if (barrierType == 2) {
                start.type = 6;

                for (; i < barrier.widgetsCount; i++) {
                    LayoutWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != View.GONE) {
                        LayoutDependency anchor = child.verticalRun.start;
                        anchor.dependencies.add(start);
                        targets.add(anchor);
                    }
                }

                this.addDependency(this.widget.verticalRun.start);
                this.addDependency(this.widget.verticalRun.end);
            } else if (barrierType == 3) {
                start.type = 7;

                for (; i < barrier.widgetsCount; i++) {
                    LayoutWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.visibility != View.GONE) {
                        LayoutDependency anchor = child.verticalRun.end;
                        anchor.dependencies.add(start);
                        targets.add(anchor);
                    }
                }

                this.addDependency(this.widget.verticalRun.start);
                this.addDependency(this.widget.verticalRun.end);
            }
        }
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) widget).barrierType;
            LayoutDependency start = this.start;
            if (barrierType == 0 || barrierType == 1) {
                // Types 0 and 1 set x and every other type sets y, matching the run used in apply.
                widget.x = start.value;
            } else {
                widget.y = start.value;
            }
        }
    }

    @Override
    public final void clear() {
        this.group = null;
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links both ways: node joins this start's dependencies and this start joins node's targets,
     * the reverse of the direction used for child anchors.
     */
    public final void addDependency(LayoutDependency node) {
        LayoutDependency start = this.start;
        start.dependencies.add(node);
        node.targets.add(start);
    }
}
