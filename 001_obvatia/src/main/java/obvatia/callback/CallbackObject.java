package obvatia.callback;

public class CallbackObject {
}
