/*
 * Collects request parameters as key/value pairs and renders them either as a URL-encoded query
 * string joined by & or as plain key=value lines. put silently drops any entry whose key or value
 * is empty, and getValue returns "unknow" for a missing key.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.net.URLEncoder;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

public class SVRInterfaceParameters {
   /**
    * An IdentityHashMap compares keys by reference, so two distinct String objects with the same
    * text are kept as separate entries, and a lookup succeeds only with the same instance. Its
    * iteration order is not insertion order.
    */
   protected IdentityHashMap<String, String> urlParams;

   public SVRInterfaceParameters() {
      this.init();
   }

   public void put(String key, String value) {
      if(!JDataUtils.isEmpty(key) && !JDataUtils.isEmpty(value)) {
         this.urlParams.put(key, value);
      }

   }

   public String getValue(String key) {
      return !JDataUtils.isEmpty(key) && this.urlParams.containsKey(key)?this.urlParams.get(key):"unknow";
   }

   public void remove(String key) {
      this.urlParams.remove(key);
   }

   public IdentityHashMap<String, String> getUrlParams() {
      if(this.urlParams == null) {
         this.urlParams = new IdentityHashMap();
      }

      return this.urlParams;
   }

   public Set keySet() {
      return this.urlParams.keySet();
   }

   /**
    * Only values are URL-encoded, using UTF-8; keys are appended as given. If encoding throws, the
    * stack trace is printed and the raw value is used. For example, key q with value "a b" renders
    * as q=a+b.
    */
   @Override
   public String toString() {
      StringBuilder result = new StringBuilder();
      Iterator iterator = this.urlParams.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         if(result.length() > 0) {
            result.append("&");
         }

         String key = (String)entry.getKey();
         String keyValue = (String)entry.getValue();

         try {
            keyValue = URLEncoder.encode(keyValue, "UTF-8");
         } catch (Exception e) {
            e.printStackTrace();
         }

         result.append(key);
         result.append("=" + keyValue);
      }

      return result.toString();
   }

   public String getString() {
      StringBuilder result = new StringBuilder();
      Iterator iterator = this.urlParams.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         if(result.length() > 0) {
            result.append("\n");
         }

         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         result.append(key);
         result.append("=" + value);
      }

      return result.toString();
   }

   private void init() {
      this.urlParams = new IdentityHashMap();
   }
}
