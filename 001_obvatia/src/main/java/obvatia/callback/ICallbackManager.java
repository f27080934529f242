package obvatia.callback;

public interface ICallbackManager {
}
