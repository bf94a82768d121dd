/*
 * Delivers window-insets animation events through an Android view tree. Each dispatch method reads
 * the callback stored in a view's tag, invokes it, then recurses depth-first into a ViewGroup's
 * children. For end, start and progress events, a dispatch mode of 0 cuts off that view's subtree.
 * During progress, each callback's returned insets are what its own descendants receive. Prepare
 * always walks the whole tree and records the dispatched insets on every callback it meets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.anankeinc.phood.R;

import java.util.List;

public final class InsetsAnimationUtil extends InsetsAnimationImpl {
   public static final PathInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final InterpolatorCompat FAST_OUT_SLOW_IN_REVERSE_INTERPOLATOR = new InterpolatorCompat(0);
   public static final DecelerateInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator FAST_LINEAR_IN_INTERPOLATOR = new AccelerateInterpolator(1.5F);

   public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
      InsetsAnimationCallback callback = getAnimationCallback(view);
      if (callback != null) {
         callback.onEnd(animation);
         // dispatch mode 0 stops the dispatch to the subtree
         if (callback.getDispatchMode() == 0) {
            return;
         }
      }

      // A view without a callback passes the event straight on to its children.
      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            dispatchOnEnd(viewGroup.getChildAt(i), animation);
         }
      }

   }

   public static void dispatchOnPrepare(View view, WindowInsetsAnimationCompat animation, InsetsSnapshot dispatchedInsets, boolean initialDispatch) {
      InsetsAnimationCallback callback = getAnimationCallback(view);
      // With initialDispatch true, callbacks in this subtree only get the insets recorded and
      // onPrepare is skipped; the flag is passed on unchanged to the children.
      boolean nextInitial = initialDispatch;
      if (callback != null) {
         // Assigned before the initialDispatch check, so callbacks on the record-only path still
         // hold the insets.
         callback.mDispachedInsets = dispatchedInsets;
         // When onPrepare runs, a dispatch mode of 0 switches the children to the record-only
         // path, and any other mode keeps them preparing.
         if (!initialDispatch) {
            callback.onPrepare(animation);
            // once a callback stops dispatching, its subtree is no longer prepared
            nextInitial = callback.getDispatchMode() == 0;
         }
      }

      // Unlike the other dispatch methods, prepare never returns early, so every descendant is
      // visited.
      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            dispatchOnPrepare(viewGroup.getChildAt(i), animation, dispatchedInsets, nextInitial);
         }
      }

   }

   public static void dispatchOnProgress(View view, InsetsSnapshot insets, List runningAnimations) {
      InsetsAnimationCallback callback = getAnimationCallback(view);
      InsetsSnapshot nextInsets;
      if (callback != null) {
         // Only this view's descendants see the returned insets; its siblings still receive the
         // value their parent passed down.
         nextInsets = callback.onProgress(insets, runningAnimations);
         if (callback.getDispatchMode() == 0) {
            return;
         }
      } else {
         // With no callback, the incoming insets reach the children unchanged.
         nextInsets = insets;
      }

      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            dispatchOnProgress(viewGroup.getChildAt(i), nextInsets, runningAnimations);
         }
      }

   }

   /**
    * The same animation and bounds objects are handed to every callback in the subtree.
    */
   public static void dispatchOnStart(View view, WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
      InsetsAnimationCallback callback = getAnimationCallback(view);
      if (callback != null) {
         callback.onStart(animation, bounds);
         if (callback.getDispatchMode() == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup)view;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            dispatchOnStart(viewGroup.getChildAt(i), animation, bounds);
         }
      }

   }

   public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
      // a view with its own apply-insets listener handles the insets itself
      return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
   }

   public static InsetsAnimationCallback getAnimationCallback(View view) {
      Object value = view.getTag(R.id.tag_window_insets_animation_callback);
      // Returns null when the tag is absent or holds something other than a CallbackTag.
      return value instanceof CallbackTag ? ((CallbackTag)value).callback : null;
   }

   public InsetsAnimationUtil(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }
}
