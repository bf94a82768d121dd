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

/**
 * One class covers several single-method behaviours, chosen by variant; toString differs only for
 * variant 2.
 */
public class PlatformFileSystem implements NullableMapper, FileOpener, EncodingProvider, CaptureMetadata, ReturnTypeProvider {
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

   public static final void dispatchCallback(CompletionHandle taskCompletionSource, TaskCallback taskInvoker, TaskResult2 onCompleteTask, Executor executor) {
      TaskResult2 task = TaskResult2.COMPLETED_NULL;

      try {
         // If the executor rejects the callback, the failure goes to the completion source and is
         // not thrown to the caller.
         executor.execute(new CallbackTask(taskInvoker, onCompleteTask, taskCompletionSource, 0));
      } catch (Exception error) {
         taskCompletionSource.setFailure(new FailureResult(error));
      }

   }

   public static TaskResult2 submitTask(Callable task, Executor executor) {
      executor.getClass();
      // The returned task fails with the exception when the executor rejects the submission.
      CompletionHandle handle = new CompletionHandle(5);

      try {
         executor.execute(new CallableTask(7, task, handle));
      } catch (Exception error) {
         handle.setFailure(new FailureResult(error));
      }

      return (TaskResult2) handle.task;
   }

   public static TextView findTitleView(Toolbar toolbar) {
      toolbar.getClass();
      int i = 0;

      // Returns the first child TextView whose text equals the toolbar title, or null when none
      // matches.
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


   public static TaskResult2 failedTask(Exception error) {
      TaskResult2 task = new TaskResult2();
      // A new task is never already complete, so in practice the fail call below is not reached.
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

   public static TaskResult2 completedTask(Object result) {
      // Null and Boolean results reuse shared completed instances, so those are never newly
      // allocated.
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
      NodeKind kind = NodeKind.GROUP;
      key.getClass();
      throw null;
   }

   @Override
   public Object map(Object d) {
      if (d == null) {
         return null;
      } else {
         DiagLog.record();
         return null;
      }
   }

   @Override
   public Class getDataClass() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public EncodingType getEncoding() {
      return EncodingType.STANDARD;
   }

   @Override
   public int getVersion() {
      return 1;
   }

   @Override
   public Map getMetadata(MetadataRequest request) {
      return MetadataDefaults.VALUES;
   }

   @Override
   public long getFixedSize() {
      return -1L;
   }

   @Override
   public Object openFile(File file) throws FileNotFoundException {
      // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
      return ParcelFileDescriptor.open(file, 268435456);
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

   public void registerAdapters(EncoderRegistry registry) {
      registry.register(AcornEvent.class, AcornEventEncoder.INSTANCE);
      registry.register(AnchorEvent.class, AnchorEventEncoder.INSTANCE);
      registry.register(AnvilEvent.class, AnvilEventEncoder.INSTANCE);
      registry.register(ApronEvent.class, ApronEventEncoder.INSTANCE);
      registry.register(ArborEvent.class, ArborEventEncoder.INSTANCE);
      // A few types are registered with adapters other than their own encoder, such as Arch,
      // Clover and Dove.
      registry.register(ArchEvent.class, ThrowingAcceptor.INSTANCE);
      registry.register(ArrowEvent.class, ArrowEventEncoder.INSTANCE);
      registry.register(AspenEvent.class, AspenEventEncoder.INSTANCE);
      registry.register(AtlasEvent.class, AtlasEventEncoder.INSTANCE);
      registry.register(AtticEvent.class, AtticEventEncoder.INSTANCE);
      registry.register(BadgeEvent.class, BadgeEventEncoder.INSTANCE);
      registry.register(BambooEvent.class, BambooEventEncoder.INSTANCE);
      registry.register(BannerEvent.class, BannerEventEncoder.INSTANCE);
      registry.register(BarleyEvent.class, BarleyEventEncoder.INSTANCE);
      registry.register(BasinEvent.class, BasinEventEncoder.INSTANCE);
      registry.register(BeaconEvent.class, BeaconEventEncoder.INSTANCE);
      registry.register(BeaverEvent.class, BeaverEventEncoder.INSTANCE);
      registry.register(BellEvent.class, BellEventEncoder.INSTANCE);
      registry.register(BirchEvent.class, BirchEventEncoder.INSTANCE);
      registry.register(BisonEvent.class, BisonEventEncoder.INSTANCE);
      registry.register(BlossomEvent.class, BlossomEventEncoder.INSTANCE);
      registry.register(BoulderEvent.class, BoulderEventEncoder.INSTANCE);
      registry.register(BrambleEvent.class, BrambleEventEncoder.INSTANCE);
      registry.register(BreezeEvent.class, BreezeEventEncoder.INSTANCE);
      registry.register(BridgeEvent.class, BridgeEventEncoder.INSTANCE);
      registry.register(BrookEvent.class, BrookEventEncoder.INSTANCE);
      registry.register(BucketEvent.class, BucketEventEncoder.INSTANCE);
      registry.register(BuckleEvent.class, BuckleEventEncoder.INSTANCE);
      registry.register(CabinEvent.class, CabinEventEncoder.INSTANCE);
      registry.register(CactusEvent.class, CactusEventEncoder.INSTANCE);
      registry.register(CamelEvent.class, CamelEventEncoder.INSTANCE);
      registry.register(CandleEvent.class, CandleEventEncoder.INSTANCE);
      registry.register(CanyonEvent.class, CanyonEventEncoder.INSTANCE);
      registry.register(CarbonEvent.class, CarbonEventEncoder.INSTANCE);
      registry.register(CastleEvent.class, CastleEventEncoder.INSTANCE);
      registry.register(CedarEvent.class, CedarEventEncoder.INSTANCE);
      registry.register(ChalkEvent.class, ChalkEventEncoder.INSTANCE);
      registry.register(CherryEvent.class, CherryEventEncoder.INSTANCE);
      registry.register(ChestnutEvent.class, ChestnutEventEncoder.INSTANCE);
      registry.register(CiderEvent.class, CiderEventEncoder.INSTANCE);
      registry.register(CinderEvent.class, CinderEventEncoder.INSTANCE);
      registry.register(CloverEvent.class, TypeCheckAdapter.INSTANCE);
      registry.register(CobaltEvent.class, CobaltEventEncoder.INSTANCE);
      registry.register(CometEvent.class, CometEventEncoder.INSTANCE);
      registry.register(CompassEvent.class, CompassEventEncoder.INSTANCE);
      registry.register(CopperEvent.class, CopperEventEncoder.INSTANCE);
      registry.register(CoralEvent.class, CoralEventEncoder.INSTANCE);
      registry.register(CottonEvent.class, CottonEventEncoder.INSTANCE);
      registry.register(CradleEvent.class, CradleEventEncoder.INSTANCE);
      registry.register(CraneEvent.class, CraneEventEncoder.INSTANCE);
      registry.register(CraterEvent.class, CraterEventEncoder.INSTANCE);
      registry.register(CrystalEvent.class, CrystalEventEncoder.INSTANCE);
      registry.register(CypressEvent.class, CypressEventEncoder.INSTANCE);
      registry.register(DaisyEvent.class, DaisyEventEncoder.INSTANCE);
      registry.register(DeltaEvent.class, DeltaEventEncoder.INSTANCE);
      registry.register(DesertEvent.class, DesertEventEncoder.INSTANCE);
      registry.register(OutputMapper.class, OutputMapperEncoder.INSTANCE);
      registry.register(DolphinEvent.class, DolphinEventEncoder.INSTANCE);
      registry.register(DoveEvent.class, CastCheckingAdapter.INSTANCE);
      registry.register(DragonEvent.class, DragonEventEncoder.INSTANCE);
      registry.register(DriftEvent.class, DriftEventEncoder.INSTANCE);
      registry.register(DuneEvent.class, DuneEventEncoder.INSTANCE);
      registry.register(EagleEvent.class, EagleEventEncoder.INSTANCE);
      registry.register(EmberEvent.class, EmberEventEncoder.INSTANCE);
      registry.register(FalconEvent.class, FalconEventEncoder.INSTANCE);
      registry.register(FernEvent.class, FernEventEncoder.INSTANCE);
      registry.register(FjordEvent.class, FjordEventEncoder.INSTANCE);
      registry.register(FlintEvent.class, FlintEventEncoder.INSTANCE);
      registry.register(ForestEvent.class, ForestEventEncoder.INSTANCE);
      registry.register(FossilEvent.class, FossilEventEncoder.INSTANCE);
      registry.register(FoxEvent.class, FoxEventEncoder.INSTANCE);
      registry.register(FrostEvent.class, FrostEventEncoder.INSTANCE);
      registry.register(GarnetEvent.class, GarnetEventEncoder.INSTANCE);
      registry.register(GeyserEvent.class, GeyserEventEncoder.INSTANCE);
      registry.register(GlacierEvent.class, GlacierEventEncoder.INSTANCE);
      registry.register(GraniteEvent.class, GraniteEventEncoder.INSTANCE);
      registry.register(GroveEvent.class, GroveEventEncoder.INSTANCE);
      registry.register(GullEvent.class, GullEventEncoder.INSTANCE);
      registry.register(HarborEvent.class, HarborEventEncoder.INSTANCE);
      registry.register(HazelEvent.class, HazelEventEncoder.INSTANCE);
      registry.register(HeronEvent.class, HeronEventEncoder.INSTANCE);
      registry.register(HickoryEvent.class, HickoryEventEncoder.INSTANCE);
      registry.register(HollowEvent.class, HollowEventEncoder.INSTANCE);
      registry.register(HorizonEvent.class, HorizonEventEncoder.INSTANCE);
      registry.register(IrisEvent.class, IrisEventEncoder.INSTANCE);
      registry.register(IvoryEvent.class, IvoryEventEncoder.INSTANCE);
      registry.register(JadeEvent.class, JadeEventEncoder.INSTANCE);
      registry.register(JasperEvent.class, JasperEventEncoder.INSTANCE);
      registry.register(JuniperEvent.class, JuniperEventEncoder.INSTANCE);
      registry.register(KelpEvent.class, KelpEventEncoder.INSTANCE);
      registry.register(KestrelEvent.class, KestrelEventEncoder.INSTANCE);
      registry.register(LagoonEvent.class, LagoonEventEncoder.INSTANCE);
      registry.register(LanternEvent.class, LanternEventEncoder.INSTANCE);
      registry.register(LarchEvent.class, LarchEventEncoder.INSTANCE);
      registry.register(LarkEvent.class, LarkEventEncoder.INSTANCE);
      registry.register(LavaEvent.class, LavaEventEncoder.INSTANCE);
      registry.register(LedgerEvent.class, LedgerEventEncoder.INSTANCE);
      registry.register(LemonEvent.class, LemonEventEncoder.INSTANCE);
      registry.register(LichenEvent.class, LichenEventEncoder.INSTANCE);
      registry.register(LilacEvent.class, LilacEventEncoder.INSTANCE);
      registry.register(LindenEvent.class, LindenEventEncoder.INSTANCE);
      registry.register(LotusEvent.class, LotusEventEncoder.INSTANCE);
      registry.register(LynxEvent.class, LynxEventEncoder.INSTANCE);
      registry.register(MagnetEvent.class, MagnetEventEncoder.INSTANCE);
      registry.register(MapleEvent.class, MapleEventEncoder.INSTANCE);
      registry.register(MarbleEvent.class, MarbleEventEncoder.INSTANCE);
      registry.register(MarshEvent.class, MarshEventEncoder.INSTANCE);
      registry.register(MeadowEvent.class, MeadowEventEncoder.INSTANCE);
      registry.register(MesaEvent.class, MesaEventEncoder.INSTANCE);
      registry.register(MintEvent.class, MintEventEncoder.INSTANCE);
      registry.register(MistEvent.class, MistEventEncoder.INSTANCE);
      registry.register(MossEvent.class, MossEventEncoder.INSTANCE);
      registry.register(NectarEvent.class, NectarEventEncoder.INSTANCE);
      registry.register(NickelEvent.class, NickelEventEncoder.INSTANCE);
      registry.register(OakEvent.class, OakEventEncoder.INSTANCE);
      registry.register(OasisEvent.class, OasisEventEncoder.INSTANCE);
      registry.register(OceanEvent.class, OceanEventEncoder.INSTANCE);
      registry.register(OliveEvent.class, OliveEventEncoder.INSTANCE);
      registry.register(OnyxEvent.class, OnyxEventEncoder.INSTANCE);
      registry.register(OrchidEvent.class, OrchidEventEncoder.INSTANCE);
      registry.register(OspreyEvent.class, OspreyEventEncoder.INSTANCE);
      registry.register(OtterEvent.class, OtterEventEncoder.INSTANCE);
      registry.register(PalmEvent.class, PalmEventEncoder.INSTANCE);
      registry.register(PebbleEvent.class, PebbleEventEncoder.INSTANCE);
      registry.register(PepperEvent.class, PepperEventEncoder.INSTANCE);
      registry.register(PineEvent.class, PineEventEncoder.INSTANCE);
      registry.register(PlumeEvent.class, PlumeEventEncoder.INSTANCE);
      registry.register(PoppyEvent.class, PoppyEventEncoder.INSTANCE);
      registry.register(PrairieEvent.class, PrairieEventEncoder.INSTANCE);
      registry.register(QuartzEvent.class, QuartzEventEncoder.INSTANCE);
      registry.register(QuillEvent.class, QuillEventEncoder.INSTANCE);
      registry.register(RavenEvent.class, RavenEventEncoder.INSTANCE);
      registry.register(ReedEvent.class, ReedEventEncoder.INSTANCE);
      registry.register(RidgeEvent.class, RidgeEventEncoder.INSTANCE);
      registry.register(RiverEvent.class, RiverEventEncoder.INSTANCE);
      registry.register(RobinEvent.class, RobinEventEncoder.INSTANCE);
      registry.register(SaffronEvent.class, SaffronEventEncoder.INSTANCE);
      registry.register(SageEvent.class, SageEventEncoder.INSTANCE);
      registry.register(SalmonEvent.class, SalmonEventEncoder.INSTANCE);
      registry.register(SapphireEvent.class, SapphireEventEncoder.INSTANCE);
      registry.register(SequoiaEvent.class, SequoiaEventEncoder.INSTANCE);
      registry.register(ShaleEvent.class, ShaleEventEncoder.INSTANCE);
      registry.register(ShellEvent.class, ShellEventEncoder.INSTANCE);
      registry.register(SierraEvent.class, SierraEventEncoder.INSTANCE);
      registry.register(SilverEvent.class, SilverEventEncoder.INSTANCE);
      registry.register(SlateEvent.class, SlateEventEncoder.INSTANCE);
      registry.register(SorrelEvent.class, SorrelEventEncoder.INSTANCE);
      registry.register(SparrowEvent.class, SparrowEventEncoder.INSTANCE);
      registry.register(SpruceEvent.class, SpruceEventEncoder.INSTANCE);
      registry.register(SummitEvent.class, SummitEventEncoder.INSTANCE);
      registry.register(SwallowEvent.class, SwallowEventEncoder.INSTANCE);
      registry.register(TamarackEvent.class, TamarackEventEncoder.INSTANCE);
      registry.register(ThistleEvent.class, ThistleEventEncoder.INSTANCE);
      registry.register(ThunderEvent.class, ThunderEventEncoder.INSTANCE);
      registry.register(TideEvent.class, TideEventEncoder.INSTANCE);
      registry.register(TimberEvent.class, TimberEventEncoder.INSTANCE);
      registry.register(TopazEvent.class, TopazEventEncoder.INSTANCE);
      registry.register(TulipEvent.class, TulipEventEncoder.INSTANCE);
      registry.register(TundraEvent.class, TundraEventEncoder.INSTANCE);
      registry.register(ValleyEvent.class, ValleyEventEncoder.INSTANCE);
      registry.register(VelvetEvent.class, VelvetEventEncoder.INSTANCE);
      registry.register(VioletEvent.class, VioletEventEncoder.INSTANCE);
      registry.register(ChannelLauncher.class, ChannelLauncherEncoder.INSTANCE);
      registry.register(WalnutEvent.class, WalnutEventEncoder.INSTANCE);
   }



   public void deleteQuietly(File file) {
      file.getClass();
      // Succeeds when the file is already gone; it fails only if the file still exists after the
      // delete attempt.
      if (!file.delete() && file.exists()) {
         Assertions.failWith("failed to delete ", file);
      }

   }

   @Override
   public void closeResource(Object resource) throws IOException {
      ((ParcelFileDescriptor) resource).close();
   }

   public void deleteRecursively(File fileOrDirectory) {
      File[] files = fileOrDirectory.listFiles();
      // listFiles returns null for a non-directory or on an I/O error.
      if (files == null) {
         Assertions.failWith("not a readable directory: ", fileOrDirectory);
      } else {
         for (File file : files) {
            file.getClass();
            if (file.isDirectory()) {
               this.deleteRecursively(file);
            }

            // Directories are emptied first, because File.delete cannot remove a non-empty
            // directory. Deletion stops at the first failure.
            if (!file.delete()) {
               Assertions.failWith("failed to delete ", file);
               break;
            }
         }

      }
   }


   public boolean fileExists(File file) {
      file.getClass();
      return file.exists();
   }

   @Override
   public String toString() {
      switch(this.variant) {
      case 2:
         return "FileSystem.SYSTEM";
      default:
         return super.toString();
      }
   }

   public void renameFile(File source, File target) {
      try {
         source.getClass();
         target.getClass();
         // The target is removed first, since renameTo may fail when the target exists.
         this.deleteQuietly(target);
         if (!source.renameTo(target)) {
            throw new IOException("failed to rename " + source + " to " + target);
         }
      } catch (Throwable error) {
         // The IOException is rethrown unchecked, so callers must not rely on the method signature
         // to see it.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
