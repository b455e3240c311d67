/*
 * Holds the state of a journal screen fragment as a serializable bean with no logic or validation:
 * which fragment and article type it shows, the article id, whether article content must come from
 * the remote server, and the scroll height. It also keeps a list type and, for the hottest, newest
 * and search lists, a first-visible-item index plus an offset, so each list's position is stored
 * apart from the others. The loaded journal list, a single journal feed entity, the category list
 * and the chosen category are kept alongside, all null until set.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TMPJournalFragmentEntity implements Serializable
{
    /**
     * The explicit id keeps serialized instances readable after compatible changes such as added
     * fields; it has to change when a change makes old data unreadable.
     */
    private static final long serialVersionUID = -1508725142271447467L;

    private int fragmentFlag = 0; //Fragment标记.
    /**
     * Starts at 1 rather than Java's default 0.
     */
    private int articleType = 1; //文章类型.
    /**
     * Starts false, so content is not fetched from the server unless a caller sets this.
     */
    private boolean isLoadArticleContentFromRemoteServer = false; //是否需要从服务器加载文章内容.

    /**
     * 当前文章的ID.
     */
    private String articleId = null;

    private int scrollY = 0; //当前滚动高度.
    /**
     * Starts at 2; values the code actually uses are not set anywhere here.
     */
    private int journalListType = 2;
    /**
     * Each list keeps its own index and offset pair, so writing the hottest position leaves the
     * newest and search positions untouched.
     */
    private int hottestFirstVisibleItemIndex = 0;
    private int hottestOffset = 0;
    private int newestFirstVisibleItemIndex = 0;
    private int newestOffset = 0;
    private int searchFirstVisibleItemIndex = 0;
    private int searchOffset = 0;

    /**
     * Both journal entities start null and are never created here, so readers must check for null
     * before use.
     */
    private RestaurantJournalsReturnEntity restaurantJournalListEntity = null;
    private IMGJournalFeedXML restaurantJournalEntity = null;

    private ArrayList<AppJournalarticlecategoryListItemReturnEntity> categoryList = null;
    private AppJournalarticlecategoryListItemReturnEntity categoryEntity = null;

    public int getFragmentFlag() {
        return fragmentFlag;
    }

    public void setFragmentFlag(int fragmentFlag) {
        this.fragmentFlag = fragmentFlag;
    }

    public int getArticleType()
    {
        return articleType;
    }

    public void setArticleType(int articleType)
    {
        this.articleType = articleType;
    }

    /**
     * The boolean getter keeps the field's is prefix, and its setter is named
     * setIsLoadArticleContentFromRemoteServer.
     */
    public boolean isLoadArticleContentFromRemoteServer()
    {
        return isLoadArticleContentFromRemoteServer;
    }

    public void setIsLoadArticleContentFromRemoteServer(boolean isLoadArticleContentFromRemoteServer)
    {
        this.isLoadArticleContentFromRemoteServer = isLoadArticleContentFromRemoteServer;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public int getScrollY()
    {
        return scrollY;
    }

    public void setScrollY(int scrollY)
    {
        this.scrollY = scrollY;
    }

    public int getJournalListType() {
        return journalListType;
    }

    public void setJournalListType(int journalListType) {
        this.journalListType = journalListType;
    }

    public int getHottestFirstVisibleItemIndex() {
        return hottestFirstVisibleItemIndex;
    }

    public void setHottestFirstVisibleItemIndex(int hottestFirstVisibleItemIndex) {
        this.hottestFirstVisibleItemIndex = hottestFirstVisibleItemIndex;
    }

    public int getHottestOffset() {
        return hottestOffset;
    }

    public void setHottestOffset(int hottestOffset) {
        this.hottestOffset = hottestOffset;
    }

    public int getNewestFirstVisibleItemIndex() {
        return newestFirstVisibleItemIndex;
    }

    public void setNewestFirstVisibleItemIndex(int newestFirstVisibleItemIndex) {
        this.newestFirstVisibleItemIndex = newestFirstVisibleItemIndex;
    }

    public int getNewestOffset() {
        return newestOffset;
    }

    public void setNewestOffset(int newestOffset) {
        this.newestOffset = newestOffset;
    }

    public int getSearchFirstVisibleItemIndex() {
        return searchFirstVisibleItemIndex;
    }

    public void setSearchFirstVisibleItemIndex(int searchFirstVisibleItemIndex) {
        this.searchFirstVisibleItemIndex = searchFirstVisibleItemIndex;
    }

    public int getSearchOffset() {
        return searchOffset;
    }

    public void setSearchOffset(int searchOffset) {
        this.searchOffset = searchOffset;
    }

    public RestaurantJournalsReturnEntity getRestaurantJournalListEntity() {
        return restaurantJournalListEntity;
    }

    public void setRestaurantJournalListEntity(RestaurantJournalsReturnEntity restaurantJournalListEntity) {
        this.restaurantJournalListEntity = restaurantJournalListEntity;
    }

    public IMGJournalFeedXML getRestaurantJournalEntity() {
        return restaurantJournalEntity;
    }

    public void setRestaurantJournalEntity(IMGJournalFeedXML restaurantJournalEntity) {
        this.restaurantJournalEntity = restaurantJournalEntity;
    }

    /**
     * Returns the stored list object itself, or null if never set, so changes by the caller show
     * up in this entity.
     */
    public ArrayList<AppJournalarticlecategoryListItemReturnEntity> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<AppJournalarticlecategoryListItemReturnEntity> categoryList) {
        this.categoryList = categoryList;
    }

    public AppJournalarticlecategoryListItemReturnEntity getCategoryEntity() {
        return categoryEntity;
    }

    public void setCategoryEntity(AppJournalarticlecategoryListItemReturnEntity categoryEntity) {
        this.categoryEntity = categoryEntity;
    }
}
