package obvatia.exceptions;

/**
 * Checked exception with only the implicit no-argument constructor available.
 */
public class SysAdminException extends Exception {
}
