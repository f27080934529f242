package obvatia.callback.server;

public interface ICallbackObjectServerElements {
}
