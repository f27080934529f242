/*
 * Serializable type with no members; it holds no values in itself.
 */
package obvatia.bl.applicationaccess.webX;

import java.io.Serializable;

public class SystemUserPreference implements Serializable {
}
