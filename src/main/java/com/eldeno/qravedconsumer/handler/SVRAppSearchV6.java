/*
 * Requests the v6 search endpoint as a GET built from the given parameters and parses the JSON
 * reply into a search result that holds a restaurant list. The result then goes to the callback
 * either directly or after its restaurants are stored locally.
 * getReturnValueFromJsonAndUpdateLocalDB takes the raw reply, reports 700 for an empty or
 * unparseable body and chooses a path by isUpdateLocalDB. updateLocalDB rejects a missing entity
 * or restaurant list with 800. Otherwise it saves on a new thread and reports 200 from that thread
 * once the save has been tried.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppSearchV6 extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/search/v6?";

    public SVRAppSearchV6(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        httpMethod = 0;
        priority = 1;
        // Builds svrUrl from SVR_NAME and the parameters, so it has to run before the log line
        // below, which prints svrUrl.
        initGetSVRParameters(SVR_NAME, parameters);

        JLogUtils.v("Interface", "SVRAppSearchV6 -> " + svrUrl);

    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity entity) {
        if(entity==null){
            callbackError(callback,800,"");
            return;
        }
        if(!(entity instanceof SVRAppSearchV6ReturnEntity)){
            callbackError(callback, 800, "");
            return;
        }
        final SVRAppSearchV6ReturnEntity returnentity;
        try{
            returnentity=(SVRAppSearchV6ReturnEntity)entity;
        }catch (Exception e){
            e.printStackTrace();
            callbackError(callback,800,"");
            return;
        }
        // A result with no restaurant list counts as a bad entity (800) and is not saved as empty;
        // an empty but non-null list still goes on to the save.
        if(returnentity==null||returnentity.getRestaurantList()==null){
            callbackError(callback, 800, "");
            return;
        }
        //保存到数据库，最后回调
        new Thread(){
            private SVRAppSearchV6ReturnEntity returnentity;
            private SVRInterfaceCallback callback;
            // init copies the entity and callback into the thread's own fields and returns the
            // thread, so start() can be chained onto the same expression.
            public Thread init(SVRAppSearchV6ReturnEntity r,SVRInterfaceCallback c){
                returnentity=r;
                callback=c;
                return this;
            }
            @Override
            public void run() {
                super.run();
                // An exception from the save is printed and swallowed, and control falls through
                // to the 200 callback either way, so the success path does not depend on the rows
                // being written.
                try{
                    DBIMGRestaurantTableHandler handler=new DBIMGRestaurantTableHandler(mContext);
                    handler.save(returnentity);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callbackSuccess(callback,200,returnentity);
            }
        }.init(returnentity,callback).start();

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {
        if(jsonValue==null||jsonValue.equals("")){
            callbackError(callback,700,"");
            return;
        }
        // Parsing is left to JJsonUtils, and the null it may return is the only parse failure this
        // method sees; it maps to 700 below.
        SVRAppSearchV6ReturnEntity returnentity = JJsonUtils.getSVRAppSearchV6ReturnEntityFromJson(jsonValue);

        if(returnentity==null){
            callbackError(callback, 700, "");
            return;
        }
        // When isUpdateLocalDB is false, the 200 comes back at once on the calling thread; when it
        // is true, the 200 arrives later from updateLocalDB's worker thread.
        if(!isUpdateLocalDB){
            callbackSuccess(callback,200,returnentity);
        }else{
            updateLocalDB(callback, returnentity);
        }
    }
}
