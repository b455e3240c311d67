package com.eldeno.qravedconsumer.handler;

/**
 * Return codes the SVR handlers and database handlers report besides 200 (success).
 */
public class SVRInterfaceConfiguration {

    /** The reply was empty or could not be read. */
    public static final int SVR_ERROR_CODE_700 = 700;
    /** Bad input: missing context, parameters or reply. */
    public static final int SVR_ERROR_CODE_800 = 800;
    /** No database, or a missing id or list. */
    public static final int SVR_ERROR_CODE_801 = 801;
    /** A failed or unknown save. */
    public static final int SVR_ERROR_CODE_802 = 802;
}
