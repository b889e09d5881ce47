package com.android.seagull.logic.network.easyhttp.exception;

/**
 * The server answered with an error code other than 401; the message is the server's msg.
 */
public final class UserException extends Exception {

    public UserException(String message) {
        super(message);
    }
}
