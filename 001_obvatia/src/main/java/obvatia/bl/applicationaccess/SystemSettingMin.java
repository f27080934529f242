/*
 * Serializable type with no members; an instance carries no data of its own.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class SystemSettingMin implements Serializable {
}
