// Stands in for the Microsoft Authentication Library (MSAL), which can't be had here.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
