/*
 * Declares no methods, so it serves only as a type to implement.
 */
package com.telrazo.caixin.base;

public interface DbRepository {
}
