/*
 * Keeps a process-wide map of pending comment updates, keyed by role id and a parameter. One
 * screen records the new comment list and count with updateRequest, and another later collects it
 * once with getRequestAndRemove. Each collection removes the entry, so an update is delivered a
 * single time.
 */
package com.eldeno.qravedconsumer.service;

import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用来更新 评论 集合的公用 容器
 * <p>
 * key：roleId-param ； value：CommentUpdateStore
 * （CommentUpdateStore 包含集合数据）
 */
public class CommentUpdateManager {


    private static CommentUpdateManager sInstance;

    private Map<String, CommentUpdateStore> mStoreMap = new HashMap<>();

    /**
     * Created lazily on the first call, with no synchronization, and shared by every caller after
     * that.
     */
    public static CommentUpdateManager getInstance() {
        if (sInstance == null) {
            sInstance = new CommentUpdateManager();
        }
        return sInstance;
    }

    /**
     * For example, roleId 3 and param 42 give the key "3-42". Distinct pairs never collide,
     * because the hyphen separates the two numbers.
     */
    private String createKey(int roleId, int param) {
        return roleId + "-" + param;
    }

    /**
     * 评论更新操作，用来更新评论列表进而更新UI
     */
    public void updateRequest(int roleId, int param, List<SVRHomeHomePullCardsHandler.HomeCardComment> comments, int count) {

        String key = createKey(roleId, param);

        // Both branches replace the list and count and mark the entry as changed, so a newer
        // update overwrites an older one that was never collected.
        CommentUpdateStore store = mStoreMap.get(key);
        if (store != null) {
            store.setComments(comments);
            store.setCommentCount(count);
            store.setChange(true);
        } else {
            store = new CommentUpdateStore();
            store.setComments(comments);
            store.setCommentCount(count);
            store.setChange(true);
            mStoreMap.put(key, store);
        }
    }

    /**
     * Returns null when there is no entry or when its change flag was cleared. Otherwise the entry
     * is removed before it is returned, so a second call for the same key gives null.
     */
    public CommentUpdateStore getRequestAndRemove(int roleId, int param) {
        String key = createKey(roleId, param);

        CommentUpdateStore request = mStoreMap.get(key);
        if (request == null) {
            return null;
        }

        if (!request.isChange) {
            return null;
        }

        mStoreMap.remove(key);
        return request;
    }

    /**
     * 这个方法可用来进行 list刷新
     */
    public Map<String, CommentUpdateStore> getAllRequest() {
        // Returns the live map rather than a copy, so removals made through it affect what
        // getRequestAndRemove finds later.
        return mStoreMap;
    }

    public void clear() {
        mStoreMap.clear();
    }

    public static class CommentUpdateStore {
        private List<SVRHomeHomePullCardsHandler.HomeCardComment> comments;
        private int commentCount;

        private boolean isChange;

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public List<SVRHomeHomePullCardsHandler.HomeCardComment> getComments() {
            return comments;
        }

        public void setComments(List<SVRHomeHomePullCardsHandler.HomeCardComment> comments) {
            this.comments = comments;
        }

        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean change) {
            isChange = change;
        }
    }

}
