/*
 * Carries a channel's dining-guide page result, a count beside the list of Guide items, on top of
 * the fields inherited from ReturnEntity.
 */
package com.eldeno.quasano.data.datasource.channel.Model;

import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.uimodel.Guide;

import java.util.ArrayList;

public class ChannelDetailGuideReturnEntity extends ReturnEntity {

    public int count;

    public ArrayList<Guide> diningguideList;

}
