/*
 * Listener for an initialization sequence, which reports through three methods:
 * onOSINITCallbackProcessing for intermediate states, onOSINITCallbackSuccess when the sequence
 * completes, and onOSINITCallbackFailure with an error code. The constants are the int codes
 * passed to these methods, and their values group by hundreds.
 */
package com.eldeno.qravedconsumer.callback;

public interface OSINITCallback {

    //BENOW IS THE CODE USED for callback method.
    int CODE_OK = 200;
    /**
     * The values 201 to 212 name OBB-file download states. 201 is also CODE_OK_NODATA in Callback,
     * so a code is only meaningful together with the interface that sent it.
     */
    int OK_OBBFILE_START_DOWNLOAD = 201;
    int OK_OBBFILE_CONNECT_SERVICE = 202;
    int OK_OBBFILE_STATE_IDLE = 203;
    int OK_OBBFILE_STATE_CONNECTING = 204;
    int OK_OBBFILE_STATE_DOWNLOADING = 205;
    int OK_OBBFILE_STATE_FAILED = 206;
    int OK_OBBFILE_STATE_PAUSED_PERMISSION = 207;
    int OK_OBBFILE_STATE_PAUSED_BY_REQUEST = 208;
    int OK_OBBFILE_STATE_SDCARD_UNAVAILABLE = 209;
    int OK_OBBFILE_STATE_COMPLETED = 210;
    int OK_OBBFILE_STATE_UNKOWN = 211;
    int OK_OBBFILE_STATE_DOWNLOADING_UPDATEPROGRESS = 212;


    /**
     * The error codes group by area: 101 covers parameters, the 300s the OBB file, the 400s
     * mounting, the 500s file reading, the 600s the store and the 700s storage.
     */
    int CODE_NG = 400;
    int ERROR_PARAMETER = 101;// the input parameter is illegal.
    int ERROR_OBBFILE_NOTEXIST = 301;
    int ERROR_OBBFILE_CANNOT_FIND_APPPACKAGENAME = 302;
    int ERROR_OBBFILE_FILE_IS_DAMAGED = 303;
    int ERROR_OBBFILE_FILE_DOWNLOAD_FAILED = 304;
    int ERROR_READFILE_OBBFILE_ERROR = 501;
    int ERROR_READFILE_CANNOT_GET_LIBPATH = 502;
    int ERROR_READFILE_DBFILE_UNEXIST = 503;// db file does not exist
    int ERROR_READFILE_DBFILE_ERROR_FORMAT = 504;// dbfile format is error.
    int ERROR_READFILE_DBFILE_ERROR_COPY = 505;// copy dbfile failed
    int ERROR_PLAYSTORE = 601;
    int ERROR_PLAYSTORE_APP_NOT_EXISTED = 602;
    int ERROR_PLAYSTORE_ACCOUNT_NOT_EXISTED = 603;
    int ERROR_PLAYSTORE_NEED_TO_UPDATE = 604;
    int ERROR_MOUNT_COULD_NOT_MOUNT = 401;
    int ERROR_MOUNT_INTERNAL = 402;
    int ERROR_MOUNT_PERMISSION_DENIED = 403;
    int ERROR_MOUNT_COUND_NOT_UNMOUNT = 404;
    int ERROR_MOUNT_UNKNOWN = 405;
    int ERROR_MOUNT_COULD_NOT_UNMOUNT = 406;
    int ERROR_MOUNT_RETRY_MOUNT_ERROR = 407;

    int ERROR_STORAGE = 701;
    int ERROR_STORAGE_EXTERNAL_CANNOT_WRITE = 702;
    int ERROR_STORAGE_EXTERNAL_CANNOT_READ = 703;
    int ERROR_STORAGE_EXTERNAL_NOTAVAILABLE = 704;
    int ERROR_STORAGE_INTERNAL_NOTAVAILABLE = 705;



    void onOSINITCallbackFailure(int errorCode, Object errorMsg);

    void onOSINITCallbackProcessing(int type, Object entity);

    void onOSINITCallbackSuccess(int type, Object entity);
}
