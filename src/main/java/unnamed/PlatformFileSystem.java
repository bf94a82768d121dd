/*
 * Gathers unrelated helpers in one int-tagged class shared through seven static instances. Its
 * task helpers put work or callbacks on an executor and tie the result to a completion handle;
 * they also build tasks that are already completed or already failed. Its file helpers delete,
 * delete recursively, rename, test for existence and open files read-only as ParcelFileDescriptor
 * values, which close must later release. The remaining methods give fixed answers for several
 * interfaces, and registerAdapters fills an encoder registry with one entry per event class. The
 * variant field changes only what toString returns.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class PlatformFileSystem implements ValueConverter, ClassProvider, EncodingProvider, CaptureMetadata {
   /**
    * The instances differ only in variant, which only toString reads; variant 2 names itself
    * FileSystem.SYSTEM.
    */
   public static final PlatformFileSystem VARIANT_ONE = new PlatformFileSystem(1);
   public static final PlatformFileSystem VARIANT_TWO = new PlatformFileSystem(2);
   public static PlatformFileSystem fallbackInstance;
   public static final PlatformFileSystem VARIANT_THREE = new PlatformFileSystem(3);
   public static final PlatformFileSystem VARIANT_FOUR = new PlatformFileSystem(4);
   public static final PlatformFileSystem VARIANT_FIVE = new PlatformFileSystem(5);
   public static final PlatformFileSystem VARIANT_SIX = new PlatformFileSystem(6);
   public static final PlatformFileSystem VARIANT_SEVEN = new PlatformFileSystem(7);
   public final int variant;

   public PlatformFileSystem(int variant) {
      this.variant = variant;
   }

   /**
    * Puts a CallbackTask on the executor. If execute throws, for example because the executor
    * rejects the work, the exception becomes the handle's failure instead of reaching the caller.
    */
   public static final void dispatchCallback(CompletionHandle taskCompletionSource, TaskCallback taskInvoker, TaskResult2 onCompleteTask, Executor executor) {

      try {
         executor.execute(new CallbackTask(taskInvoker, onCompleteTask, taskCompletionSource, 0));
      } catch (Exception error) {
         taskCompletionSource.setFailure(new FailureResult(error));
      }

   }

   /**
    * Wraps task in a CallableTask bound to a new completion handle and returns that handle's task.
    * A failure to enqueue is stored on the handle, so the returned task fails and submitTask does
    * not throw. A null executor throws NullPointerException at the getClass check.
    */
   public static TaskResult2 submitTask(Callable task, Executor executor) {
      executor.getClass();
      CompletionHandle handle = new CompletionHandle(5);

      try {
         executor.execute(new CallableTask(7, task, handle));
      } catch (Exception error) {
         handle.setFailure(new FailureResult(error));
      }

      return (TaskResult2) handle.task;
   }

   /**
    * Scans the toolbar's direct children in order and returns the first TextView whose text
    * matches the toolbar title. TextUtils.equals treats two nulls as equal. It returns null when
    * no child matches.
    */
   public static TextView findTitleView(Toolbar toolbar) {
      toolbar.getClass();
      int i = 0;

      for(int childCount = toolbar.getChildCount(); i < childCount; ++i) {
         View view = toolbar.getChildAt(i);
         if (view instanceof TextView) {
            TextView tv = (TextView)view;
            if (TextUtils.equals(tv.getText(), toolbar.getTitle())) {
               return tv;
            }
         }
      }

      return null;
   }


   /**
    * Under the task's lock it marks the new task complete, stores error, wakes threads waiting on
    * the lock and runs any registered callbacks, all before returning it. If the task is already
    * complete, it calls Assertions.fail instead and returns null if that call returns.
    */
   public static TaskResult2 failedTask(Exception error) {
      TaskResult2 task = new TaskResult2();
      synchronized (task.lock) {
         if (!task.complete) {
            task.complete = true;
            task.exception = error;
            task.lock.notifyAll();
            task.notifyCallbacks();
            return task;
         }
      }

      Assertions.fail("Cannot set the error on a completed task.");
      return null;
   }

   /**
    * Null and Boolean results reuse the shared COMPLETED_NULL, COMPLETED_TRUE and COMPLETED_FALSE
    * tasks, so callers get the same instance each time. Any other value goes into a new task
    * through trySetResult, and a false from that call leads to Assertions.fail.
    */
   public static TaskResult2 completedTask(Object result) {
      if (result == null) {
         TaskResult2 nullResult = TaskResult2.COMPLETED_NULL;
         nullResult.getClass();
         return nullResult;
      } else if (result instanceof Boolean) {
         TaskResult2 booleanResult;
         if ((Boolean)result) {
            booleanResult = TaskResult2.COMPLETED_TRUE;
         } else {
            booleanResult = TaskResult2.COMPLETED_FALSE;
         }

         booleanResult.getClass();
         return booleanResult;
      } else {
         TaskResult2 task = new TaskResult2();
         if (task.trySetResult(result)) {
            return task;
         } else {
            Assertions.fail("Cannot set the result of a completed task.");
            return null;
         }
      }
   }

   public static void processEntry(CompletionHandle handle, Map.Entry entry) {
      EntryKey key = (EntryKey)entry.getKey();
      key.getClass();
      throw null;
   }

   /**
    * Returns null for every input, calling DiagLog.record() first when the input is not null.
    */
   @Override
   public Object convert(Object d) {
      if (d == null) {
         return null;
      } else {
         DiagLog.record();
         return null;
      }
   }

   /**
    * The values that open produces are ParcelFileDescriptor objects, which close casts back.
    */
   @Override
   public Class getDataClass() {
      return ParcelFileDescriptor.class;
   }

   /**
    * Apart from open, the methods from here down to getPriority return constants and ignore any
    * arguments, so every variant answers alike.
    */
   @Override
   public EncodingType getEncoding() {
      return EncodingType.STANDARD;
   }

   @Override
   public int getVersion() {
      return 1;
   }

   /**
    * Ignores the request and hands back the shared MetadataDefaults.VALUES map.
    */
   @Override
   public Map getMetadata(MetadataRequest request) {
      return MetadataDefaults.VALUES;
   }

   @Override
   public long getFixedSize() {
      return -1L;
   }

   /**
    * Opens the file read-only and throws FileNotFoundException when it cannot be opened; the
    * returned descriptor stays open until passed to close.
    */
   @Override
   public Object open(File file) throws FileNotFoundException {
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
   }

   @Override
   public ValueType getReturnType() {
      return ValueType.MAP;
   }

   @Override
   public FormatKind getFormat() {
      return FormatKind.UNKNOWN;
   }

   @Override
   public int getSampleCount() {
      return 1;
   }

   @Override
   public LevelKind getLevel() {
      return LevelKind.UNKNOWN;
   }

   public float scaleFactor(float value) {
      return 1.0F;
   }

   @Override
   public PriorityKind getPriority() {
      return PriorityKind.UNKNOWN;
   }

   /**
    * Registers one encoder per class. Most pair an event with the encoder of the same name, but
    * ArchEvent, CloverEvent and DoveEvent get ThrowingAcceptor, TypeCheckAdapter and
    * CastCheckingAdapter. OutputMapper and ChannelLauncher are also registered, and no class
    * appears twice in the list.
    */
   public void registerAdapters(EncoderRegistry registry) {
      registry.registerEncoder(AcornEvent.class, AcornEventEncoder.INSTANCE);
      registry.registerEncoder(AnchorEvent.class, AnchorEventEncoder.INSTANCE);
      registry.registerEncoder(AnvilEvent.class, AnvilEventEncoder.INSTANCE);
      registry.registerEncoder(ApronEvent.class, ApronEventEncoder.INSTANCE);
      registry.registerEncoder(ArborEvent.class, ArborEventEncoder.INSTANCE);
      registry.registerEncoder(ArchEvent.class, ThrowingAcceptor.INSTANCE);
      registry.registerEncoder(ArrowEvent.class, ArrowEventEncoder.INSTANCE);
      registry.registerEncoder(AspenEvent.class, AspenEventEncoder.INSTANCE);
      registry.registerEncoder(AtlasEvent.class, AtlasEventEncoder.INSTANCE);
      registry.registerEncoder(AtticEvent.class, AtticEventEncoder.INSTANCE);
      registry.registerEncoder(BadgeEvent.class, BadgeEventEncoder.INSTANCE);
      registry.registerEncoder(BambooEvent.class, BambooEventEncoder.INSTANCE);
      registry.registerEncoder(BannerEvent.class, BannerEventEncoder.INSTANCE);
      registry.registerEncoder(BarleyEvent.class, BarleyEventEncoder.INSTANCE);
      registry.registerEncoder(BasinEvent.class, BasinEventEncoder.INSTANCE);
      registry.registerEncoder(BeaconEvent.class, BeaconEventEncoder.INSTANCE);
      registry.registerEncoder(BeaverEvent.class, BeaverEventEncoder.INSTANCE);
      registry.registerEncoder(BellEvent.class, BellEventEncoder.INSTANCE);
      registry.registerEncoder(BirchEvent.class, BirchEventEncoder.INSTANCE);
      registry.registerEncoder(BisonEvent.class, BisonEventEncoder.INSTANCE);
      registry.registerEncoder(BlossomEvent.class, BlossomEventEncoder.INSTANCE);
      registry.registerEncoder(BoulderEvent.class, BoulderEventEncoder.INSTANCE);
      registry.registerEncoder(BrambleEvent.class, BrambleEventEncoder.INSTANCE);
      registry.registerEncoder(BreezeEvent.class, BreezeEventEncoder.INSTANCE);
      registry.registerEncoder(BridgeEvent.class, BridgeEventEncoder.INSTANCE);
      registry.registerEncoder(BrookEvent.class, BrookEventEncoder.INSTANCE);
      registry.registerEncoder(BucketEvent.class, BucketEventEncoder.INSTANCE);
      registry.registerEncoder(BuckleEvent.class, BuckleEventEncoder.INSTANCE);
      registry.registerEncoder(CabinEvent.class, CabinEventEncoder.INSTANCE);
      registry.registerEncoder(CactusEvent.class, CactusEventEncoder.INSTANCE);
      registry.registerEncoder(CamelEvent.class, CamelEventEncoder.INSTANCE);
      registry.registerEncoder(CandleEvent.class, CandleEventEncoder.INSTANCE);
      registry.registerEncoder(CanyonEvent.class, CanyonEventEncoder.INSTANCE);
      registry.registerEncoder(CarbonEvent.class, CarbonEventEncoder.INSTANCE);
      registry.registerEncoder(CastleEvent.class, CastleEventEncoder.INSTANCE);
      registry.registerEncoder(CedarEvent.class, CedarEventEncoder.INSTANCE);
      registry.registerEncoder(ChalkEvent.class, ChalkEventEncoder.INSTANCE);
      registry.registerEncoder(CherryEvent.class, CherryEventEncoder.INSTANCE);
      registry.registerEncoder(ChestnutEvent.class, ChestnutEventEncoder.INSTANCE);
      registry.registerEncoder(CiderEvent.class, CiderEventEncoder.INSTANCE);
      registry.registerEncoder(CinderEvent.class, CinderEventEncoder.INSTANCE);
      // CloverEvent is bound to TypeCheckAdapter rather than to an encoder of its own name.
      registry.registerEncoder(CloverEvent.class, TypeCheckAdapter.INSTANCE);
      registry.registerEncoder(CobaltEvent.class, CobaltEventEncoder.INSTANCE);
      registry.registerEncoder(CometEvent.class, CometEventEncoder.INSTANCE);
      registry.registerEncoder(CompassEvent.class, CompassEventEncoder.INSTANCE);
      registry.registerEncoder(CopperEvent.class, CopperEventEncoder.INSTANCE);
      registry.registerEncoder(CoralEvent.class, CoralEventEncoder.INSTANCE);
      registry.registerEncoder(CottonEvent.class, CottonEventEncoder.INSTANCE);
      registry.registerEncoder(CradleEvent.class, CradleEventEncoder.INSTANCE);
      registry.registerEncoder(CraneEvent.class, CraneEventEncoder.INSTANCE);
      registry.registerEncoder(CraterEvent.class, CraterEventEncoder.INSTANCE);
      registry.registerEncoder(CrystalEvent.class, CrystalEventEncoder.INSTANCE);
      registry.registerEncoder(CypressEvent.class, CypressEventEncoder.INSTANCE);
      registry.registerEncoder(DaisyEvent.class, DaisyEventEncoder.INSTANCE);
      registry.registerEncoder(DeltaEvent.class, DeltaEventEncoder.INSTANCE);
      registry.registerEncoder(DesertEvent.class, DesertEventEncoder.INSTANCE);
      // OutputMapper is not an event class, yet it sits in the same list with its own encoder.
      registry.registerEncoder(OutputMapper.class, OutputMapperEncoder.INSTANCE);
      registry.registerEncoder(DolphinEvent.class, DolphinEventEncoder.INSTANCE);
      // DoveEvent is bound to CastCheckingAdapter.
      registry.registerEncoder(DoveEvent.class, CastCheckingAdapter.INSTANCE);
      registry.registerEncoder(DragonEvent.class, DragonEventEncoder.INSTANCE);
      registry.registerEncoder(DriftEvent.class, DriftEventEncoder.INSTANCE);
      registry.registerEncoder(DuneEvent.class, DuneEventEncoder.INSTANCE);
      registry.registerEncoder(EagleEvent.class, EagleEventEncoder.INSTANCE);
      registry.registerEncoder(EmberEvent.class, EmberEventEncoder.INSTANCE);
      registry.registerEncoder(FalconEvent.class, FalconEventEncoder.INSTANCE);
      registry.registerEncoder(FernEvent.class, FernEventEncoder.INSTANCE);
      registry.registerEncoder(FjordEvent.class, FjordEventEncoder.INSTANCE);
      registry.registerEncoder(FlintEvent.class, FlintEventEncoder.INSTANCE);
      registry.registerEncoder(ForestEvent.class, ForestEventEncoder.INSTANCE);
      registry.registerEncoder(FossilEvent.class, FossilEventEncoder.INSTANCE);
      registry.registerEncoder(FoxEvent.class, FoxEventEncoder.INSTANCE);
      registry.registerEncoder(FrostEvent.class, FrostEventEncoder.INSTANCE);
      registry.registerEncoder(GarnetEvent.class, GarnetEventEncoder.INSTANCE);
      registry.registerEncoder(GeyserEvent.class, GeyserEventEncoder.INSTANCE);
      registry.registerEncoder(GlacierEvent.class, GlacierEventEncoder.INSTANCE);
      registry.registerEncoder(GraniteEvent.class, GraniteEventEncoder.INSTANCE);
      registry.registerEncoder(GroveEvent.class, GroveEventEncoder.INSTANCE);
      registry.registerEncoder(GullEvent.class, GullEventEncoder.INSTANCE);
      registry.registerEncoder(HarborEvent.class, HarborEventEncoder.INSTANCE);
      registry.registerEncoder(HazelEvent.class, HazelEventEncoder.INSTANCE);
      registry.registerEncoder(HeronEvent.class, HeronEventEncoder.INSTANCE);
      registry.registerEncoder(HickoryEvent.class, HickoryEventEncoder.INSTANCE);
      registry.registerEncoder(HollowEvent.class, HollowEventEncoder.INSTANCE);
      registry.registerEncoder(HorizonEvent.class, HorizonEventEncoder.INSTANCE);
      registry.registerEncoder(IrisEvent.class, IrisEventEncoder.INSTANCE);
      registry.registerEncoder(IvoryEvent.class, IvoryEventEncoder.INSTANCE);
      registry.registerEncoder(JadeEvent.class, JadeEventEncoder.INSTANCE);
      registry.registerEncoder(JasperEvent.class, JasperEventEncoder.INSTANCE);
      registry.registerEncoder(JuniperEvent.class, JuniperEventEncoder.INSTANCE);
      registry.registerEncoder(KelpEvent.class, KelpEventEncoder.INSTANCE);
      registry.registerEncoder(KestrelEvent.class, KestrelEventEncoder.INSTANCE);
      registry.registerEncoder(LagoonEvent.class, LagoonEventEncoder.INSTANCE);
      registry.registerEncoder(LanternEvent.class, LanternEventEncoder.INSTANCE);
      registry.registerEncoder(LarchEvent.class, LarchEventEncoder.INSTANCE);
      registry.registerEncoder(LarkEvent.class, LarkEventEncoder.INSTANCE);
      registry.registerEncoder(LavaEvent.class, LavaEventEncoder.INSTANCE);
      registry.registerEncoder(LedgerEvent.class, LedgerEventEncoder.INSTANCE);
      registry.registerEncoder(LemonEvent.class, LemonEventEncoder.INSTANCE);
      registry.registerEncoder(LichenEvent.class, LichenEventEncoder.INSTANCE);
      registry.registerEncoder(LilacEvent.class, LilacEventEncoder.INSTANCE);
      registry.registerEncoder(LindenEvent.class, LindenEventEncoder.INSTANCE);
      registry.registerEncoder(LotusEvent.class, LotusEventEncoder.INSTANCE);
      registry.registerEncoder(LynxEvent.class, LynxEventEncoder.INSTANCE);
      registry.registerEncoder(MagnetEvent.class, MagnetEventEncoder.INSTANCE);
      registry.registerEncoder(MapleEvent.class, MapleEventEncoder.INSTANCE);
      registry.registerEncoder(MarbleEvent.class, MarbleEventEncoder.INSTANCE);
      registry.registerEncoder(MarshEvent.class, MarshEventEncoder.INSTANCE);
      registry.registerEncoder(MeadowEvent.class, MeadowEventEncoder.INSTANCE);
      registry.registerEncoder(MesaEvent.class, MesaEventEncoder.INSTANCE);
      registry.registerEncoder(MintEvent.class, MintEventEncoder.INSTANCE);
      registry.registerEncoder(MistEvent.class, MistEventEncoder.INSTANCE);
      registry.registerEncoder(MossEvent.class, MossEventEncoder.INSTANCE);
      registry.registerEncoder(NectarEvent.class, NectarEventEncoder.INSTANCE);
      registry.registerEncoder(NickelEvent.class, NickelEventEncoder.INSTANCE);
      registry.registerEncoder(OakEvent.class, OakEventEncoder.INSTANCE);
      registry.registerEncoder(OasisEvent.class, OasisEventEncoder.INSTANCE);
      registry.registerEncoder(OceanEvent.class, OceanEventEncoder.INSTANCE);
      registry.registerEncoder(OliveEvent.class, OliveEventEncoder.INSTANCE);
      registry.registerEncoder(OnyxEvent.class, OnyxEventEncoder.INSTANCE);
      registry.registerEncoder(OrchidEvent.class, OrchidEventEncoder.INSTANCE);
      registry.registerEncoder(OspreyEvent.class, OspreyEventEncoder.INSTANCE);
      registry.registerEncoder(OtterEvent.class, OtterEventEncoder.INSTANCE);
      registry.registerEncoder(PalmEvent.class, PalmEventEncoder.INSTANCE);
      registry.registerEncoder(PebbleEvent.class, PebbleEventEncoder.INSTANCE);
      registry.registerEncoder(PepperEvent.class, PepperEventEncoder.INSTANCE);
      registry.registerEncoder(PineEvent.class, PineEventEncoder.INSTANCE);
      registry.registerEncoder(PlumeEvent.class, PlumeEventEncoder.INSTANCE);
      registry.registerEncoder(PoppyEvent.class, PoppyEventEncoder.INSTANCE);
      registry.registerEncoder(PrairieEvent.class, PrairieEventEncoder.INSTANCE);
      registry.registerEncoder(QuartzEvent.class, QuartzEventEncoder.INSTANCE);
      registry.registerEncoder(QuillEvent.class, QuillEventEncoder.INSTANCE);
      registry.registerEncoder(RavenEvent.class, RavenEventEncoder.INSTANCE);
      registry.registerEncoder(ReedEvent.class, ReedEventEncoder.INSTANCE);
      registry.registerEncoder(RidgeEvent.class, RidgeEventEncoder.INSTANCE);
      registry.registerEncoder(RiverEvent.class, RiverEventEncoder.INSTANCE);
      registry.registerEncoder(RobinEvent.class, RobinEventEncoder.INSTANCE);
      registry.registerEncoder(SaffronEvent.class, SaffronEventEncoder.INSTANCE);
      registry.registerEncoder(SageEvent.class, SageEventEncoder.INSTANCE);
      registry.registerEncoder(SalmonEvent.class, SalmonEventEncoder.INSTANCE);
      registry.registerEncoder(SapphireEvent.class, SapphireEventEncoder.INSTANCE);
      registry.registerEncoder(SequoiaEvent.class, SequoiaEventEncoder.INSTANCE);
      registry.registerEncoder(ShaleEvent.class, ShaleEventEncoder.INSTANCE);
      registry.registerEncoder(ShellEvent.class, ShellEventEncoder.INSTANCE);
      registry.registerEncoder(SierraEvent.class, SierraEventEncoder.INSTANCE);
      registry.registerEncoder(SilverEvent.class, SilverEventEncoder.INSTANCE);
      registry.registerEncoder(SlateEvent.class, SlateEventEncoder.INSTANCE);
      registry.registerEncoder(SorrelEvent.class, SorrelEventEncoder.INSTANCE);
      registry.registerEncoder(SparrowEvent.class, SparrowEventEncoder.INSTANCE);
      registry.registerEncoder(SpruceEvent.class, SpruceEventEncoder.INSTANCE);
      registry.registerEncoder(SummitEvent.class, SummitEventEncoder.INSTANCE);
      registry.registerEncoder(SwallowEvent.class, SwallowEventEncoder.INSTANCE);
      registry.registerEncoder(TamarackEvent.class, TamarackEventEncoder.INSTANCE);
      registry.registerEncoder(ThistleEvent.class, ThistleEventEncoder.INSTANCE);
      registry.registerEncoder(ThunderEvent.class, ThunderEventEncoder.INSTANCE);
      registry.registerEncoder(TideEvent.class, TideEventEncoder.INSTANCE);
      registry.registerEncoder(TimberEvent.class, TimberEventEncoder.INSTANCE);
      registry.registerEncoder(TopazEvent.class, TopazEventEncoder.INSTANCE);
      registry.registerEncoder(TulipEvent.class, TulipEventEncoder.INSTANCE);
      registry.registerEncoder(TundraEvent.class, TundraEventEncoder.INSTANCE);
      registry.registerEncoder(ValleyEvent.class, ValleyEventEncoder.INSTANCE);
      registry.registerEncoder(VelvetEvent.class, VelvetEventEncoder.INSTANCE);
      registry.registerEncoder(VioletEvent.class, VioletEventEncoder.INSTANCE);
      // ChannelLauncher is registered here with its own encoder as well.
      registry.registerEncoder(ChannelLauncher.class, ChannelLauncherEncoder.INSTANCE);
      registry.registerEncoder(WalnutEvent.class, WalnutEventEncoder.INSTANCE);
   }



   /**
    * A failed delete counts as an error only when the file still exists afterward, so a missing
    * file passes quietly; real failures go to Assertions.failWith.
    */
   public void deleteQuietly(File file) {
      file.getClass();
      if (!file.delete() && file.exists()) {
         Assertions.failWith("failed to delete ", file);
      }

   }

   /**
    * The cast means only values from open are accepted; anything else throws ClassCastException.
    */
   @Override
   public void close(Object resource) throws IOException {
      ((ParcelFileDescriptor) resource).close();
   }

   /**
    * Deletes the contents of a directory depth-first, clearing each subdirectory before deleting
    * it, but never deletes the directory passed in. listFiles returns null when the path is not a
    * readable directory, and that is reported through failWith. The first entry that fails to
    * delete is reported, and the loop stops, leaving the remaining entries.
    */
   public void deleteRecursively(File fileOrDirectory) {
      File[] files = fileOrDirectory.listFiles();
      if (files == null) {
         Assertions.failWith("not a readable directory: ", fileOrDirectory);
      } else {
         for (File file : files) {
            file.getClass();
            if (file.isDirectory()) {
               this.deleteRecursively(file);
            }

            if (!file.delete()) {
               Assertions.failWith("failed to delete ", file);
               break;
            }
         }

      }
   }


   /**
    * A null file throws NullPointerException at the getClass check instead of returning false.
    */
   public boolean fileExists(File file) {
      file.getClass();
      return file.exists();
   }

   /**
    * Only variant 2 has a name of its own; the others fall back to the default Object form.
    */
   @Override
   public String toString() {
      switch(this.variant) {
      case 2:
         return "FileSystem.SYSTEM";
      default:
         return super.toString();
      }
   }

   /**
    * Clears any existing target first, through deleteQuietly, and then renames. A false from
    * renameTo becomes an IOException. That exception, and any error from the null checks or the
    * delete, is rethrown through sneakyThrow without being wrapped.
    */
   public void renameFile(File source, File target) {
      try {
         source.getClass();
         target.getClass();
         this.deleteQuietly(target);
         if (!source.renameTo(target)) {
            throw new IOException("failed to rename " + source + " to " + target);
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked exception leaves undeclared; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
