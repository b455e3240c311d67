/*
 * Serializable response wrapper for a list of area calling codes; the getter and setter pass the
 * same list reference without copying.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CallingcodeListReturnEntity extends ReturnEntity implements Serializable {

    private ArrayList<IMGAreaCode> resultList;

    public ArrayList<IMGAreaCode> getResultList() {
        return resultList;
    }

    public void setResultList(ArrayList<IMGAreaCode> resultList) {
        this.resultList = resultList;
    }
}
