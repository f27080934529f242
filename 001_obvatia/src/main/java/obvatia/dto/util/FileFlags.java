/*
 * Empty serializable class; instances hold no state of their own.
 */
package obvatia.dto.util;

import java.io.Serializable;

public class FileFlags implements Serializable {
}
