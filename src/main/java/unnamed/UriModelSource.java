package unnamed;

/** A model source whose model is a Uri. */
public interface UriModelSource extends ModelSource {
}
