package obvatia.exceptions;

/**
 * Checked exception with no constructors given, so no cause either.
 */
public class SysUserLockedOutException extends Exception {
}
