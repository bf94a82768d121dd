package unnamed;

import java.util.AbstractList;

/**
 * A read-only list of Play-services module names.
 */
public abstract class ModuleList extends AbstractList {
}
