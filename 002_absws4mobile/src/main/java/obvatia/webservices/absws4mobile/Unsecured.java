/*
 * Runtime-visible marker annotation for methods and types; it has no elements, so only its
 * presence carries meaning.
 */
package obvatia.webservices.absws4mobile;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.METHOD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Unsecured {

}
