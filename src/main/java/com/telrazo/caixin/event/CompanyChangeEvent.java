/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.telrazo.caixin.event;

public class CompanyChangeEvent {
}
