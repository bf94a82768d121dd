package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity results of one activity, by key. A launch gives its key a request code; the result
 * is delivered by CallbackRunner kind 0 at once when the key's owner is started, else it waits in
 * pendingResults until the owner starts; the key is cleaned up when the owner is destroyed.
 */
public final class ResultRegistryState {
    public final Event activity;
    public final HashMap<String, RegisteredCallback> keyToCallback = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final HashMap<String, Serializable> keyToInput = new HashMap<>();
    public final HashMap<String, LifecycleBinding> keyToLifecycleBinding = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    /**
     * Codes start at 0x10000 and grow by one per new key; a key keeps its code across relaunches.
     */
    private int nextRequestCode = 0x10000;
    private int nextLocalKey = 0;

    public ResultRegistryState(Event activity) {
        this.activity = activity;
    }

    /**
     * Reusing a key keeps its first lifecycle binding even for another owner, adds one more result
     * runner to it, and replaces the callback.
     */
    public void register(String key, LifecycleSource owner, RegisteredCallback callback) {
        LifecycleBinding binding = keyToLifecycleBinding.get(key);
        if (binding == null) {
            binding = new LifecycleBinding(owner.lifecycle());
            keyToLifecycleBinding.put(key, binding);
        }
        binding.add(new CallbackRunner(0, this, key));
        keyToCallback.put(key, callback);
    }

    /** Registers a contract and its handler under a new key, owned by the activity; the launcher launches that key. */
    public KeyedLauncher register(ResultContract contract, ResultHandler handler) {
        // Keys are unique per registry: activity_rq#0, activity_rq#1, and so on.
        String key = "activity_rq#" + nextLocalKey++;
        register(key, activity, new RegisteredCallback(contract, null, handler));
        return new KeyedLauncher(this, key);
    }

    /**
     * The key must be registered first; its contract builds the intent from input.
     */
    public void launch(String key, Serializable input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        // Recorded before starting, so a synchronous cancel below finds the key and its input.
        launchedKeys.add(key);
        keyToInput.put(key, input);
        Intent intent = keyToCallback.get(key).contract.createIntent(activity, input);
        // Any intent without the IntentSender request action is started as a plain activity for
        // result.
        if (!"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction())) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        // An IntentSender request starts its sender; one that can't be sent ends as cancelled.
        SenderRequest request = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
        try {
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                    request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException e) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    /** False when the request code is not one of this registry's launches. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // Unknown request codes are left for other handlers by returning false.
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        // Stored before delivery is tried, so a key whose owner is not started keeps it until the
        // ON_START runner takes it.
        pendingResults.putParcelable(key, new PendingResult(resultCode, data));
        LifecycleBinding binding = keyToLifecycleBinding.get(key);
        // Delivers at once by replaying ON_START through the same runner kind register adds.
        if (binding != null && binding.lifecycle.started) {
            new CallbackRunner(0, this, key).onStateChanged(binding.lifecycle.owner, LifecycleEvent.ON_START);
        }
        return true;
    }
}
