/*
 * Abstract listener: success receives an int code and a UserInsiderReturnEntity, and failure
 * receives nothing.
 */
package com.eldeno.qravedconsumer.callback;

import com.eldeno.qravedconsumer.model.UserInsiderReturnEntity;

public abstract class PromoCallback {

    public abstract void success(int errorCode,UserInsiderReturnEntity entity);
    public abstract void failed();
}
