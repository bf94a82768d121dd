package unnamed;

import java.util.LinkedHashMap;

import kotlin.Lazy;

/** The capability categories: each key's table of groups, each group's sizes by camera id. */
public final class CameraCategories {
    public static final LinkedHashMap<Object, CategoryTable> tables = new LinkedHashMap<>();
    /**
     * The supplier returns tables itself, not a copy, so later puts show through.
     */
    public static final Lazy byCategory = new StateFlowHolder(() -> tables);
}
