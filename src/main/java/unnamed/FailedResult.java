package unnamed;

public final class FailedResult {
   public final Throwable failure;
   // The shared failure, used where no particular cause is given.
   public static final FailedResult INSTANCE;

   static {
      INSTANCE = new FailedResult(new FailureCause("Failure occurred while trying to finish a future.", 0));
   }

   public FailedResult(Throwable failure) {
      // Dereferencing the failure rejects a null one with a NullPointerException.
      failure.getClass();
      this.failure = failure;
   }
}
