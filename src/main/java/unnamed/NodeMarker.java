package unnamed;

/** Marks a value node that can be referenced by id (a mask, clip path...). */
public interface NodeMarker {
}
