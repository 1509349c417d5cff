/*
 * Two int constants, _all fixed at 0 and item at 1, inlined by the compiler wherever they are
 * used.
 */
package com.telrazo.caixin;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
