package obvatia.exceptions;

/**
 * Checked exception with no fields or constructors of its own.
 */
public class InvalidVersionException extends Exception {
}
