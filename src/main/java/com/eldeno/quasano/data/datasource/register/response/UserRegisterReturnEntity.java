/*
 * Gson-mapped registration response that carries the user from the "user_info" key and reuses the
 * check-result shape of the email and phone check response.
 */
package com.eldeno.quasano.data.datasource.register.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class UserRegisterReturnEntity extends ReturnEntity {

  @SerializedName("user_info")
  public IMGUser userInfo;
  public CheckEmailAndPhoneNumberReturnEntity.CheckResponse check;

}
