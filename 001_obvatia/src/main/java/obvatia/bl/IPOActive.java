/*
 * Marks an object that can report through isActive whether it is active.
 */
package obvatia.bl;

public interface IPOActive {

	public boolean isActive();
}
