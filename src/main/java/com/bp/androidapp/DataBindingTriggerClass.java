/*
 * Empty public class with no fields, methods or state.
 */
package com.bp.androidapp;

public class DataBindingTriggerClass {
}
