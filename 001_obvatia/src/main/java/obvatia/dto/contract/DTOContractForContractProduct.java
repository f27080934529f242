/*
 * Serializable type with no fields or methods, so an instance carries no data.
 */
package obvatia.dto.contract;

import java.io.Serializable;

public class DTOContractForContractProduct implements Serializable {
}
