package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback taking two values. */
public interface PairCallback extends Function2<Object, Object, Object> {
}
