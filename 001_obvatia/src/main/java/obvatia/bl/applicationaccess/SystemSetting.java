/*
 * Serializable type with no fields or methods, so it holds no values.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class SystemSetting implements Serializable {
}
