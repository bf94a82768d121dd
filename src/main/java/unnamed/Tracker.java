package unnamed;

import java.util.HashSet;

/** A set of keys seen so far; TransferContext makes two and keeps neither. */
public final class Tracker extends HashSet<Object> {
}
