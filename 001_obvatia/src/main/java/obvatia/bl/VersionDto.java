/*
 * Serializable type with no members; an instance holds nothing beyond its class.
 */
package obvatia.bl;

import java.io.Serializable;

public class VersionDto implements Serializable {
}
