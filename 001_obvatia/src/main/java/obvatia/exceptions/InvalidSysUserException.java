package obvatia.exceptions;

/**
 * Checked exception declaring no members; only the default constructor exists.
 */
public class InvalidSysUserException extends Exception {
}
