/*
 * Fetches a journal article list with a GET request, parses the body with Gson into a
 * JournalarticleListReturnEntity and reports it to the callback. When needToUpdateLocalDB is set,
 * the entity goes through updateLocalDB, which checks its type and then reports success from a
 * newly started thread. Otherwise success is reported directly on the calling thread.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.JournalarticleListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;

@SuppressWarnings("unchecked")
public class SVRJournalarticleList extends SVRInterfaceBaseHandler {

    public SVRJournalarticleList(Context context, SVRInterfaceParameters svrInterfaceParameters) {
        super(context, svrInterfaceParameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, svrInterfaceParameters);
    }

    /**
     * Instance field initialisers run after super(...) returns and before the rest of the
     * constructor body, so SVR_NAME is set when initGetSVRParameters reads it.
     */
    private final String SVR_NAME = "/journalarticle/list?";

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // A null or wrong-typed entity is reported as 800, a code distinct from the 700 used for
        // empty or unparsable bodies.
        if(returnEntity == null){
            callbackError(callback, 800, "");
        }else{
            if(!(returnEntity instanceof JournalarticleListReturnEntity)){
                callbackError(callback, 800, "");
            }else{
                JournalarticleListReturnEntity entity;
                try{
                    entity = (JournalarticleListReturnEntity) returnEntity;
                }catch(Exception e){
                    e.printStackTrace();
                    callbackError(callback, 800, "");
                    return;
                }
                // The anonymous thread receives the entity and callback through init, which
                // returns the thread itself so start can be chained. callbackSuccess therefore
                // runs on this new thread, not on the caller's.
                new Thread(){
                    private SVRInterfaceCallback callback;
                    private JournalarticleListReturnEntity returnentity;
                    public Thread init(JournalarticleListReturnEntity returnentity,final SVRInterfaceCallback callback) {
                        this.returnentity = returnentity;
                        this.callback = callback;
                        return this;
                    }

                    @Override
                    public void run() {
                        super.run();
                        callbackSuccess(callback, 200, returnentity);
                    }
                }.init(entity,callback).start();
            }
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json, boolean needToUpdateLocalDB) {
        if(JDataUtils.isEmpty(json)){
            callbackError(callback, 700, "");
            return;
        }
        JournalarticleListReturnEntity entity = new JournalarticleListReturnEntity();
        try {
            Gson gson = new Gson();
            // If parsing throws, entity is cleared, so the null check below reports 700 for it as
            // for fromJson returning null.
            entity = gson.fromJson(json, JournalarticleListReturnEntity.class);
        }  catch (Exception e) {
            e.printStackTrace();
            entity = null;
        }
        if (entity==null)
            callbackError(callback, 700, "");
        else{
            if(!needToUpdateLocalDB){
                callbackSuccess(callback, 200, entity);
            }else{
                updateLocalDB(callback, entity);
            }

        }
    }
}
