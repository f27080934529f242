/*
 * Marker interface declaring no methods; implementing it adds no behavior.
 */
package obvatia.proxy;

public interface IServerUI {
}
