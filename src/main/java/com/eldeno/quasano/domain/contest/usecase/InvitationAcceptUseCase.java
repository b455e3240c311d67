/*
 * Accepts a contest invitation over the network. setParam packs the invitation id, user id and
 * chosen channel ids into an InvitationAcceptRequestModel and converts it to an OkHttp RequestBody
 * kept on the instance. buildUseCaseObservable sends that body through the network data source's
 * invitationAccept and yields the raw ResponseBody.
 */
package com.eldeno.quasano.domain.contest.usecase;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class InvitationAcceptUseCase extends UseCase<ResponseBody> {
    private ContestDataFactory dataFactory;
    private RequestBody body;

    @Inject
    public InvitationAcceptUseCase(SchedulerProvider schedulerProvider, ContestDataFactory dataFactory) {
        super(schedulerProvider);
        this.dataFactory = dataFactory;
    }

    public void setParam(int invitationId, int userId, ArrayList<Integer> channelsIds){
        InvitationAcceptRequestModel requestModel = new InvitationAcceptRequestModel(invitationId, userId, channelsIds);
        // The body is built here, so setParam must precede buildUseCaseObservable, or
        // invitationAccept receives null. Calling setParam again replaces the stored body.
        body = JDataUtils.convertModelToRequestBody(requestModel);
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return dataFactory.createDataSource("network").invitationAccept(body);
    }

    public static class InvitationAcceptRequestModel extends BaseRequestBodyModel {

        @SerializedName("invitation_id")
        private int invitationId;

        @SerializedName("user_id")
        private int userId;

        @SerializedName("channel_ids")
        private ArrayList<Integer> channelsIds;

        public InvitationAcceptRequestModel(int invitationId, int userId, ArrayList<Integer> channelsIds) {
            this.invitationId = invitationId;
            this.userId = userId;
            this.channelsIds = channelsIds;
        }
    }
}
