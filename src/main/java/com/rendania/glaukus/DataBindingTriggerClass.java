/*
 * Declares an empty public class with no fields or methods.
 */
package com.rendania.glaukus;

public class DataBindingTriggerClass {
}
