/*
 * Serializable type with no fields or methods, so an instance carries no data.
 */
package obvatia.bl.ldap;

import java.io.Serializable;

public class LDAPSettings implements Serializable {
}
