package obvatia.bl.session;

public class UserDisconnectedException extends Exception {
}
