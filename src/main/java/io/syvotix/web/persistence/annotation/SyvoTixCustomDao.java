/*
 * Runtime-retained annotation for types; because it is meta-annotated with Component, Spring
 * component scanning registers annotated types as beans.
 */
package io.syvotix.web.persistence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
@Documented
@Component
public @interface SyvoTixCustomDao {

	// Optional bean name, empty by default.
	String value() default "";
}
