/*
 * Wraps a drawable and drops every tint call, so tint, tint list and tint mode are never passed to
 * super. For constant state, it wraps the inner drawable's ConstantState in a ConstantStateWrapper
 * of kind 1.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintableDrawableWrapper extends DrawableWrapper {
  @Override
  public final Drawable.ConstantState getConstantState() {
    Drawable drawable = this.drawable;
    if (drawable != null) {
      Drawable.ConstantState constantState = drawable.getConstantState();
      if (constantState != null) {
        return new ConstantStateWrapper(1, constantState);
      }
    }
    // With no inner drawable, or an inner drawable with no constant state, callers get no state to
    // make copies from.
    return null;
  }

  /**
   * Empty overrides: the tint value is dropped instead of reaching the wrapped drawable.
   */
  @Override
  public final void setTint(int i) {}

  @Override
  public final void setTintList(ColorStateList list) {}

  @Override
  public final void setTintMode(PorterDuff.Mode mode) {}

  public TintableDrawableWrapper(Drawable drawable) {
    super(drawable);
  }
}
