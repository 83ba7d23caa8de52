/*
 * Defines _all, value 0, the field id a binding compares against for whole-object changes.
 */
package com.elroria.harrisonriedelfoundation.yourcrew;

public class BR {
  public static final int _all = 0;
}
