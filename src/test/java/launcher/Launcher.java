package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.anankeinc.phood.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactSurfaceView;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.views.GroupViewManagerWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NativeProxy;
import unnamed.PromiseHandle;
import unnamed.ReactHostStore;

/**
 * Starts the app on Robolectric, the host here: the Application that the manifest names, then the
 * manifest's launcher activity through its lifecycle, on the phone the app is made for (the Play
 * Store and Play services installed); prints the activity's view tree. Given a module call (system property
 * launcher.call: module, function and JSON argument array), it then runs the call through the
 * module registry of the React host's instance as the JS side does and prints the result or
 * rejection; a module's view is mounted through the instance's view-manager registry.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Runs the test as a program. Each failure's trace goes to stderr, and any failure makes the
     * exit code 1.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + " created");
        Activity activity = startApp(app);
        System.out.println("Activity " + activity.getClass().getName() + " resumed; its view tree:");
        print(activity.getWindow().getDecorView(), "");
        String call = System.getProperty("launcher.call", "").trim();
        // Several calls are separated by ";"; an argument "$n" is the value the n-th call resolved with.
        // A call "view <Name> {props}" mounts a module's view, which is its "$n".
        results.clear();
        // An empty property makes no calls. Calls are split on ";", so no argument may contain
        // one.
        for (String one : call.isEmpty() ? new String[0] : call.split(";")) {
            // At most three parts, so spaces inside the JSON stay. A missing argument is "[]" for
            // a call and "{}" for a view.
            String[] parts = one.trim().split("\\s+", 3);
            if (parts[0].equals("view")) {
                mountView((MainApplication) app, parts[1], parts.length > 2 ? parts[2] : "{}");
            } else {
                callModule((MainApplication) app, parts[0], parts[1], parts.length > 2 ? parts[2] : "[]");
            }
        }
    }

    /**
     * Entry n-1 is the value of "$n". It is null while its call is pending, when it rejected, and
     * for a view that didn't mount.
     */
    static final List<Object> results = new ArrayList<>();
    /** The lines of calls that settled after callModule gave them back as pending. */
    static final List<String> settledLater = new CopyOnWriteArrayList<>();

    /**
     * Starts the manifest's launcher activity on the phone: the Play Store and Play services
     * packages are installed, Play services with its code scanner activity.
     */
    private static Activity startApp(Application app) throws Exception {
        // The Play Store and Play services packages count as installed on the phone.
        for (String name : new String[]{"com.android.vending", "com.google.android.gms"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = name;
            Shadows.shadowOf(app.getPackageManager()).installPackage(installed);
        }
        ResolveInfo scanner = new ResolveInfo();
        scanner.activityInfo = new ActivityInfo();
        scanner.activityInfo.packageName = "com.google.android.gms";
        scanner.activityInfo.name = "com.google.android.gms.mlkit.ScannerActivity";
        // The code scanner's intent resolves to the Play services activity, so starting it finds a
        // target.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                .setPackage("com.google.android.gms"), scanner);
        // The manifest must name a launcher activity; its class is loaded by name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    /**
     * The module runtime that answers calls: the one over the React context of the host's instance,
     * which the launcher activity resumed (started here when none is). Robolectric makes a new
     * Application for each test while the host stays in its store: a host over another is dropped.
     */
    public static NativeProxy runtime(MainApplication app) throws Exception {
        ReactHostImpl host = app.getReactHost();
        // A host over an earlier test's Application is dropped, and getReactHost then builds one
        // over this one.
        if (host.context != app.getApplicationContext()) {
            ReactHostStore.host = null;
            host = app.getReactHost();
        }
        // A host with no activity yet gets one by starting the app.
        if (host.activity == null) {
            startApp(app);
        }
        // host.start() gives the instance. The app context of its ExpoModulesCore module is the
        // runtime.
        return (NativeProxy) ((ExpoBridgeModule) host.start().turboModuleManager.getModule("ExpoModulesCore")).appContext.getValue();
    }

    /** Calls the module function through the registry of the host's module runtime. */
    static String callModule(MainApplication app, String module, String function, String json) throws Exception {
        NativeProxy runtime = runtime(app);
        // "$n" arguments are looked up now, so they can refer only to earlier calls, and a pending
        // call gives null.
        JSONArray array = new JSONArray(json);
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = fromJson(array.get(i));
        }
        // The call's label, which also starts the returned line; JobObjectsCallTest.call cuts by
        // this layout.
        String call = module + "." + function + json + " ";
        String[] outcome = new String[1];
        // The call's slot for "$n", kept while it is pending.
        int slot = results.size();
        results.add(null);
        runtime.callMethod(module, function, args, new PromiseHandle() {
            @Override
            public void resolve(Object value) {
                settle(value, "resolved: " + toJson(value));
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                settle(null, "rejected: " + code + ": " + message);
            }

            // A settle that comes after the outcome was set, whether by the wait's "pending" or an
            // earlier settle, is printed and kept in settledLater.
            private void settle(Object value, String text) {
                synchronized (outcome) {
                    results.set(slot, value);
                    if (outcome[0] != null) {
                        System.out.println(call + "settled later, " + text);
                        settledLater.add(call + text);
                    }
                    outcome[0] = text;
                }
            }
        });
        // Waits at most 5 seconds, idling the main looper so work the module posts there runs.
        for (long end = System.currentTimeMillis() + 5000; outcome[0] == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // This takes the same lock as settle, so a late answer either beats "pending" or is
        // recorded as settled later; it is never lost.
        synchronized (outcome) {
            if (outcome[0] == null) {
                outcome[0] = "pending";
            }
            System.out.println(call + outcome[0]);
            // An activity the call started is reported by its class or, when it has no component,
            // by its action.
            Intent started = Shadows.shadowOf(app.getReactHost().activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("  the activity started "
                        + (started.getComponent() != null ? started.getComponent().getClassName() : started.getAction()));
            }
            return call + outcome[0];
        }
    }

    /**
     * Mounts a module's view as React Native's renderer does: the view manager of the name, from
     * the registry of the host's instance, makes the view over the launcher activity and sets its
     * props; the view is laid out at the given width and height (layout, not props) in the React
     * surface view, and is this line's "$n". An unknown name or a prop that doesn't convert rejects.
     */
    static String mountView(MainApplication app, String name, String json) throws Exception {
        // Makes sure the host is the current one and has its activity before it is read.
        runtime(app);
        ReactHostImpl host = app.getReactHost();
        // The JSON must be an object.
        Map<String, Object> props = (Map<String, Object>) fromJson(new JSONObject(json));
        int width = ((Number) props.getOrDefault("width", 0)).intValue();
        int height = ((Number) props.getOrDefault("height", 0)).intValue();
        // width and height only lay the view out; they are not passed to the manager as props.
        props.keySet().removeAll(Arrays.asList("width", "height"));
        String line = "view " + name + " " + json + " ";
        int slot = results.size();
        results.add(null);
        try {
            GroupViewManagerWrapper manager = (GroupViewManagerWrapper) host.start().viewManagers.getViewManager(name);
            if (manager == null) {
                throw new IllegalArgumentException("No view manager is named '" + name + "'");
            }
            View view = manager.createViewInstance(host.activity);
            manager.updateProperties(view, props);
            // The content's first child must be the React surface view.
            ViewGroup content = host.activity.findViewById(android.R.id.content);
            ((ReactSurfaceView) content.getChildAt(0)).addView(view, new ViewGroup.LayoutParams(width, height));
            view.layout(0, 0, width, height);
            results.set(slot, view);
            line += "mounted: " + view.getClass().getSimpleName();
        } catch (IllegalArgumentException e) {
            // Only an IllegalArgumentException, such as an unknown name or a prop that doesn't
            // convert, becomes a rejection; the slot stays null.
            line += "rejected: " + e.getMessage();
        }
        System.out.println(line);
        return line;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        // Only "$" followed by digits is a reference. "$0", or a number past the calls made so
        // far, throws.
        if (value instanceof String && ((String) value).matches("\\$\\d+")) {
            return results.get(Integer.parseInt(((String) value).substring(1)) - 1);
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(fromJson(((JSONArray) value).get(i)));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            // Keeps the keys in the order keys() gives them.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) value).get(key)));
            }
            return map;
        }
        return value;
    }

    private static String toJson(Object value) {
        if (value instanceof Bundle || value instanceof List) {
            // Bundles become maps first, inside lists too.
            value = plain(value);
        }
        if (value instanceof byte[]) {
            // Bytes print as a list, for example "[104, 105]".
            return Arrays.toString((byte[]) value);
        }
        // A String prints bare, without quotes. Maps and lists print as JSON, in which "/" appears
        // as "\/".
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof Map
                || value instanceof List || value instanceof String) {
            return String.valueOf(JSONObject.wrap(value));
        }
        // Any other value is named by its class, for example "ImageRef (native object)".
        return value.getClass().getSimpleName() + " (native object)";
    }

    /** A value as the JS side gets it: a Bundle as an object of its keys, within lists too. */
    private static Object plain(Object value) {
        if (value instanceof Bundle) {
            // Sorted keys give a fixed order: "assets" comes before "canceled".
            Map<String, Object> map = new TreeMap<>();
            for (String key : ((Bundle) value).keySet()) {
                map.put(key, plain(((Bundle) value).get(key)));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(plain(item));
            }
            return list;
        }
        return value;
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " @" + view.getResources().getResourceName(view.getId());
            } catch (Resources.NotFoundException e) {
                // An id with no resource name prints as a number.
                line += " #" + view.getId();
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
