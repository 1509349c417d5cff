/*
 * Member-less type marker with source retention, so it exists only during compilation, for
 * annotation processors to read.
 */
package com.telrazo.annotations.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InstanceFactory {
}
