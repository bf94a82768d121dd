package unnamed;

/** A type MultiHolder answers to; none of its callers calls a member through it. */
public interface PreferenceTemplateResolver {
}
