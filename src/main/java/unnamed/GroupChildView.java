package unnamed;


/** A view that a group attacher takes in. */
public interface GroupChildView {
}
