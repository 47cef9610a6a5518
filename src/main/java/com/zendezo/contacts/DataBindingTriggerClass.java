/*
 * Declares an empty public class that holds no state or behavior.
 */
package com.zendezo.contacts;

public class DataBindingTriggerClass {
}
