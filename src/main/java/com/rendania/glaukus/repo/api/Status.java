/*
 * Enumerates four load and result states for the repo API package.
 */
package com.rendania.glaukus.repo.api;

public enum Status {
    LOADED,
    LOADING,
    SUCCESS,
    ERROR,
}
