package obvatia.exceptions;

/**
 * Checked exception adding nothing to Exception; it carries no message.
 */
public class InvalidWebServiceWorkstationException extends Exception {
}
