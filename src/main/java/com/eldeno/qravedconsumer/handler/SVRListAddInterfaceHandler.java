/*
 * Adds "client", "appApiKey" and "v" entries to the caller's parameters and sends them as a JSON
 * POST to the list-add endpoint. The reply is mapped by Gson into a ListAddReturnEntity. A null,
 * empty or unparseable body is reported as code 700. When updateLocalDB is set, the entity passes
 * through updateLocalDB, which only checks it and reports 800 or success without storing anything.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ListAddReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

public class SVRListAddInterfaceHandler  extends SVRInterfaceBaseHandler {
	
	private final String SVR_NAME = "/list/add/v2?";
	
	public SVRListAddInterfaceHandler(Context context, SVRInterfaceParameters params){
		super(context, params);
		// These puts change the caller's params object and must come before getUrlParams below, or
		// the entries would be left out of the request.
		params.put("client", "1");
		params.put("appApiKey", "YOUR_APP_API_KEY");
		params.put("v", "4.0.5.25");
		this.httpMethod = 2;
		this.initPostJsonSVRParameters(SVR_NAME, null, params.getUrlParams());
	}

	@Override
	protected void getReturnValueFromJsonAndUpdateLocalDB(
			SVRInterfaceCallback callback, String result,
			boolean updateLocalDB) {
		if(result == null || result.equals("")){
			callbackError(callback, 700, "");
			return;
		}
		
		// If Gson throws, this pre-built empty entity is cleared. Code 700 below then fires for
		// that and when Gson returns null, for example on a whitespace-only body.
		ListAddReturnEntity returnEntity = new ListAddReturnEntity();
		try{
			Gson gs = new Gson();
			returnEntity = gs.fromJson(result, ListAddReturnEntity.class);
		}catch(Exception e){
			e.printStackTrace();
			returnEntity = null;
		}
		
		if(returnEntity == null){
			callbackError(callback, 700, "");
			return;
		}
		
		if(updateLocalDB == false){
			callbackSuccess(callback, 200, returnEntity);
		}else{
			this.updateLocalDB(callback, returnEntity);
		}
	}


	@Override
	protected void updateLocalDB(SVRInterfaceCallback callback,
			ReturnEntity returnEntity) {
		if(returnEntity == null){
			callbackError(callback, 800, "");
			return;
		}
		
		// After this instanceof check the cast below succeeds whenever it is reached.
		if((returnEntity instanceof ListAddReturnEntity) == false){
			callbackError(callback, 800, "");
			return;
		}
		
		ListAddReturnEntity listAddReturnEntity = null;
		try{
			listAddReturnEntity = (ListAddReturnEntity)returnEntity;
		}catch(Exception e){
			e.printStackTrace();
			callbackError(callback, 800, "");
			return;
		}
		
		callbackSuccess(callback, 200, listAddReturnEntity);
	}

}
