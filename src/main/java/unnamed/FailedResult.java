package unnamed;

public final class FailedResult {
   public final Throwable failure;

   static {
      // Built only for its side effects during class loading; the instance is not kept.
      new FailedResult(new FailureCause("Failure occurred while trying to finish a future.", 0));
   }

   public FailedResult(Throwable failure) {
      boolean generate = BaseFuture.generateCancellationCauses;
      // Dereferencing the failure rejects a null one with a NullPointerException.
      failure.getClass();
      this.failure = failure;
   }
}
