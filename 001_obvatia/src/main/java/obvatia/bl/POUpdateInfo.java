/*
 * Serializable type with no fields or methods, so an instance carries no data.
 */
package obvatia.bl;

import java.io.Serializable;

public class POUpdateInfo implements Serializable {
}
