package obvatia.exceptions;

/**
 * Checked exception declaring no members beyond what Exception provides.
 */
public class SysUserAlreadyLoggedInException extends Exception {
}
