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

   /**
    * Copies every builder field as is, so unset options stay null and the snapshot does not follow
    * later builder changes.
    */
   public OptionsSnapshot(LoaderOptionsBuilder builder) {
      this.priority = (Integer) builder.priority;
      this.source = (Source) builder.source;
      this.enabled = (Boolean) builder.enabled;
      this.cacheable = (Boolean) builder.cacheable;
      this.retryable = (Boolean) builder.retryable;
      this.lazy = (Boolean) builder.lazy;
      this.mode = (Strategy) builder.mode;
      this.logging = (Boolean) builder.logging;
      this.debug = (Boolean) builder.debug;
      this.strict = (Boolean) builder.strict;
      this.verbose = (Boolean) builder.verbose;
      this.timeout = (Integer) builder.timeout;
   }
}
