/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.elroria.harrisonriedelfoundation.yourcrew;

public class DataBindingTriggerClass {
}
