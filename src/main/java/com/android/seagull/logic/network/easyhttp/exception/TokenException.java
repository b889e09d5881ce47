package com.android.seagull.logic.network.easyhttp.exception;

/**
 * The server refused the session (envelope code 401): the user is to log in again.
 */
public final class TokenException extends Exception {

    public TokenException(String message) {
        super(message);
    }
}
