/*
 * Holds the parameters for adding a suggestion: user and restaurant ids, a product source, and two
 * lists of field names and values. appApiKey, client and v have fixed initial values and no
 * accessors in this class. Nothing here checks that the two field lists have the same length.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SuggestionAddParameter
  implements Serializable
{
  /**
   * Fixes the version id of the Java serialized form. Changing it makes previously serialized
   * instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 6581366871662019537L;
  private String appApiKey = "YOUR_APP_API_KEY";

  private String client = "1";
  private ArrayList<String> fieldNames;
  private ArrayList<String> fieldValues;
  private int productSource;
  private long restaurantId;
  private long userId;
  private String v = "4.0.5.25";

  public ArrayList<String> getFieldNames()
  {
    return this.fieldNames;
  }

  public ArrayList<String> getFieldValues()
  {
    return this.fieldValues;
  }

  public int getProductSource()
  {
    return this.productSource;
  }

  public long getRestaurantId()
  {
    return this.restaurantId;
  }

  public long getUserId()
  {
    return this.userId;
  }

  public void setFieldNames(ArrayList<String> fieldNames)
  {
    this.fieldNames = fieldNames;
  }

  public void setFieldValues(ArrayList<String> fieldValues)
  {
    this.fieldValues = fieldValues;
  }

  public void setProductSource(int productSource)
  {
    this.productSource = productSource;
  }

  public void setRestaurantId(long restaurantId)
  {
    this.restaurantId = restaurantId;
  }

  public void setUserId(long userId)
  {
    this.userId = userId;
  }
}
