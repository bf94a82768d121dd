package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity results of one activity, by key. A launch gives its key a request code; the result
 * waits in pendingResults until the owner starts, when CallbackRunner kind 0 delivers it, and the
 * key is cleaned up when the owner is destroyed.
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
    private int nextRequestCode = 0x10000;
    private int nextLocalKey = 0;

    public ResultRegistryState(Event activity) {
        this.activity = activity;
    }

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
        String key = "activity_rq#" + nextLocalKey++;
        register(key, activity, new RegisteredCallback(contract, null, handler));
        return new KeyedLauncher(this, key);
    }

    public void launch(String key, Serializable input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        launchedKeys.add(key);
        keyToInput.put(key, input);
        activity.startActivityForResult(keyToCallback.get(key).contract.createIntent(activity, input), requestCode);
    }

    /** False when the request code is not one of this registry's launches. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        pendingResults.putParcelable(key, new PendingResult(resultCode, data));
        return true;
    }
}
