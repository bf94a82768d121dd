package unnamed;


/** A parent that takes in the group child views below it. */
public interface GroupAttacher {
    /**
     * Each child view below the parent is handed in here.
     */
    void attach(GroupChildView child);
}
