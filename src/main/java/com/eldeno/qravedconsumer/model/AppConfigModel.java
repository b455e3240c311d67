/*
 * Gson-mapped config response extending ReturnEntity. config.insider carries the renamed keys
 * msg_sync_start, msg_sync_end and msg_fetch_count, and server.time is a long. Nested objects stay
 * null when their keys are absent.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class AppConfigModel extends ReturnEntity {

    public Result config;
    public Server server;

    public static class Server {
        public long time;
    }

    public static class Result {
        public ResultInsider insider;
    }

    public static class ResultInsider {
        @SerializedName("msg_sync_start")
        public long msgSyncStart;

        @SerializedName("msg_sync_end")
        public long msgSyncEnd;

        @SerializedName("msg_fetch_count")
        public int msgFetchCount;
    }

}
