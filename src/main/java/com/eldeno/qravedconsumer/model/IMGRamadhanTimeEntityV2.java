/*
 * Daily time entry mapped from JSON and stored through xUtils: a hijri day, a city id, two times
 * and a date, all kept as the strings or ints received.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

public class IMGRamadhanTimeEntityV2 extends ReturnEntity {
    /**
     * Must be set before saving, since NoAutoIncrement stops the database from generating it.
     */
    @Id
    @NoAutoIncrement
    public long id;
    public int hijri_day;
    public int city_id;
    public String imsak;
    public String maghrib;
    public String system_date;

    public IMGRamadhanTimeEntityV2() {
    }


    /**
     * Labels the id field as objectId in the output.
     */
    @Override public String toString() {
        final StringBuffer sb = new StringBuffer("IMGRamadhanTimeEntityV2{");
        sb.append("objectId=").append(id);
        sb.append(", hijri_day=").append(hijri_day);
        sb.append(", city_id=").append(city_id);
        sb.append(", imsak='").append(imsak).append('\'');
        sb.append(", maghrib='").append(maghrib).append('\'');
        sb.append(", system_date='").append(system_date).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
