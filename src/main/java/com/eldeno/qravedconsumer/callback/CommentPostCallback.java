/*
 * Abstract listener for posting a comment; on failure it receives a message string.
 */
package com.eldeno.qravedconsumer.callback;

public abstract class CommentPostCallback {
    public abstract void onSuccess();
    public abstract void onFailure(String msg);
}
