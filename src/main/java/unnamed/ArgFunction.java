/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * kind number and one captured object. invoke switches on that number, casts the captured object
 * and the argument to the types that branch expects, and runs the branch. Most branches act for
 * their side effect and return Unit.INSTANCE, while some return a value such as a Boolean, a Pair
 * of files or a float. Any Throwable raised inside, including the checked IOException from
 * getCanonicalFile, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.os.Handler;
import android.os.Looper;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.reanimated.NativeProxy;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgFunction implements Function1<Object, Object> {
   /**
    * Chooses the branch of invoke: 0 to 28 each have a case, and any other value falls to the
    * default icon branch.
    */
   public final int kind;
   /**
    * Each branch casts this to a different type, so it must be the type its kind expects, or the
    * first call throws ClassCastException.
    */
   public final Object captured;
   /** The window's callback that a toolbar's menu item clicks are handed to. */
   public android.view.Window.Callback windowCallback;

   /**
    * Always builds kind 12, which completes the sink with null on each call; the ResultSource
    * parameter is not stored.
    */
   public ArgFunction(ResultSink sink, ResultSource source) {
      this.kind = 12;
      this.captured = sink;
   }

   public ArgFunction(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         Object captured = this.captured;
         switch (this.kind) {
            case 0:
               // Compares by identity and prints "(this Collection)" when the element is the
               // captured collection itself, so the collection's text does not contain its own
               // rendering; other elements, null included, go through String.valueOf.
               return arg == (BaseCollection) captured ? "(this Collection)" : String.valueOf(arg);
            case 1: {
               ScopeKey key = (ScopeKey) captured;
               // True only for the identical ScopeKey instance; an equal but distinct key gives
               // false.
               return ((ScopedEntry) arg).key == key;
            }
            case 2: {
               DocumentScannerDelegate delegate = (DocumentScannerDelegate) captured;
               // The sender is stored on the delegate before the launcher starts, and the launch
               // callback is built from that same delegate.
               delegate.intentSender = (IntentSender) arg;
               ResultLauncher launcher = delegate.documentScannerLauncher;
               // If the launcher was never set, throwUninitialized is called with the property
               // name and the branch never reaches launch.
               if (launcher == null) {
                  NullChecks.throwUninitialized("documentScannerLauncher");
                  throw null;
               }
               launcher.launch(new LaunchOptions(), new IndexedCallback(6, delegate));
               return Unit.INSTANCE;
            }
            case 3: {
               PairCallback callback = (PairCallback) captured;
               Object[] args = (Object[]) arg;
               // Only the first two array elements are used, in order; an array shorter than two
               // throws ArrayIndexOutOfBoundsException.
               Object first = args[0];
               Object second = args[1];
               ((Function2) callback).invoke(first, second);
               return Unit.INSTANCE;
            }
            case 4: {
               FutureCompleter completer = (FutureCompleter) captured;
               Throwable error = (Throwable) arg;
               // A null error completes with a null value, a CancellationException cancels the
               // completer, and any other Throwable completes it exceptionally.
               if (error != null) {
                  if (error instanceof CancellationException) {
                     completer.setCancelled();
                  } else {
                     completer.setException(error);
                  }
               } else {
                  completer.set(null);
               }
               return Unit.INSTANCE;
            }
            case 5: {
               CropImageActivity activity = (CropImageActivity) captured;
               activity.setResultCancel();
               return Unit.INSTANCE;
            }
            case 6:
               return EnumConverter.convertFromString((EnumConverter) captured, arg);
            case 7: {
               String name = (String) captured;
               File file = (File) arg;
               // Resolves the name against the directory and canonicalizes it, collapsing . and ..
               // segments; e.g. directory /x/y with name ../z gives the pair (/x/y, /x/z).
               File canonicalFile = new File(file, name).getCanonicalFile();
               return new Pair<>(file, canonicalFile);
            }
            case 8: {
               EventEmittingView view = (EventEmittingView) captured;
               int value = (Integer) arg;
               PropertyDelegate delegate = view.emitterDelegate;
               EventEmitter emitter = (ViewEventEmitter) delegate.value;
               // The event is sent only while the delegate holds an emitter, and it carries that
               // emitter's surface id and view id plus the value; with no emitter the value is
               // dropped.
               if (emitter != null) {
                  ((EventDispatcher) emitter.eventDispatcher).dispatchEvent(new IntValueEvent(ContextHelper.surfaceIdOf((ReactContext) emitter.reactContext), emitter.viewId, value, 1));
               }
               return Unit.INSTANCE;
            }
            case 9: {
               Function1 function = (Function1) captured;
               Drawable drawable = (Drawable) arg;
               // Posting to the main looper defers the callback to the main thread, whatever
               // thread invoke runs on.
               new Handler(Looper.getMainLooper()).post(new IndexedRunnable(9, function, drawable));
               return Unit.INSTANCE;
            }
            case 10: {
               ResultHolder holder = (ResultHolder) captured;
               return holder.value;
            }
            case 11:
               return MountItemDispatcher.dispatchCommandMountItem((MountItemDispatcher) captured, (DispatchCommandMountItem) arg);
            case 12: {
               ResultSink sink = (ResultSink) captured;
               // The argument is ignored; each call completes the sink with null.
               sink.complete(null);
               return Unit.INSTANCE;
            }
            case 13:
               return NativeAnimatedModule.addTagsTo((HashSet) captured, (ReadableArrayBuilder) arg);
            case 14:
               return NativeProxy.f((NativeProxy) captured, (ArgumentTypeSource) arg);
            case 15: {
               FilterNode node = (FilterNode) captured;
               // The argument is a predicate applied to the captured node, and the Boolean it
               // produces is returned.
               Boolean matches = (Boolean) ((Function1) arg).invoke(node);
               return matches;
            }
            case 16:
               ((GrowableDeque) ((QueueOwner) captured).queue).addLast(arg);
               return Unit.INSTANCE;
            case 17: {
               Resumable continuation = (ResumableTask) captured;
               Unit unit = Unit.INSTANCE;
               continuation.resume(unit);
               return unit;
            }
            case 18: {
               Waiter waiter = (Waiter) captured;
               Resumable continuation = waiter.continuation;
               Unit unit = Unit.INSTANCE;
               // Resumes the continuation held by the waiter rather than the waiter itself.
               continuation.resume(unit);
               return unit;
            }
            case 19: {
               ActionSource source = (ActionSource) captured;
               Action action = (Action) arg;
               EventHub hub = source.hub;
               // Each action is wrapped in a new envelope before it is offered to the hub's
               // channel.
               ActionEnvelope envelope = new ActionEnvelope(action);
               ((ActionChannel) hub.channel).offer(envelope);
               return Unit.INSTANCE;
            }
            case 20:
               ((GrowableDeque) ((EventHub) captured).pending).addLast(arg);
               return Unit.INSTANCE;
            case 21: {
               ReactHostProvider provider = (ReactHostProvider) captured;
               if (arg == null) {
                  provider.getReactHost();
                  throw null;
               }
               throw new ClassCastException();
            }
            case 22: {
               ReactHostInspectorTarget target = (ReactHostInspectorTarget) captured;
               FrameTimingSequence sequence = (FrameTimingSequence) arg;
               target.recordFrameTimings(sequence);
               return Unit.INSTANCE;
            }
            case 23: {
               ReactHostImpl host = (ReactHostImpl) captured;
               TaskResult task = (TaskResult) arg;
               Unit unit = null;
               // A faulted task is passed with the host to the background executor as
               // IndexedRunnable kind 26 and is not examined further here.
               if (task.isFaulted()) {
                  host.bgExecutor.execute(new IndexedRunnable(26, host, task));
                  unit = Unit.INSTANCE;
               } else {
                  Object result = task.getResult();
                  // A successful task must carry a CreationResult; a null result is reported
                  // through Assertions.fail with "Required value was null."
                  if (result != null) {
                     CreationResult creation = (CreationResult) result;
                     ReactContext context = creation.reactContext;
                     boolean shouldResume = creation.shouldResume;
                     LifecycleStateManager manager = host.lifecycleStateManager;
                     LifecycleState state = (LifecycleState) manager.state;
                     StateTracker tracker = (StateTracker) manager.stateTracker;
                     LifecycleState resumed = LifecycleState.RESUMED;
                     // When resuming was requested and the manager is not yet RESUMED, the new
                     // context is resumed with the current activity and the manager is marked
                     // RESUMED; the state is tested again before acting.
                     if (shouldResume && state != resumed) {
                        Activity activity = host.getCurrentActivity();
                        if ((LifecycleState) manager.state != resumed) {
                           tracker.enterState("ReactContext.onHostResume()", null);
                           context.onHostResume(activity);
                           manager.state = resumed;
                        }
                     } else {
                        // Otherwise the context is resumed only if the manager already reports
                        // RESUMED, and the stored state is left as it is.
                        Activity activity = host.getCurrentActivity();
                        if ((LifecycleState) manager.state == resumed) {
                           tracker.enterState("ReactContext.onHostResume()", null);
                           context.onHostResume(activity);
                        }
                     }
                     host.stateTracker.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                     for (InstanceListener group : (CopyOnWriteArrayList<InstanceListener>) host.instanceListeners) {
                        Iterator iterator = group.hostHandlers.iterator();
                        if (iterator.hasNext()) {
                           throw Unreachable.castFailure(iterator);
                        }
                     }
                     unit = Unit.INSTANCE;
                  } else {
                     Assertions.fail("Required value was null.");
                  }
               }
               return unit;
            }
            case 24: {
               Map expected = (Map) captured;
               CaptureFrame frame = (CaptureFrame) arg;
               boolean matches = true;
               // Returns true only if, for each key in the expected map, the frame's capture
               // result value under that key is in that key's list. The first miss ends the loop,
               // and an empty map gives true. E.g. {K: [a, b]} matches a frame whose K is b and
               // not one whose K is c.
               for (Map.Entry entry : (Set<Map.Entry>) expected.entrySet()) {
                  CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                  List values = (List) entry.getValue();
                  if (!IterableUtils.contains(values, frame.captureResult.get(key))) {
                     matches = false;
                     break;
                  }
               }
               return matches;
            }
            case 25:
               return ItemRegistry.onItem((ItemRegistry) captured, (RegistryItem) arg);
            case 26: {
               ArgumentTypeSource source = (ArgumentTypeSource) captured;
               // Ignores the argument and returns whatever the captured source produces.
               return source.invoke();
            }
            case 27: {
               SizedHolder holder = (SizedHolder) captured;
               // Ignores the argument; the target's int height is widened to float.
               return (float) holder.getTarget().getHeight();
            }
            case 28: {
               StackHeaderConfig header = (StackHeaderConfig) captured;
               IconState icon = (IconState) arg;
               Unit unit = null;
               // NoIconState leaves the header unchanged. A LoadedIconState sets the back button
               // icon and calls requestUpdate unless updateDeferred is set. Any other state
               // reaches noBranchMatched and returns null.
               if (!icon.equals(NoIconState.INSTANCE)) {
                  if (!(icon instanceof LoadedIconState)) {
                     WhenChecks.noBranchMatched();
                     return unit;
                  }
                  header.setBackButtonIcon$react_native_screens_release(((LoadedIconState) icon).icon);
                  if (!header.updateDeferred) {
                     header.requestUpdate();
                  }
               }
               unit = Unit.INSTANCE;
               return unit;
            }
            default: {
               IconCallback callback = (IconCallback) captured;
               Drawable drawable = (Drawable) arg;
               // Every kind outside 0 to 28 lands here: a non-null drawable is wrapped in
               // DrawableResult and null becomes EmptyResult.INSTANCE.
               callback.invoke(drawable != null ? new DrawableResult(drawable) : EmptyResult.INSTANCE);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any Throwable unwrapped, so checked exceptions from the branches surface as
         // they are.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (getCanonicalFile) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception pass without being declared. The method
      // never returns, and callers write throw sneakyThrow(...) only to end the control flow.
      throw (T) thrown;
   }
}
