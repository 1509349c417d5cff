/*
 * Method marker with class retention: written into bytecode for build-time tools, yet invisible to
 * runtime reflection.
 */
package com.telrazo.annotations.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface CheckCompany {
}
