/*
 * Callback contract for reporting a Throwable that a caller has caught.
 */
package com.eldeno.quasano.presentation.base;

public interface LogErrorCatchInterface {
    void logErrorCatchMsg(Throwable e);
}
