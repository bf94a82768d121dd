/*
 * Gathers many unrelated single-method callbacks into one class, most of them independent of the
 * instance. Only createService and toString look at variant, and the shared styleTwo to styleSeven
 * instances differ only in that number. Static helpers parse boxing modes and radii. fromStyle
 * reads calendar item attributes from a style resource, checks them and returns a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CalendarStyles implements PathConverter, ValueProvider, DeclarationFactory, LifecycleListener, ObserverHooks, ScopeAware, CleanupHandler, Lifecycle, JavaScriptExecutorFactory, SamplingProfilerControl, StateHolder, ErrorCallback {
	public final int variant;

	public static final Serializer serializer = new Serializer();
	public static final CalendarStyles styleTwo = new CalendarStyles(2);
	public static final CalendarStyles styleThree = new CalendarStyles(3);
	public static final CalendarStyles styleFour = new CalendarStyles(4);
	public static final CalendarStyles styleFive = new CalendarStyles(5);
	public static final CalendarStyles styleSix = new CalendarStyles(6);
	public static final CalendarStyles styleSeven = new CalendarStyles(7);

	public CalendarStyles(int variant) {
		this.variant = variant;
	}

	/**
	 * True for AUTO or BOX_ONLY; a null mode fails at getClass before any comparison.
	 */
	public static boolean isAutoOrBoxOnly(BoxingMode mode) {
		mode.getClass();
		return mode == BoxingMode.AUTO || mode == BoxingMode.BOX_ONLY;
	}
	public static boolean isAutoOrBoxNone(BoxingMode mode) {
		mode.getClass();
		return mode == BoxingMode.AUTO || mode == BoxingMode.BOX_NONE;
	}

	/**
	 * Rejects a styleResId of 0 with the first check. It reads four pixel offsets into a Rect,
	 * resolves three colour attributes and a theme builder whose results are discarded, and
	 * recycles the array. It then checks each side of the Rect and returns a new variant-9
	 * instance.
	 */
	public static CalendarStyles fromStyle(Context context, int styleResId) {
		ErrorReporter.check("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
		TypedArray a = context.obtainStyledAttributes(styleResId, Styleable.CalendarItem);
		int textEffect = a.getDimensionPixelOffset(0, 0);
		int backgroundRadiusCount = a.getDimensionPixelOffset(2, 0);
		int cornerSize = a.getDimensionPixelOffset(1, 0);
		int temperatureRange = a.getDimensionPixelOffset(3, 0);
		// Rect takes left, top, right, bottom, so attribute indices 0, 2, 1 and 3 fill those sides
		// in that order.
		Rect backgroundRadius = new Rect(textEffect, backgroundRadiusCount, cornerSize, temperatureRange);
		StyleResolver.resolveColors(context, a, 4);
		StyleResolver.resolveColors(context, a, 9);
		StyleResolver.resolveColors(context, a, 7);
		int markerTextSize = a.getDimensionPixelSize(8, 0);
		int labelResId = a.getResourceId(5, 0);
		int detailsContentDescResId = a.getResourceId(6, 0);
		ThemeResolver.builder(context, labelResId, detailsContentDescResId).build();
		// Recycling comes only after every attribute has been read; the array must not be read
		// after this call.
		a.recycle();
		CalendarStyles styles = new CalendarStyles(9);
		ErrorReporter.checkDimension(backgroundRadius.left);
		ErrorReporter.checkDimension(backgroundRadius.top);
		ErrorReporter.checkDimension(backgroundRadius.right);
		ErrorReporter.checkDimension(backgroundRadius.bottom);
		return styles;
	}

	@Override
	public void onError(Exception e) {
		Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
	}

	/**
	 * Turns a File into its absolute path string and returns null for null; an argument that is
	 * not a File fails the cast.
	 */
	@Override
	public Object convert(Object path) {
		File file = (File) path;
		if (file != null) {
			String absolutePath = file.getAbsolutePath();
			absolutePath.getClass();
			return absolutePath;
		}
		return null;
	}

	@Override
	public void onBind(int state, DeferrableSurface target, SessionSource owner) {
		target.getClass();
	}

	/**
	 * Null gives AUTO. Otherwise the text is upper-cased with Locale.US, so the result does not
	 * depend on the device locale, and dashes become underscores, so "box-only" becomes BOX_ONLY.
	 * A name with no matching constant makes valueOf throw.
	 */
	public static BoxingMode parseMode(String mode) {
		if (mode == null) {
			return BoxingMode.AUTO;
		}
		Locale locale = Locale.US;
		locale.getClass();
		String upper = mode.toUpperCase(locale);
		upper.getClass();
		return BoxingMode.valueOf(StringUtils.replace(upper, "-", "_"));
	}

	@Override
	public JavaScriptExecutor create() {
		HybridData hybridData = ExecutorLoader.initHybrid();
		return new HermesExecutor(hybridData);
	}

	/**
	 * A number becomes a POINT radius, and a string ending in % becomes a PERCENT radius, for
	 * example "25%" gives 25 PERCENT. It returns null for other types, bad strings and unparsable
	 * percentages, which are also logged, and for negative values when allowNegative is false, so
	 * -3 then yields null.
	 */
	public static Radius parseRadius(Dynamic dynamic, boolean allowNegative) {
		dynamic.getClass();
		return switch (dynamic.getType()) {
			case Number -> {
				double value = dynamic.asDouble();
				if (value < 0 && !allowNegative) {
					yield null;
				}
				yield new Radius((float) value, UnitType.POINT);
			}
			case String -> {
				String stringValue = dynamic.asString();
				if (stringValue != null && StringUtils.endsWith(stringValue, "%", false)) {
					try {
						// Strips the trailing % before parsing, so "12.5%" parses as 12.5.
						float percentValue = Float.parseFloat(stringValue.substring(0, stringValue.length() - 1));
						if (percentValue < 0 && !allowNegative) {
							yield null;
						}
						yield new Radius(percentValue, UnitType.PERCENT);
					} catch (NumberFormatException e) {
						DiagLog.warn("ReactNative", "Invalid percentage format: " + stringValue);
						yield null;
					}
				} else {
					DiagLog.warn("ReactNative", "Invalid string value: " + stringValue);
					yield null;
				}
			}
			default -> {
				DiagLog.warn("ReactNative", "Unsupported type for radius property: " + dynamic.getType());
				yield null;
			}
		};
	}

	/**
	 * Passes the start offset and length along with the file descriptor, so only the asset's own
	 * byte range is read, not the whole underlying file.
	 */
	@Override
	public void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource) {
		AssetFileDescriptor descriptor = (AssetFileDescriptor) dataSource;
		retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
	}

	@Override
	public ReturnType getReturnType() {
		return ReturnType.STRING;
	}

	@Override
	public Boolean getDefault() {
		return null;
	}

	/**
	 * A class name other than kotlin.jvm.PlatformType yields an error type carrying the name and
	 * both bounds. Otherwise, when the module supports FLEXIBLE_TYPES, it builds a FlexibleType
	 * directly and checks its bounds; when it does not, it uses KotlinTypes.flexibleType.
	 */
	@Override
	public KotlinType createFlexibleType(ModuleDescriptor module, String javaClassName, SimpleType lowerBound, SimpleType upperBound) {
		module.getClass();
		javaClassName.getClass();
		lowerBound.getClass();
		upperBound.getClass();
		if (!javaClassName.equals("kotlin.jvm.PlatformType")) {
			String[] errorArgs = {javaClassName, lowerBound.toString(), upperBound.toString()};
			return ErrorFactory.createErrorType(ErrorTypes.ERROR_FLEXIBLE_TYPE, errorArgs);
		}
		if (module.supports(StandardNames.FLEXIBLE_TYPES)) {
			FlexibleType flexibleType = new FlexibleType(lowerBound, upperBound);
			FlexibleTypesHelper.INSTANCE.checkBounds(lowerBound, upperBound);
			return flexibleType;
		}
		return KotlinTypes.flexibleType(lowerBound, upperBound);
	}

	@Override
	public void clear2(Object target) {
		List outputBuffers = (List) target;
		outputBuffers.clear();
	}

	/**
	 * Same offset-and-length pattern as setRetrieverSource, applied to a MediaExtractor.
	 */
	@Override
	public void setDataSource(MediaExtractor extractor, Object dataSource) throws IOException {
		AssetFileDescriptor descriptor = (AssetFileDescriptor) dataSource;
		extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
	}

	@Override
	public void onAttach(Attachment target) {
	}

	/**
	 * Registers policies for DEFAULT, HIGHEST and VERY_LOW with first values 30,000, 1,000 and
	 * 86,400,000 (one day in milliseconds). Only VERY_LOW carries the NETWORK_UNMETERED and
	 * DEVICE_IDLE flags. If PriorityLevel gains a constant without a policy here, Assertions.fail
	 * runs and null is returned.
	 */
	@Override
	public Object get() {
		Scheduler timeProvider = new Scheduler(20);
		Map<PriorityLevel, JobPolicy> configs = new HashMap<>();
		Set<ConstraintFlag> unmetered = Collections.emptySet();

		JobPolicy defaultConfig = new JobPolicy(30_000, TimeUnit.DAYS.toMillis(1), unmetered);
		configs.put(PriorityLevel.DEFAULT, defaultConfig);

		JobPolicy highestConfig = new JobPolicy(1_000, TimeUnit.DAYS.toMillis(1), unmetered);
		configs.put(PriorityLevel.HIGHEST, highestConfig);

		JobPolicy veryLowConfig = new JobPolicy(TimeUnit.DAYS.toMillis(1), TimeUnit.DAYS.toMillis(1), Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ConstraintFlag.NETWORK_UNMETERED, ConstraintFlag.DEVICE_IDLE))));
		configs.put(PriorityLevel.VERY_LOW, veryLowConfig);

		if (configs.keySet().size() < PriorityLevel.values().length) {
			Assertions.fail("Not all priorities have been configured");
			return null;
		}

		new HashMap<>();

		return new PriorityRegistry(timeProvider, configs);
	}

	@Override
	public void onEvent(Event owner) {
	}

	@Override
	public void onDetach(DeferrableSurface target) {
	}

	@Override
	public void release(Attachment target) {
		target.detach();
	}

	@Override
	public void onStart() {
	}

	@Override
	public void startSamplingProfiler() {
		HermesSamplingProfiler.enable();
	}

	/**
	 * Dumps before disabling; a null filename fails the getClass check before the profiler is
	 * touched.
	 */
	@Override
	public void stopSamplingProfiler(String filename) {
		filename.getClass();
		HermesSamplingProfiler.dumpSampledTraceToFile(filename);
		HermesSamplingProfiler.disable();
	}

	/**
	 * Variant 7 builds a ContributorSet from every registered Contributor; any other variant wraps
	 * the single EventListener from config.
	 */
	@Override
	public Object createService(CleanerConfig config) {
		return switch (variant) {
			case 7 -> {
				Set<Contributor> implementations = config.getAll(Contributor.class);
				yield new ContributorSet(implementations);
			}
			default -> {
				EventListener eventListener = (EventListener) config.get(EventListener.class);
				yield new ListenerHolder(eventListener);
			}
		};
	}

	@Override
	public String toString() {
		return switch (variant) {
			case 13 -> "JSIExecutor+HermesRuntime";
			default -> super.toString();
		};
	}
}
