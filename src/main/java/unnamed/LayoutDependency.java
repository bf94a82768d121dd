package unnamed;

import java.util.ArrayList;

/**
 * A position in the layout graph. It resolves once every target has resolved, then tells its
 * dependencies; a delegated node lets its run compute the value.
 */
public class LayoutDependency implements LayoutPass {
    public final BaseWidget run;
    public int type;
    public int value;
    public int margin;
    public boolean resolved;
    public boolean delegated;
    public final ArrayList<LayoutPass> dependencies = new ArrayList<>();
    public final ArrayList<LayoutDependency> targets = new ArrayList<>();

    public LayoutDependency(BaseWidget run) {
        this.run = run;
    }

    @Override
    public void update(LayoutPass node) {
        // Waits until every target has resolved; with no targets this check passes at once.
        for (LayoutDependency target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        // A delegated node's run computes the value, so the margin is not added here.
        if (delegated) {
            run.update(this);
            return;
        }
        // One target gives its value plus margin, for example 40 + 8 = 48; several targets leave
        // resolving to others.
        if (targets.size() == 1) {
            resolve(targets.get(0).value + margin);
        }
    }

    public void resolve(int value) {
        // Resolves only once; later values are ignored until clear.
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (LayoutPass dependency : dependencies) {
            // Each dependency is passed itself as the node.
            dependency.update(dependency);
        }
    }

    /**
     * Drops this node's links; type, margin and delegated keep their values.
     */
    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        value = 0;
    }
}
