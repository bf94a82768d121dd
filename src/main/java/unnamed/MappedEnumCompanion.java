package unnamed;

/**
 * The companion of MappedEnum.
 */
public final class MappedEnumCompanion {
}
