package obvatia.bl.session;

public class SessionLockedException extends Exception {
}
