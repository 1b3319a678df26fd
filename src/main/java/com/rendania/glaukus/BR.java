/*
 * Declares one binding-variable id, _all, with the value 0.
 */
package com.rendania.glaukus;

public class BR {
    public static final int _all = 0;
}
