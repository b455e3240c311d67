/*
 * Collects the options of a story search (page size, start offset, sort field, order, category,
 * text and a logging flag) and turns them into a request parameter map through toInterfaceParams.
 * A fresh instance asks for 10 items from offset 0, newest first in descending order. Text options
 * are added only when non-empty, max and offset are always added, and the user's location, city
 * and id are added only for a logged-in user with a non-zero needlog. Location and login data are
 * read from QuasanoApplication when toInterfaceParams runs, not when setters are called.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.io.Serializable;

public class TMPHomeSearchFindStorySearchParameterEntity implements Serializable
{
    /**
     * Default page size, assigned to max on construction.
     */
    public final static int      MAX_VALUE                = 10;

    /**
     * The sort constants name the field the results are ordered by; only SORT_NEWEST is used as a
     * default here.
     */
    public final static String   SORT_HOTTEST             = "viewCount";
    public final static String   SORT_NEWEST              = "createTime";
    public final static String   ORDER_DESC               = "desc";
    public final static String   NEED_TO_LOG              = "1";

    private int                  needlog                  = 0;        //The need log.
    private int                  max                      = MAX_VALUE; //Default ten pieces of data.
    private int                  offset                   = 0;        //Default start number of list.
    private String               sort                     = SORT_NEWEST; //Default sorted by time.
    private String               order                    = ORDER_DESC; //Default sorted in reverse.
    private String               category                 = null;     //The category of story.
    private String               content                  = null;     //The content of story.

    public SVRInterfaceParameters toInterfaceParams()
    {
        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        // Each text option is put only when JDataUtils.isEmpty returns false for it, so a value
        // judged empty is left out of the request instead of being sent blank.
        if(!JDataUtils.isEmpty(sort))
        {
            svrInterfaceParameters.put("sort", sort);
        }
        if(!JDataUtils.isEmpty(order))
        {
            svrInterfaceParameters.put("order", order);
        }
        if(!JDataUtils.isEmpty(category))
        {
            svrInterfaceParameters.put("category", category);
        }
        if(!JDataUtils.isEmpty(content))
        {
            svrInterfaceParameters.put("content", content);
        }
        // Both checks must pass, and isLogin is evaluated first; with a logged-in user and needlog
        // 1, five keys are added: needlog "1", latitude, longitude, cityId and userId.
        if(QuasanoApplication.getAppConfiguration().isLogin() && getNeedlog() != 0) {
            svrInterfaceParameters.put("needlog", getNeedlog() + "");
            svrInterfaceParameters.put("latitude", QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude() + "");
            svrInterfaceParameters.put("longitude", QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude() + "");
            svrInterfaceParameters.put("cityId", QuasanoApplication.getAppConfiguration().getCityId() + "");
            svrInterfaceParameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
        }
        // max and offset are sent on every call as decimal text, for example "10" and "0" on a
        // fresh instance; no range check is made, so zero or negative values go out as given.
        svrInterfaceParameters.put("max", max + "");
        svrInterfaceParameters.put("offset", offset + "");
        return svrInterfaceParameters;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNeedlog() {
        return needlog;
    }

    /**
     * Any non-zero value turns on the logged-in extras in toInterfaceParams and is sent as its own
     * decimal text.
     */
    public void setNeedlog(int needlog) {
        this.needlog = needlog;
    }
}
