// Replacement of okhttpfinal: keeps the running calls of each HttpCycleContext key and cancels
// them on removeTask(key).
package cn.finalteam.okhttpfinal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class HttpTaskHandler {
    private static final HttpTaskHandler INSTANCE = new HttpTaskHandler();
    private final Map<String, List<Call>> taskMap = new HashMap<String, List<Call>>();

    private HttpTaskHandler() {
    }

    public static HttpTaskHandler getInstance() {
        return INSTANCE;
    }

    synchronized void addTask(String key, Call call) {
        List<Call> calls = taskMap.get(key);
        if (calls == null) {
            calls = new ArrayList<Call>();
            taskMap.put(key, calls);
        }
        calls.add(call);
    }

    synchronized void finishTask(String key, Call call) {
        List<Call> calls = taskMap.get(key);
        if (calls != null) {
            calls.remove(call);
            if (calls.isEmpty()) {
                taskMap.remove(key);
            }
        }
    }

    /** Cancels every unfinished call made under key; their callbacks are not called. */
    public void removeTask(String key) {
        List<Call> calls;
        synchronized (this) {
            calls = taskMap.remove(key);
        }
        if (calls != null) {
            for (Call call : calls) {
                call.cancel();
            }
        }
    }
}
