/*
 * Wraps the list of daily time entries returned for a request; it is null if the JSON has no
 * "timeset" key.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class IMGRamadhanTimeReturn extends ReturnEntity {
    public ArrayList<IMGRamadhanTimeEntityV2> timeset;

}
