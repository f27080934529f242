package obvatia.bl.session;

public class DatabaseSettingsLoggingInfo {
}
