/*
 * Serializable type with no fields or methods, so an instance carries nothing.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class TransactionDebugParameters implements Serializable {
}
