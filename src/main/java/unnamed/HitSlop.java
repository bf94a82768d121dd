/*
 * A value holding four float insets, with equality, hashing and text all built from left, top,
 * right and bottom.
 */
package unnamed;

public final class HitSlop {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public HitSlop(float left, float top, float right, float bottom) {
    super();
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    boolean isInstance = other instanceof HitSlop;
    if (!isInstance) {
      return false;
    }
    HitSlop typedOther = (HitSlop) other;
    // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f. This
    // keeps equals consistent with Float.hashCode in hashCode.
    boolean sameLeft = Float.compare(this.left, typedOther.left) == 0;
    if (!sameLeft) {
      return false;
    }
    boolean sameTop = Float.compare(this.top, typedOther.top) == 0;
    if (!sameTop) {
      return false;
    }
    boolean sameRight = Float.compare(this.right, typedOther.right) == 0;
    if (!sameRight) {
      return false;
    }
    boolean sameBottom = Float.compare(this.bottom, typedOther.bottom) == 0;
    if (!sameBottom) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash chain is seeded with left's hash times 31. Top and right then pass through
    // TypeGraph.mix with 31, and bottom's hash is added last with no multiplier, so all four
    // fields affect the result.
    int resultLeft = Float.hashCode(this.left) * 31;
    int resultTop = TypeGraph.mix(this.top, resultLeft, 31);
    int resultRight = TypeGraph.mix(this.right, resultTop, 31);
    int resultBottom = Float.hashCode(this.bottom);
    return resultRight + resultBottom;
  }

  @Override
  public final String toString() {
    return "HitSlop(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
  }
}
