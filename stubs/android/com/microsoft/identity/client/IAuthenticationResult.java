// Stands in for the Microsoft Authentication Library (MSAL), which can't be had here.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    IAccount getAccount();
}
