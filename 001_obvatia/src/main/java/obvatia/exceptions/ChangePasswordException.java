package obvatia.exceptions;

/**
 * Checked exception with only the default constructor, so no message.
 */
public class ChangePasswordException extends Exception {
}
