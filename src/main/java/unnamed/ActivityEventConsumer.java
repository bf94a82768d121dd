/*
 * Callback that ignores the accepted value and marks the host's fragment state as not saved; the
 * kind given at construction picks a branch, but every branch does the same.
 */
package unnamed;

public final class ActivityEventConsumer
implements ValueCallback2
{
  public final int kind;
  public final Event host;
  
  public ActivityEventConsumer(Event activity, int kind)
  {
    this.kind = kind;
    this.host = activity;
  }
  
  @Override
  public final void accept(Object obj)
  {
    switch (this.kind)
    {
      case 0:
        this.host.fragments.markStateNotSaved();
        return;
      default: 
        this.host.fragments.markStateNotSaved();
        return;
    }
  }
}
