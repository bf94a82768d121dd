package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made on demand: invoke() makes it.
 */
public interface ArgumentTypeSource extends Function0<Object> {
}
