/*
 * Gson-mapped response of the email and phone availability check: a nested CheckResponse holds one
 * string per checked item, and exceptionmsg sits beside it.
 */
package com.eldeno.quasano.data.datasource.register.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class CheckEmailAndPhoneNumberReturnEntity extends ReturnEntity {

   public static class CheckResponse{
     public String account;
     public String email;
     public String phone;
     @SerializedName("third_party")
     public String thirdParty;
     public String password;
   }

  public CheckResponse check;
  public String exceptionmsg;

}
