package unnamed;

import java.util.AbstractCollection;

/** A collection base whose printing marks itself instead of recursing. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
