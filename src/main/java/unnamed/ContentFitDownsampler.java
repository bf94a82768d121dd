/*
 * Decides how far an image is shrunk while decoding by combining a SampleSizeHelper, built from
 * the decode format, with the requested content fit. getScaleFactor writes the first source size
 * it sees into the shared ImageRequest. It then caps the helper's factor by the fit scale and by
 * 1, so the result never exceeds 1. getSampleSizeRounding compares the helper's factor with that
 * same capped fit scale and returns 1 or 2.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.DecodeFormat;

public final class ContentFitDownsampler extends DownsampleStrategy {
   public final ImageRequest target;
   public final ContentFit contentFit;
   public final SampleSizeHelper sampleSizeCalculator;
   /**
    * Set by the first getScaleFactor call, so later calls leave the size recorded on the target
    * unchanged.
    */
   public boolean initialized;

   @Override
   public final int getSampleSizeRounding(int sourceWidth, int sourceHeight, int width, int height) {
      float sampleSize = this.sampleSizeCalculator.getScaleFactor(sourceWidth, sourceHeight, width, height);
      float limit;
      // A target dimension of Integer.MIN_VALUE means no size was given, so the fit scale is
      // ignored and the cap stays 1.
      if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
         limit = Math.min(1.0F, this.computeScale((float)sourceWidth, (float)sourceHeight, (float)width, (float)height));
      } else {
         limit = 1.0F;
      }

      int rounding;
      // Contain, 4000x3000 source, 1000x1000 target: the cap is min(1, 0.25) = 0.25, so a helper
      // factor of 0.2 returns 1 and 0.5 returns 2.
      if (sampleSize < limit) {
         rounding = 1;
      } else {
        rounding = 2;
      }

      return rounding;
   }

   @Override
   public final float getScaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
      if (!this.initialized) {
         this.target.sourceWidth = sourceWidth;
         this.target.sourceHeight = sourceHeight;
         this.initialized = true;
      }

      float factor = this.sampleSizeCalculator.getScaleFactor(sourceWidth, sourceHeight, width, height);
      float scale;
      if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
         // Cover with the same sizes: the fit scale is max(0.25, 0.333) = 0.333, so the result is
         // the smaller of 0.333 and the helper's factor.
         scale = Math.min(Math.min(1.0F, this.computeScale((float)sourceWidth, (float)sourceHeight, (float)width, (float)height)), factor);
      } else {
         scale = Math.min(1.0F, factor);
      }

      return scale;
   }

   public final float computeScale(float sourceWidth, float sourceHeight, float width, float height) {
      float scale;
      switch (this.contentFit) {
         case Contain:
            scale = Math.min(width / sourceWidth, height / sourceHeight);
            break;
         case Cover:
            scale = Float.max(width / sourceWidth, height / sourceHeight);
            break;
         case ScaleDown:
            // ScaleDown shrinks like Contain only when the target is smaller than the source in
            // some dimension; otherwise it keeps scale 1, as any other fit mode does.
            if (width < sourceWidth || height < sourceHeight) {
               scale = Math.min(width / sourceWidth, height / sourceHeight);
               break;
            }
            scale = 1.0F;
            break;
         default:
            scale = 1.0F;
      }

      return scale;
   }

   public ContentFitDownsampler(ImageRequest target, ContentFit contentFit, DecodeFormat decodeFormat) {
      super();
      this.target = target;
      this.contentFit = contentFit;
      this.sampleSizeCalculator = new SampleSizeHelper(decodeFormat);
   }
}
