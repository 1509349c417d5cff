/*
 * Member-less method marker kept in class files but not loaded at runtime, so reflection cannot
 * read it.
 */
package com.telrazo.annotations.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface CheckAuth {
}
