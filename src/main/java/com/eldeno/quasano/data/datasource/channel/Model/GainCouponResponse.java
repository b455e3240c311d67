/*
 * Response to a coupon gain call, holding the server's message text beside the inherited
 * ReturnEntity fields.
 */
package com.eldeno.quasano.data.datasource.channel.Model;

import com.eldeno.qravedconsumer.model.ReturnEntity;

public class GainCouponResponse extends ReturnEntity {
    public String msg;
}
