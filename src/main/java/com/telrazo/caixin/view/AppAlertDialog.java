/*
 * Declares a class in the view package that has no fields or methods.
 */
package com.telrazo.caixin.view;

public class AppAlertDialog {
}
