// Replacement of okhttpfinal: an owner of requests (an activity, a fragment). Requests made with
// its RequestParams are filed under its key, so HttpTaskHandler.removeTask(key) cancels them.
package cn.finalteam.okhttpfinal;

public interface HttpCycleContext {
    String getHttpTaskKey();
}
