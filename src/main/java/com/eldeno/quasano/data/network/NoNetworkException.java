/*
 * A checked IOException subtype that carries only a message. Any catch of IOException also catches
 * it.
 */
package com.eldeno.quasano.data.network;

import java.io.IOException;

public class NoNetworkException extends IOException {
    public NoNetworkException(String message) {
        super(message);
    }
}
