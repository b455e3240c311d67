/*
 * Sends a restaurant title search request and reports the parsed result to an
 * SVRInterfaceCallback. The constructor builds svrUrl for the endpoint as a GET or a POST.
 * getReturnValueFromJsonAndUpdateLocalDB parses the response JSON with Gson into a
 * ListRestaurantReturnEntity, then either reports it directly or passes it to updateLocalDB, which
 * only checks its type before reporting it. Code 200 means success, 700 an empty or unparseable
 * response, and 800 a missing or wrongly typed entity.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ListAddReturnEntity;
import com.eldeno.qravedconsumer.model.ListRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class ListSearchRestaurantHandler extends SVRInterfaceBaseHandler
{
    private final String SVR_NAME = "/search/filterrestauranttitle?";
    public int currentOffset ;

    public ListSearchRestaurantHandler(Context context, int httpMethod, SVRInterfaceParameters parameters)
    {
        super(context, parameters);
        this.httpMethod = httpMethod;
        priority = 1;
        // A value of 1 selects POST parameters; 0 and any other value fall back to GET, so every
        // method value gets its parameters set up.
        if (httpMethod == 0)
        {
            initGetSVRParameters(SVR_NAME, parameters);
        }
        else if (1 == httpMethod)
        {
            initPostSVRParameters(SVR_NAME, parameters);
        }
        else
        {
            initGetSVRParameters(SVR_NAME, parameters);
        }

        JLogUtils.i("robin","==========="+svrUrl+" parameters==>"+parameters.toString());

        JLogUtils.i("ray","==========="+svrUrl);
        JLogUtils.i("Alex","通过关键字搜索的接口是"+svrUrl+"参数是"+parameters.toString());
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity)
    {
        if(returnEntity == null)
        {
            callbackError(callback, 800, "");
        }
        else
        {
            if(!(returnEntity instanceof ListAddReturnEntity))
            {
                callbackError(callback, 800, "");
                return;
            }
            try
            {
                ListAddReturnEntity listAddReturnEntity = (ListAddReturnEntity) returnEntity;

                //call back success
                callbackSuccess(callback, 200, listAddReturnEntity);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                callbackError(callback, 800, "");
            }
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback,
                                                          String resultJsonString, final boolean updateLocal)
    {

        // Null and empty strings are rejected before parsing, and both report 700.
        if (resultJsonString == null || resultJsonString.equals(""))
        {
            callbackError(callback, 700, "");
            return;
        }

        ListRestaurantReturnEntity listRestaurantReturnEntity = null;
        try
        {
            Gson gson = new Gson();
            listRestaurantReturnEntity = gson.fromJson(resultJsonString, ListRestaurantReturnEntity.class);
        }
        catch (Exception e)
        {
            // A parse failure leaves the entity null, which the check below reports as 700.
            e.getStackTrace();
        }

        if(listRestaurantReturnEntity == null)
        {
            callbackError(callback, 700, "");
        }
        else
        {
            // When updateLocal is false, the parsed entity goes straight to the callback.
            // Otherwise updateLocalDB applies its type check first, so a result that is not a
            // ListAddReturnEntity ends as 800.
            if(updateLocal == false)
            {
                callbackSuccess(callback, 200, listRestaurantReturnEntity);
            }
            else
            {
                updateLocalDB(callback, listRestaurantReturnEntity);
            }
        }
    }
}
