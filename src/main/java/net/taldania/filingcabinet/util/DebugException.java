/*
 * An unchecked exception with no state of its own, built with or without a message.
 */
package net.taldania.filingcabinet.util;

public class DebugException extends RuntimeException {

    public DebugException() {
        super();
    }

    public DebugException(String message) {
        super(message);
    }

}
