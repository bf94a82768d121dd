/*
 * Copies the twelve option fields of a LoaderOptionsBuilder into final fields at construction, so
 * later reassignments on the builder do not reach the snapshot. The objects those fields refer to
 * are shared, not cloned. Every field is boxed and keeps a null just as the builder held it.
 */
package unnamed;

public final class OptionsSnapshot {
   public final Integer priority;
   public final Source source;
   public final Boolean enabled;
   public final Boolean cacheable;
   public final Boolean retryable;
   public final Boolean lazy;
   public final Strategy mode;
   public final Boolean logging;
   public final Boolean debug;
   public final Boolean strict;
   public final Boolean verbose;
   public final Integer timeout;

   public OptionsSnapshot(LoaderOptionsBuilder builder) {
      this.priority = builder.priority;
      this.source = builder.source;
      this.enabled = builder.enabled;
      this.cacheable = builder.cacheable;
      this.retryable = builder.retryable;
      this.lazy = builder.lazy;
      this.mode = builder.mode;
      this.logging = builder.logging;
      this.debug = builder.debug;
      this.strict = builder.strict;
      this.verbose = builder.verbose;
      this.timeout = builder.timeout;
   }
}
