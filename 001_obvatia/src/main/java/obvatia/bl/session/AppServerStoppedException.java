package obvatia.bl.session;

public class AppServerStoppedException extends Exception {
}
