/*
 * Fetches the earlier comments of one card, and the card-type code given at construction decides
 * both the endpoint and the entity the response becomes. Codes 2, 14 and 8 map to journal, review
 * and offer comments; 10 and 1000 share UpdateRestoCommentDetailEntity; 15 and 1500 share
 * UploadPhotoCommentDetailEntity. The constructor builds the GET request,
 * getReturnValueFromJsonAndUpdateLocalDB parses a body, and updateLocalDB checks that an already
 * built entity has the class the stored code expects. Parse problems are reported as 700, missing
 * or mismatched entities as 800, and success as 200.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRGetCommentListHandler extends SVRInterfaceBaseHandler
{
    /**
     * Set once in the constructor and read by both callback methods, so every response is handled
     * under the same code that picked the endpoint.
     */
    int cardType;
    private final String SVR_NAME_JOURNAL = "/journal/comments/previous?";
    private final String SVR_NAME_EVENTPHOTO = "/restaurantevent/comments/previous?";
    private final String SVR_NAME_EVENTCARD = "/restaurantupdate/comment/previous?";
    private final String SVR_NAME_REVIEW = "/review/comments/previous?";
    private final String SVR_NAME_PHOTO = "/dish/comments/previous?";
    private final String SVR_NAME_PHOTOCARD = "/moderatereview/comment/previous?";
    private final String SVR_NAME_OFFER = "/restaurantoffer/comments/previous?";

    public SVRGetCommentListHandler(Context context, SVRInterfaceParameters SP, int type)
    {
        super(context,SP );
        httpMethod = 0;// GET
        priority = 1;
        cardType = type;
        // An unlisted code only logs and builds no request parameters; both callback methods then
        // reach their default branches, which send no callback at all.
        switch (type)
        {
            case 2:
                initGetSVRParameters(SVR_NAME_JOURNAL,SP);
                break;
            case 15:
                initGetSVRParameters(SVR_NAME_PHOTO,SP);
                break;
            case 8:
                initGetSVRParameters(SVR_NAME_OFFER,SP);
                break;
            case 10:
                initGetSVRParameters(SVR_NAME_EVENTPHOTO,SP);
                break;
            case 1000:
                initGetSVRParameters(SVR_NAME_EVENTCARD,SP);
                break;
            case 1500:
                initGetSVRParameters(SVR_NAME_PHOTOCARD,SP);
                break;
            case 14:
                initGetSVRParameters(SVR_NAME_REVIEW,SP);
                break;
            default:
                JLogUtils.e("SVRGetCommentList","出现错误的comment类型");
                break;

        }

    }

    /**
     * Receives an entity built elsewhere rather than JSON, and only forwards it when its class
     * fits cardType; nothing is written to a database here.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBackListener, ReturnEntity re)
    {
        // A missing entity is reported as 800, the error code used throughout this method, unlike
        // the 700 used for a body that cannot be parsed.
        if(re==null)
        {
            callbackError(callBackListener, 800, "");
            return;
        }

        switch (cardType)
        {
            case 2:
            {
                // In each branch, the instanceof test rejects an entity of another class with 800,
                // so the cast that follows is made only on a matching type.
                if(!(re instanceof SVRHomeHomePullCardsHandler.JournalCommentDetailEntity))
                {
                    callbackError(callBackListener, 800, "");
                    break;
                }
                SVRHomeHomePullCardsHandler.JournalCommentDetailEntity cde;
                try
                {
                    cde = (SVRHomeHomePullCardsHandler.JournalCommentDetailEntity)re;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    callbackError(callBackListener, 800, "");
                    break;
                }
                // Code 200 with the same entity object, now typed as its specific class.
                callbackSuccess(callBackListener, 200, cde);
                break;
            }
            case 14:
            {
                if(!(re instanceof SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity))
                {
                    callbackError(callBackListener, 800, "");
                    break;
                }
                SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity cde;
                try
                {
                    cde = (SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity)re;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    callbackError(callBackListener, 800, "");
                    break;
                }
                callbackSuccess(callBackListener, 200, cde);
                break;
            }
            case 8:
            {
                if(!(re instanceof SVRHomeHomePullCardsHandler.OfferCommentDetailEntity))
                {
                    callbackError(callBackListener, 800, "");
                    break;
                }
                SVRHomeHomePullCardsHandler.OfferCommentDetailEntity cde;
                try
                {
                    cde = (SVRHomeHomePullCardsHandler.OfferCommentDetailEntity)re;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    callbackError(callBackListener, 800, "");
                    break;
                }
                callbackSuccess(callBackListener, 200, cde);
                break;
            }
            // Photo comments from both the dish-photo (15) and moderated-review (1500) endpoints
            // share one entity class.
            case 15:
            case 1500:
            {
                if(!(re instanceof SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity))
                {
                    callbackError(callBackListener, 800, "");
                    break;
                }
                SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity cde;
                try
                {
                    cde = (SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity)re;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    callbackError(callBackListener, 800, "");
                    break;
                }
                callbackSuccess(callBackListener, 200, cde);
                // no break: the message of the default branch is logged as well
            }
            // This label sits between the photo and event branches. After a photo success, the
            // fall-through stops at this break and never reaches the event block, while codes 10
            // and 1000 jump straight to their own label.
            default:
                JLogUtils.e("SVRGetCommentList","出现错误的comment类型");
                break;
            // Event-photo (10) and event-card (1000) comments share
            // UpdateRestoCommentDetailEntity; a break inside the if, try or catch leaves the whole
            // switch.
            case 10:
            case 1000:
            {
                if(!(re instanceof SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity)) {
                    callbackError(callBackListener, 800, "");
                    break;
                }
                SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity cde;
                try
                {
                    cde = (SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity)re;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    callbackError(callBackListener, 800, "");
                    break;
                }
                callbackSuccess(callBackListener, 200, cde);
                break;
            }

        }
    }

    /**
     * Maps the raw body to the entity class for cardType and forwards it; exceptions raised while
     * mapping never escape this method.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBackListener, String jsonStr, boolean isFromCache)
    {
        // A null or empty body is rejected before the code is looked at, so even an unknown code
        // gets error 700 here.
        if (jsonStr==null||jsonStr.equals(""))
        {
            callbackError(callBackListener, 700, "");
            return;
        }
        Gson gson = new Gson();

        switch (cardType)
        {
            case 2:
                SVRHomeHomePullCardsHandler.JournalCommentDetailEntity re = null;

                // In every branch, parse exceptions are only logged; the variable stays null and
                // the check that follows turns that into 700.
                try
                {
                    re = gson.fromJson(jsonStr,SVRHomeHomePullCardsHandler.JournalCommentDetailEntity.class);
                }
                catch (Exception e)
                {
                    JLogUtils.v("SVRJournalCommentDetialHandler", "Gson error" + e);
                }

                // Gson also returns null for a body that holds only the JSON literal null, which
                // ends in 700 as well.
                if (re != null)
                {
                    callbackSuccess(callBackListener, 200, re);
                }
                else
                    callbackError(callBackListener, 700, "");
                break;

            case 14:

                SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity cde = null;

                try
                {
                    cde = gson.fromJson(jsonStr, SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity.class);
                }
                catch (Exception e)
                {
                    JLogUtils.v("getcomment review","getcomment review ->"+e);
                }
                if (cde!=null)
                {
                    callbackSuccess(callBackListener, 200, cde);
                }
                else
                    callbackError(callBackListener, 700, "");
                break;

            case 8:

                SVRHomeHomePullCardsHandler.OfferCommentDetailEntity offer = null;

                try
                {
                    offer = gson.fromJson(jsonStr, SVRHomeHomePullCardsHandler.OfferCommentDetailEntity.class);
                }
                catch (Exception e)
                {
                    JLogUtils.v("getcomment offer","getcomment offer ->"+e);
                }
                if (offer != null)
                {
                    callbackSuccess(callBackListener, 200, offer);
                }
                else
                    callbackError(callBackListener, 700, "");
                break;

            // Must stay paired with the 10 and 1000 branch of updateLocalDB, since both expect
            // UpdateRestoCommentDetailEntity.
            case 10:
            case 1000:
                SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity re2 = null;
                try
                {
                    re2 = gson.fromJson(jsonStr, SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity.class);
                }
                catch (Exception e)
                {
                    JLogUtils.v("Getcomment","Gson error" + e);
                }

                if (re2 != null)
                {
                    callbackSuccess(callBackListener, 200, re2);
                }
                else
                    callbackError(callBackListener, 700, "");
                break;

            // Uses the same entity as the 15 and 1500 branch of updateLocalDB; here the exception
            // is printed rather than logged through JLogUtils.
            case 1500:
            case 15:
                SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity re3 = null;
                try
                {
                    re3 = gson.fromJson(jsonStr, SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                if (re3 != null)
                {
                    callbackSuccess(callBackListener, 200, re3);
                }
                else
                    callbackError(callBackListener, 700, "");
                break;

            // Reached only by a code the constructor also rejected; it logs and sends neither
            // success nor error, so the callback gets no answer.
            default:
                JLogUtils.e("SVRGetCommentList","出现错误的comment类型");
                break;

        }
    }

}
